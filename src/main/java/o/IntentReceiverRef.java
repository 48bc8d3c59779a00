/*
 * Keeps in TYPE the result of BootstrapMethodError.init for android.content.IIntentReceiver.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

public class IntentReceiverRef {

	public static java.lang.Class<?> TYPE = BootstrapMethodError.init(IntentReceiverRef.class,
			"android.content.IIntentReceiver");
	/**
	 * Parameter types in order: Intent, int, String, Bundle, two booleans, int.
	 */
	public static @Class({ Intent.class, int.class, java.lang.String.class, Bundle.class, boolean.class, boolean.class, int.class })
	ClassCircularityError<java.lang.Void> performReceive;
}
