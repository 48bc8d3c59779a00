package com.calvitia.sdk.u406u4c0u4cf;

import android.app.SyncNotedAppOp;
import android.os.Build;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.gms.GmsUtils;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSource;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class SQLiteClosable{
	
	private static int counterA = 0;
	private static int counterB = ((counterA + 111) % 128) % 2;

	static void fillCallerIdentity(Object[] args, int argIndex) {
		counterA = (counterB + 119) % 128;
		boolean odd = counterA % 2 != 0;
		writeCallerIdentity(args, argIndex);
		if (odd) {
			int i = 25 / 0;
		}
		counterA = (counterB + 11) % 128;
		if (counterA % 2 != 0) {
			throw null;
		}
	}

	// Puts the host package at argIndex and, when the argument before it is a uid, the host uid there.
	private static void writeCallerIdentity(Object[] args, int argIndex) {
		counterB = (counterA + 109) % 128;
		args[argIndex] = HostContext.getPackageName();
		int uidIndex = counterB % 2 == 0 ? argIndex : argIndex - 1;
		if (args[uidIndex] instanceof Integer) {
			args[uidIndex] = HostContext.getUid();
			counterB = (counterA + 21) % 128;
		}
		counterA = (counterB + 39) % 128;
		if (counterA % 2 != 0) {
			throw null;
		}
	}

	// Dispatches a camera connect event when the last argument is a camera app-ops callback.
	static class CameraOpsCallbackHook extends ApplicationInfo {
		private static int counterA = 0;
		private static int counterB = 1;

		@Override
		public Object TaskDescription(Object receiver, Method method, Object[] args, Object extra)
				throws Throwable {
			Object callback = args[args.length - 1];
			if (callback != null) {
				counterB = (counterA + 85) % 128;
				if ("android.hardware.Camera$IAppOpsCallbackWrapper".equals(callback.getClass().getName())) {
					counterA = (counterB + 35) % 128;
					if (counterA % 2 == 0 ? ContentResolver.Activity().StateListAnimator(1009)
							: ContentResolver.Activity().StateListAnimator(32208)) {
						android.os.Bundle bundle = new android.os.Bundle();
						bundle.putString("camera_action", "connect");
						EventDispatcher.dispatchEvent(1009, bundle);
					}
				}
			}
			return super.TaskDescription(receiver, method, args, extra);
		}
	}
	
	public static class PackageNameHook extends ApplicationInfo {
		private static int counterA = 0;
		private static int counterB = ((counterA + 69) % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterA = (counterB + 47) % 128;
			if ((counterA % 2 != 0 ? 'X' : 'H') != 'H') {
				args[0] = HostContext.getPackageName();
			} else {
				args[0] = HostContext.getPackageName();
			}
			return method.invoke(receiver, args);
		}
	}

	public static class PackageNameHookB extends ApplicationInfo {

		private static int counterA = 0;
		private static int counterB = ((counterA + '7') % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterA = (counterB + 29) % 128;
			if ((counterA % 2 == 0 ? 'M' : '[') == '[') {
				args[0] = HostContext.getPackageName();
			} else {
				args[0] = HostContext.getPackageName();
			}
			Object result = method.invoke(receiver, args);
			counterB = (counterA + 17) % 128;
			return result;
		}
	}

	public static class PackageNameHookC extends ApplicationInfo {

		private static int counterA = 0;
		private static int counterB = ((counterA + '%') % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterB = (counterA + 39) % 128;
			if ((counterA % 2 == 0 ? '}' : ':') == ':') {
				args[0] = HostContext.getPackageName();
			} else {
				args[0] = HostContext.getPackageName();
			}
			Object result = method.invoke(receiver, args);
			counterB = (counterA + 89) % 128;
			return result;
		}
	}
	
	public static class ZeroFirstArgHook extends ApplicationInfo {
		private static int counterA = 0;
		private static int counterB = ((counterA + ']') % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterB = (counterA + 85) % 128;
			if ((counterA % 2 != 0 ? 4 : 'X') != 4) {
				args[0] = 0;
				args[1] = HostContext.getPackageName();
			} else {
				args[0] = 0;
				args[1] = HostContext.getPackageName();
			}
			Object result = method.invoke(receiver, args);
			counterB = (counterA + 121) % 128;
			if (counterB % 2 == 0) {
				int i = 58 / 0;
			}
			return result;
		}
	}

	// Answers with a SyncNotedAppOp in mode 0 that carries the caller's attribution tag.
	public static class SyncNotedAppOpHook extends ApplicationInfo {
		private static int counterA = 1;
		private static int counterB = 0;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			if (AndroidVersionCompat.isS()) {
				int i = ApplicationInfo.StateListAnimator(args, Ref_AttributionSource.TYPE);
				if (i >= 0) {
					counterB = (counterA + 15) % 128;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						SyncNotedAppOp op = new SyncNotedAppOp(0, Ref_AttributionSource.getAttributionTag(args[i]));
						try {
							RefHelper.setObjectField(op, "", 0);
						} catch (Throwable e) {
							e.printStackTrace();
							return op;
						}
						counterA = (counterB + 95) % 128;
						return op;
					}
				}
			}
			return 0;
		}
	}

	public static class PrepareArgsHookA extends ApplicationInfo {
		
		private static int counterB = 0;
		private static int counterA = ((counterB + '5') % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterB = (counterA + 51) % 128;
			int i = (counterB % 2);
			fillCallerIdentity(args, 2);
			Object result = method.invoke(receiver, args);
			counterB = (counterA + 1) % 128;
			if (counterB % 2 == 0) {
				return result;
			}
			throw null;
		}
	}
	
	public static class PrepareArgsHookB extends ApplicationInfo {
		
		private static int counterA = 1;
		private static int counterB = 0;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterB = (counterA + 85) % 128;
			if ((counterB % 2 != 0 ? 'F' : ']') != ']') {
				fillCallerIdentity(args, 2);
			} else {
				fillCallerIdentity(args, 3);
			}
			Object result = method.invoke(receiver, args);
			return result;
		}
	}

	public static class PrepareArgsHookC extends ApplicationInfo {
		
		private static int counterA = 0;
		private static int counterB = ((counterA + '3') % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterB = (counterA + ')') % 128;

			int i = (counterB % 2 == 0 ? '\f' : '-');
			fillCallerIdentity(args, i != '-' ? 5 : 3);

			Object result = method.invoke(receiver, args);
			counterA = (counterB + 115) % 128;
			if (counterA % 2 == 0) {
				return result;
			}
			throw null;
		}
	}

	public static class PrepareArgsHookD extends ApplicationInfo {
		
		private static int counterB = 0;
		private static int counterA = ((counterB + 'a') % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterB = (counterA + 'a') % 128;
			int i = (counterB % 2);
			fillCallerIdentity(args, 2);
			Object result = method.invoke(receiver, args);
			counterA = (counterB + 29) % 128;

			if (counterA % 2 != 0) {
				return result;
			}
			throw null;
		}
	}

	public static class PrepareArgsHookE extends ApplicationInfo {
		
		private static int counterB = 0;
		private static int counterA = ((counterB + 51) % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterB = (counterA + 105) % 128;
			int i = (counterB % 2);
			fillCallerIdentity(args, 1);
			Object result = method.invoke(receiver, args);
			counterB = (counterA + 111) % 128;
			if (counterB % 2 == 0) {
				return result;
			}
			throw null;
		}
	}

	public static class PrepareArgsHookF extends ApplicationInfo {
		
		private static int counterA = 1;
		private static int counterB = ((counterA + 'K') % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterB = (counterA + 31) % 128;
			int i = (counterB % 2);
			fillCallerIdentity(args, 2);
			Object result = method.invoke(receiver, args);
			counterA = (counterB + 67) % 128;
			return result;
		}
	}

	public static class PrepareArgsHookG extends ApplicationInfo {
		
		private static int counterB = 0;
		private static int counterA = ((counterB + '+') % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			counterA = (counterB + 77) % 128;

			if ((counterA % 2 != 0 ? '\t' : 'C') != 'C') {
				fillCallerIdentity(args, 3);
			} else {
				fillCallerIdentity(args, 2);
			}
			Object result = method.invoke(receiver, args);
			counterA = (counterB + 1) % 128;

			if (counterA % 2 != 0) {
				return result;
			}
			throw null;
		}
	}

	// Google apps and services get 0 without calling through.
	public static class GoogleAppCheckHook extends ApplicationInfo {
		private static int counterB = 0;
		private static int counterA = ((counterB + '+') % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object... args)
				throws Throwable {
			if (GmsUtils.isGoogleAppOrService((String) args[1])) {
				counterA = (counterB + 105) % 128;
				if (counterA % 2 != 0) {
					return 0;
				}
				throw null;
			}

			fillCallerIdentity(args, 1);
			Object result = method.invoke(receiver, args);
			counterB = (counterA + 119) % 128;
			return result;
		}
	}

	public static class EmptyListHook extends ApplicationInfo {
		private static int counterA = 1;
		private static int counterB = ((counterA + '5') % 128) % 2;

		@Override
		public Object Activity(Object receiver, Method method, Object[] args)
				throws Throwable {
			counterA = (counterB + 25) % 128;
			List list = Collections.emptyList();
			counterB = (counterA + 33) % 128;
			if (counterB % 2 != 0) {
				int i = 98 / 0;
			}
			return list;
		}
	}

	// The hooks CursorFactory registers under hidden names. The readable hooks above are the app-ops
	// hooks, but only the hidden names pair them with these, so each of these calls the original.
	static class ActionBar extends ApplicationInfo {
	}
	static class Activity extends ApplicationInfo {
	}
	static class Application extends ApplicationInfo {
	}
	static class AssistContent extends ApplicationInfo {
	}
	static class Dialog extends ApplicationInfo {
	}
	static class Fragment extends ApplicationInfo {
	}
	static class FragmentManager extends ApplicationInfo {
	}
	static class LoaderManager extends ApplicationInfo {
	}
	static class PendingIntent extends ApplicationInfo {
	}
	static class PictureInPictureParams extends ApplicationInfo {
	}
	static class SharedElementCallback extends ApplicationInfo {
	}
	static class StateListAnimator extends ApplicationInfo {
	}
	static class TaskDescription extends ApplicationInfo {
	}
	static class TaskStackBuilder extends ApplicationInfo {
	}
	static class VoiceInteractor extends ApplicationInfo {
	}
}
