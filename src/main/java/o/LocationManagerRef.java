/*
 * Stores BootstrapMethodError.init results for android.location.ILocationManager and its nested
 * Stub class in the TYPE fields.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class LocationManagerRef {

	public static java.lang.Class<?> TYPE = BootstrapMethodError.init(LocationManagerRef.class,
			"android.location.ILocationManager");

	public static class Stub {

		public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Stub.class,
				"android.location.ILocationManager$Stub");
		/**
		 * Annotated with a single IBinder parameter type.
		 */
		public static @Class(IBinder.class) CloneNotSupportedException<IInterface> asInterface;
	}
}
