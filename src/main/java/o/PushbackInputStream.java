/*
 * Builds the intents that route a service call to a class in the host package. The class name, or
 * the action, comes from Reader.asBinder, given a slot index, the service flags and its foreground
 * service type. A StringWriter helper then receives the new intent along with the original
 * component and the call arguments. The three overloads differ in the helper they use and in what
 * the intent targets. The bind variant also sets a unique MIME type built from the process id and
 * a shared atomic counter.
 */
package o;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class PushbackInputStream {
	private static int stateA;
	private static int stateB;
	private static final AtomicInteger bindCounter;

	// Foreground service type is only available from API 29 on.
	public static int asInterface(ServiceInfo serviceInfo) {
		if((serviceInfo != null) && Build.VERSION.SDK_INT >= '\u001D') {
			PushbackInputStream.stateB = (PushbackInputStream.stateA + 105) % 128;
			int type = serviceInfo.getForegroundServiceType();
			int next = PushbackInputStream.stateB + 83;
			PushbackInputStream.stateA = next % 128;
			if(next % 2 != 0) {
				int length = ((java.lang.Object[]) null).length;
			}
			return type;
		}
		// Returns 0 when there is no info or the platform predates that field.
		return 0;
	}
	public static Intent getDefaultImpl(int index, ServiceInfo serviceInfo, Intent intent, int arg1) {
		Intent result = new Intent();
		java.lang.String className = Reader.asBinder(index, serviceInfo.flags, PushbackInputStream.asInterface(serviceInfo));
		// Targets the host package looked up for the service's package name.
		result.setClassName(PackageInstallObserver.getDefault().getHostPackageName(serviceInfo.packageName), className);
		new StringWriter.Application(new ComponentName(serviceInfo.packageName, serviceInfo.name), serviceInfo, intent, arg1).getDefaultImpl(result);
		PushbackInputStream.stateB = (PushbackInputStream.stateA + 91) % 128;
		return result;
	}
	
	public static Intent getDefaultImpl(int index, ServiceInfo serviceInfo, ComponentName component, int arg1, int arg2, IBinder binder) {
		Intent result = new Intent();
		java.lang.String action = Reader.asBinder(index, serviceInfo.flags, PushbackInputStream.asInterface(serviceInfo));
		result.setAction(action);
		new StringWriter.ActionBar(arg1, component, arg2, binder).setDefaultImpl(result);
		// Set again after the helper runs, so the intent leaves with the computed action whatever
		// the helper did to it.
		result.setAction(action);
		PushbackInputStream.stateA = (PushbackInputStream.stateB + 125) % 128;
		return result;
	}

	public static Intent getDefaultImpl(int index, ServiceInfo serviceInfo, Intent intent, int arg1, int arg2, IServiceConnection connection) {
		Intent result = new Intent();
		java.lang.String className = Reader.asBinder(index, serviceInfo.flags, PushbackInputStream.asInterface(serviceInfo));
		result.setClassName(PackageInstallObserver.getDefault().getHostPackageName(serviceInfo.packageName), className);
		// A unique type keeps each bind intent distinct.
		result.setType(java.lang.String.format(Locale.US, "bind_service_%d_%d_%s|%s", Process.myPid(), PushbackInputStream.bindCounter.getAndIncrement(), serviceInfo.packageName, serviceInfo.name));
		new StringWriter.Activity(new ComponentName(serviceInfo.packageName, serviceInfo.name), serviceInfo, intent, arg1, arg2, connection).asInterface(result);
		PushbackInputStream.stateA = (PushbackInputStream.stateB + 65) % 128;
		return result;
	}

	static {
		PushbackInputStream.stateB = 1;
		// Starts at 0; getAndIncrement gives each concurrent caller its own number.
		bindCounter = new AtomicInteger(0);
		PushbackInputStream.stateB = (PushbackInputStream.stateA + 17) % 128;
	}
}
