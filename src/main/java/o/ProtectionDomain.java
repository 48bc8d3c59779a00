/*
 * Holds reflective handles for the hidden shortcut service interface and its nested Stub class.
 * Each static block sets TYPE by passing its own class and the hidden type name to
 * BootstrapMethodError.init, so TYPE is set once the class loads. Each @Class annotation lists, in
 * order, the parameter types of the hidden method that its field stands for, which tells overloads
 * apart.
 */
package o;

import android.os.IInterface;

// Mirror of the hidden android.content.pm.IShortcutService interface.
public class ProtectionDomain {
	public static java.lang.Class<?> TYPE;
	
	@Class({java.lang.String.class, android.content.pm.ShortcutInfo.class, android.content.IntentSender.class, int.class})
	public static ClassCircularityError<java.lang.Object> requestPinShortcut;
	@Class({java.lang.String.class, android.content.pm.ParceledListSlice.class, int.class})
	public static ClassCircularityError<java.lang.Object> updateShortcuts;
	@Class({java.lang.String.class, android.content.pm.ParceledListSlice.class, int.class})
	public static ClassCircularityError<java.lang.Object> addDynamicShortcuts;
	@Class({java.lang.String.class, android.content.pm.ParceledListSlice.class, int.class})
	public static ClassCircularityError<java.lang.Object> setDynamicShortcuts;
	@Class({java.lang.String.class, int.class})
	public static ClassCircularityError<java.lang.Object> getDynamicShortcuts;
	@Class({java.lang.String.class, int.class, int.class})
	public static ClassCircularityError<java.lang.Object> getShortcuts;
	
	public static final class Activity {
		public static java.lang.Class<?> TYPE;
		public static CloneNotSupportedException<IInterface> asInterface;
		
		static {
			// Nested so the Stub type is resolved by its own init call, separately from the outer
			// interface.
			TYPE = BootstrapMethodError.init(Activity.class, "android.content.pm.IShortcutService$Stub");
		}
	}

	static {
		TYPE = BootstrapMethodError.init(ProtectionDomain.class, "android.content.pm.IShortcutService");
	}
}
