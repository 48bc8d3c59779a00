package o;

import com.android.internal.infra.AndroidFuture;

// Mirror of the hidden android.content.pm.IShortcutService interface, variant taking an AndroidFuture.
public class Provider {
	public static java.lang.Class<?> TYPE;
	
	/**
	 * Same interface as ProtectionDomain, but this requestPinShortcut signature ends with an extra
	 * AndroidFuture parameter.
	 */
	@Class({java.lang.String.class, android.content.pm.ShortcutInfo.class, android.content.IntentSender.class, int.class, AndroidFuture.class})
	public static ClassCircularityError<java.lang.Object> requestPinShortcut;

	static {
		TYPE = BootstrapMethodError.init(Provider.class, "android.content.pm.IShortcutService");
	}
}
