package com.calvitia.sdk.client.hook.service.am;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.CorrectionInfo;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.io.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ActivityManager_MethodHooks {

	private static int Application = 1;

	public static class LoaderManager extends ActivityManager_MethodHooks.Application {

		public LoaderManager() {
			StateListAnimator = 1;
		}
	}

	public static class TaskDescription extends ActivityManager_MethodHooks.ActionBar {

		private static int Application = 1;
		private static int StateListAnimator;

		@Override
		protected String LoaderManager(Object[] args) {
			int next = StateListAnimator + 71;
			Application = next % 128;
			return (String) (next % 2 == 0 ? args[120] : args[6]);
		}

		@Override
		protected void Dialog(Object[] args) {
			int next = StateListAnimator + 77;
			Application = next % 128;
			if (next % 2 == 0) {
				args[31] = null;
			} else {
				args[6] = null;
			}
		}

		@Override
		protected int ActionBar() {
			int next = Application + 77;
			StateListAnimator = next % 128;
			return next % 2 != 0 ? 46 : 7;
		}
	}

	public static class Intent extends ContextWrapper {

		private static int StateListAnimator;
		private static int TaskDescription = 1;

		@Override
		public int Application() {
			int next = StateListAnimator + 107;
			TaskDescription = next % 128;
			int parity = next % 2;
			if (AndroidVersionCompat.isQ()) {
				int nextQ = StateListAnimator + 107;
				TaskDescription = nextQ % 128;
				int parityQ = nextQ % 2;
				return 1;
			}
			return 0;
		}
	}

	public static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

		private static int ActionBar = 1;
		private static int Activity;

		@Override
		public Object Activity(Object who, Method method, Object... args) throws Throwable {
			int next = ActionBar + 37;
			Activity = next % 128;
			int parity = next % 2;
			com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
			Object result = method.invoke(who, args);
			int after = ActionBar + 73;
			Activity = after % 128;
			if (after % 2 == 0) {
				return result;
			}
			int trap = 86 / 0;
			return result;
		}
	}

	public static class Handler extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

		public static char ActionBar = '\u3c9e';
		private static final String Application = "package";
		private static int Fragment_2;
		private static int FragmentManager = 1;
		public static int TaskDescription;

		// Adds the granular media permissions when READ_EXTERNAL_STORAGE is requested
		private void Activity(android.content.Intent intent) {
			if (CorrectionInfo.ActionBar().Application()) {
				int next = Fragment_2 + 79;
				FragmentManager = next % 128;
				if (next % 2 != 0) {
					if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
						int skip = FragmentManager + 75;
						Fragment_2 = skip % 128;
						int skipParity = skip % 2;
						return;
					}
				} else {
					boolean isRequest = "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction());
					int trap = 10 / 0;
					if (!isRequest) {
						int skip = FragmentManager + 75;
						Fragment_2 = skip % 128;
						int skipParity = skip % 2;
						return;
					}
				}
				char keyChar = (char) Color.alpha(0);
				int keyOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
				Object[] decoded = new Object[1];
				ActivityManager_MethodHooks.TaskDescription("", "\0\0\0\0", keyChar, keyOffset,
						"",
						decoded);
				String[] permissions = intent.getStringArrayExtra(((String) decoded[0]).intern());
				if (permissions != null) {
					int check = FragmentManager + 67;
					Fragment_2 = check % 128;
					if (check % 2 != 0) {
						throw null;
					}
					if (permissions.length > 0) {
						List<String> permissionList = new ArrayList<>(Arrays.asList(permissions));
						if (permissionList.contains("android.permission.READ_EXTERNAL_STORAGE")) {
							int step = Fragment_2 + 23;
							FragmentManager = step % 128;
							int stepParity = step % 2;
							permissionList.add("android.permission.READ_MEDIA_IMAGES");
							permissionList.add("android.permission.READ_MEDIA_VIDEO");
							permissionList.add("android.permission.READ_MEDIA_AUDIO");
							String[] expanded = permissionList.toArray(new String[0]);
							char keyChar2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
							int keyOffset2 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
							Object[] decodedKey = new Object[1];
							ActivityManager_MethodHooks.TaskDescription("", "\0\0\0\0", keyChar2, keyOffset2,
									"",
									decodedKey);
							intent.putExtra(((String) decodedKey[0]).intern(), expanded);
						}
					}
				}
			}
			int done = FragmentManager + 75;
			Fragment_2 = done % 128;
			int doneParity = done % 2;
		}

		private boolean StateListAnimator(android.content.Intent intent) {
			try {
				if (!"android.intent.action.VIEW".equals(intent.getAction())) {
					return false;
				}
				int next = Fragment_2 + 107;
				FragmentManager = next % 128;
				int parity = next % 2;
				if (intent.getData() == null) {
					return false;
				}
				if (intent.getScheme() == null) {
					return false;
				}
				int branch = FragmentManager + 47;
				Fragment_2 = branch % 128;
				int branchParity = branch % 2;
				if (branchParity != 0) {
					if (ActionBar(1, AutofillValue.StateListAnimator().StateListAnimator(intent, 1))
							>= ActionBar(37, HostPackageManager.get().queryIntentActivities(intent, 1))) {
						return false;
					}
				} else if (ActionBar(-3, AutofillValue.StateListAnimator().StateListAnimator(intent, 0))
						>= ActionBar(-3, HostPackageManager.get().queryIntentActivities(intent, 0))) {
					return false;
				}
			} catch (Exception e) {
				AppLogger.w(e);
				return false;
			}
			int done = FragmentManager + 1;
			Fragment_2 = done % 128;
			int doneParity = done % 2;
			return true;
		}

		// Highest match value in the list, starting from bestMatch
		private int ActionBar(int bestMatch, List<ResolveInfo> list) {
			int next = FragmentManager + 21;
			int state = next % 128;
			Fragment_2 = state;
			if (next % 2 != 0) {
				throw null;
			}
			if (list != null) {
				state += 11;
				FragmentManager = state % 128;
				if (state % 2 == 0) {
					list.iterator();
					throw null;
				}
				Iterator<ResolveInfo> iterator = list.iterator();
				int step = FragmentManager + 63;
				Fragment_2 = step % 128;
				int stepParity = step % 2;
				while (iterator.hasNext()) {
					int match = iterator.next().match;
					if (bestMatch < match) {
						int current = Fragment_2;
						int probe = current + 63;
						FragmentManager = probe % 128;
						if (probe % 2 == 0) {
							int trap = 91 / 0;
						}
						current += 99;
						FragmentManager = current % 128;
						int currentParity = current % 2;
						bestMatch = match;
					}
				}
			}
			return bestMatch;
		}

		private Object Application(android.content.Intent intent, Object who, Method method, Object... args)
				throws Throwable {
			int next = Fragment_2 + 93;
			FragmentManager = next % 128;
			int parity = next % 2;
			boolean isInsert = "android.intent.action.INSERT".equals(intent.getAction());
			if (isInsert && ("vnd.android.cursor.dir/contact".equals(intent.getType())
					|| android.net.Uri.parse("content://com.android.contacts/contacts").equals(intent.getData()))) {
				ResolveInfo resolveInfo = HostPackageManager.get().resolveActivity(intent, 0);
				if (intent.getComponent() != null && intent.getPackage() != null && intent.getComponent()
						.getPackageName().equals(VirtualClient.getInst().getVirtualClientPkgName())) {
					int current = FragmentManager;
					int step = current + 57;
					Fragment_2 = step % 128;
					int stepParity = step % 2;
					int check = current + 113;
					Fragment_2 = check % 128;
					if (check % 2 != 0) {
						int trap = 59 / 0;
					}
					return null;
				}
				if (resolveInfo == null) {
					Integer unresolved = 0;
					int check = FragmentManager + 25;
					Fragment_2 = check % 128;
					if (check % 2 != 0) {
						int trap = 74 / 0;
					}
					return unresolved;
				}
				if (intent.hasExtra("data")) {
					try {
						return method.invoke(who, args);
					} catch (InvocationTargetException e) {
						if (!(e.getCause() instanceof IllegalArgumentException)) {
							throw e;
						}
						intent.removeExtra("data");
						return method.invoke(who, args);
					}
				}
				return method.invoke(who, args);
			}
			return null;
		}

		// Drops the type argument unless the wrapped intent is a ringtone picker
		private void TaskDescription(android.content.Intent intent, Object[] args) {
			int next = Fragment_2 + 47;
			FragmentManager = next % 128;
			int parity = next % 2;
			if (intent == null) {
				return;
			}
			String action = "";
			boolean trapAfterRead = false;
			try {
				android.os.Bundle extras = intent.getExtras();
				if (extras != null) {
					int step = FragmentManager + 71;
					Fragment_2 = step % 128;
					int stepParity = step % 2;
					boolean hasTarget;
					if (stepParity != 0) {
						Object probe = extras.get("android.intent.extra.INTENT");
						int trap = 85 / 0;
						hasTarget = probe != null;
					} else {
						hasTarget = extras.get("android.intent.extra.INTENT") != null;
					}
					if (hasTarget) {
						Object target = extras.get("android.intent.extra.INTENT");
						if (target instanceof android.content.Intent) {
							int check = FragmentManager + 53;
							Fragment_2 = check % 128;
							int checkParity = check % 2;
							action = ((android.content.Intent) target).getAction();
							trapAfterRead = checkParity != 0;
						}
					}
				}
			} catch (Throwable e) {
				AppLogger.w(e);
				action = "";
			}
			if (trapAfterRead) {
				int crash = 61 / 0;
			}
			if (!"android.intent.action.RINGTONE_PICKER".equals(action)
					&& (intent.getType() != null || args[4] != null)) {
				args[4] = null;
				intent.setType(null);
			}
		}

		public static boolean ActionBar(android.content.Intent intent) {
			try {
				if (TextUtils.equals("android.intent.action.SEND", intent.getAction())) {
					return true;
				}
				int next = FragmentManager + 47;
				Fragment_2 = next % 128;
				int parity = next % 2;
				if (TextUtils.equals("android.intent.action.VIEW", intent.getAction())) {
					int step = FragmentManager + 31;
					Fragment_2 = step % 128;
					int stepParity = step % 2;
					if (intent.getType() != null) {
						return true;
					}
				}
				if (TextUtils.equals("android.intent.action.CHOOSER", intent.getAction())) {
					return true;
				}
				int check = FragmentManager + 73;
				Fragment_2 = check % 128;
				int checkParity = check % 2;
				return TextUtils.equals("com.huawei.intent.action.hwCHOOSER", intent.getAction())
						|| TextUtils.equals("com.hihonor.intent.action.hwCHOOSER", intent.getAction());
			} catch (Exception e) {
				AppLogger.w(e);
			}
			return false;
		}

		public static boolean StateListAnimator(android.content.Intent intent, int flags) {
			int next = FragmentManager + 113;
			Fragment_2 = next % 128;
			int parity = next % 2;
			boolean allowed = false;
			if (parity == 0) {
				if (ViewPropertyAnimator.StateListAnimator().TaskDescription(intent, flags) != null) {
					return false;
				}
			} else {
				ActivityInfo info = ViewPropertyAnimator.StateListAnimator().TaskDescription(intent, flags);
				int trap = 76 / 0;
				if (info != null) {
					return false;
				}
			}
			android.content.ComponentName component = intent.getComponent();
			if (component != null) {
				String packageName = component.getPackageName();
				if (HostContext.getPackageName().equals(packageName)) {
					int step = Fragment_2 + 25;
					FragmentManager = step % 128;
					int stepParity = step % 2;
					return true;
				}
				if (com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(packageName)
						&& HostPackageManager.get().getApplicationInfoOrNull(packageName, 0) != null) {
					allowed = true;
				}
			}
			return allowed;
		}

		// Passes file uris to native code, copies content uris into the cache directory
		private boolean TaskDescription(android.content.Intent intent) {
			try {
				int next = FragmentManager + 5;
				Fragment_2 = next % 128;
				int parity = next % 2;
				android.net.Uri data = intent.getData();

				if ("file".equals(data.getScheme())) {
					Native.StateListAnimator(new File(data.getPath()).getAbsolutePath());
					int check = Fragment_2 + 53;
					FragmentManager = check % 128;
					if (check % 2 != 0) {
						return true;
					}
					throw null;
				}

				if ("content".equals(data.getScheme())) {
					// Only the name of the last segment is used, so the copy stays inside the cache directory
					File tempFile = new File(HostContext.getContext().getCacheDir(),
							new File(data.getLastPathSegment()).getName());
					InputStream fis = null;
					OutputStream fos = null;
					try {
						fis = HostContext.getContext().getContentResolver().openInputStream(data);
						fos = new FileOutputStream(tempFile);
						int count;
						byte[] buff = new byte[1024];
						while ((count = fis.read(buff)) > 0) {
							fos.write(buff, 0, count);
						}
						fos.flush();
					} catch (IOException e) {
						AppLogger.w(e);
					} finally {
						IOUtils.closeQuietly(fis);
						IOUtils.closeQuietly(fos);
					}
					return true;
				}
				return false;
			} catch (Throwable undeclared) {
				throw rethrow$(undeclared);
			}
		}

		private boolean Application(android.content.Intent intent) {
			int next = Fragment_2 + 81;
			FragmentManager = next % 128;
			int parity = next % 2;
			android.net.Uri data = intent.getData();
			if (!"package".equals(data.getScheme())) {
				int step = FragmentManager + 67;
				Fragment_2 = step % 128;
				int stepParity = step % 2;
				return false;
			}
			data.getSchemeSpecificPart();
			return true;
		}

		// Redirects the permission controller screen to the host's app details settings
		private boolean LoaderManager(android.content.Intent intent) {
			if (intent.getComponent() != null) {
				int next = Fragment_2 + 37;
				FragmentManager = next % 128;
				int parity = next % 2;
				if ("com.google.android.permissioncontroller".equals(intent.getComponent().getPackageName())
						&& "com.android.permissioncontroller.permission.ui.ManagePermissionsActivity"
						.equals(intent.getComponent().getClassName())) {
					intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
					intent.setComponent(null);
					intent.setData(android.net.Uri.fromParts("package", HostContext.getPackageName(), null));
					if (Build.VERSION.SDK_INT >= 26) {
						int step = Fragment_2 + 53;
						FragmentManager = step % 128;
						int stepParity = step % 2;
						intent.putExtra("android.provider.extra.APP_PACKAGE", HostContext.getPackageName());
					}
					return true;
				}
			}
			return false;
		}
	}
}
