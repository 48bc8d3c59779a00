/*
 * Keeps a set of runtime-sensitive permissions and static helpers for permission requests. The
 * helpers filter a request down to that set, decide whether an app is a legacy-permission app,
 * count repeated denials in a shared static map, and check grants against the host package. The
 * denial recorder fills permissionUsage from request results and ActionBar reads it back, so
 * earlier results shape its later answers.
 */
package com.calvitia.sdk.compat;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compatible with runtime permission
 */
public class AssistContent {

  public static Set<String> SENSITIVE_PERMISSIONS = new HashSet<String>() {
    {
      add(Manifest.permission.READ_CONTACTS);
      add(Manifest.permission.WRITE_CONTACTS);
      add(Manifest.permission.GET_ACCOUNTS);

      add(Manifest.permission.SEND_SMS);
      add(Manifest.permission.RECEIVE_SMS);
      add(Manifest.permission.READ_SMS);
      add(Manifest.permission.RECEIVE_WAP_PUSH);
      add(Manifest.permission.RECEIVE_MMS);

      add(Manifest.permission.READ_PHONE_STATE);
      add(Manifest.permission.CALL_PHONE);
      // Call-log and external-storage read permissions are added only from Jelly Bean, and body
      // sensors only from KitKat Watch, so the set's contents depend on the running SDK level.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        add(Manifest.permission.READ_CALL_LOG);
        add(Manifest.permission.WRITE_CALL_LOG);
      }
      add(Manifest.permission.ADD_VOICEMAIL);
      add(Manifest.permission.USE_SIP);
      add(Manifest.permission.PROCESS_OUTGOING_CALLS);

      add(Manifest.permission.RECORD_AUDIO);
      add(Manifest.permission.ACCESS_FINE_LOCATION);
      add(Manifest.permission.ACCESS_COARSE_LOCATION);
      add(Manifest.permission.CAMERA);

      add(Manifest.permission.READ_CALENDAR);
      add(Manifest.permission.WRITE_CALENDAR);

      add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        add(Manifest.permission.READ_EXTERNAL_STORAGE);
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
        add(Manifest.permission.BODY_SENSORS);
      }
    }
  };


  /**
   * Returns the permissions of the list that are in {@link #SENSITIVE_PERMISSIONS}.
   */
  public static String[] filterSensitivePermissions(List<String> permissions) {
    // Null input gives null, while a list with no sensitive entries gives an empty array.
    if (null == permissions) {
      return null;
    }

    List<String> sensitive = new ArrayList<>();
    for (String permission : permissions) {
      if (SENSITIVE_PERMISSIONS.contains(permission)) {
        sensitive.add(permission);
      }
    }
    return sensitive.toArray(new String[]{});
  }

  /**
   * Returns true only on M or later when the host targets M or above and the given app targets
   * below M; a host targeting below M makes every app non-legacy.
   */
  public static boolean isLegacyPermissionApp(ApplicationInfo appInfo) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (HostContext.getTargetSdkVersion() < Build.VERSION_CODES.M) {
        return false;
      } else if (appInfo.targetSdkVersion < Build.VERSION_CODES.M) {
        return true;
      }
    }
    return false;
  }


  private static Map<String, Integer> permissionUsage = new HashMap<>();
  private static final int USAGE_THRESHOLD = 2;

  /**
   * Counts denials per permission: the first denial stores 0, each later one adds 1, and any grant
   * removes the entry. Null arrays or arrays of different lengths are ignored, and any exception
   * is logged rather than thrown.
   */
  public static void Activity(String[] permissions, int[] grantResults) {
    try {
      if (null == permissions || null == grantResults ||
              permissions.length != grantResults.length) {
        return;
      }

      for (int i = 0; i < grantResults.length; i++) {
        String permission = permissions[i];
        if (PackageManager.PERMISSION_DENIED == grantResults[i]) {
          Integer count = permissionUsage.get(permission);
          permissionUsage.put(permission, null == count ? 0 : count + 1);
        } else {
          permissionUsage.remove(permission);
        }
      }
    } catch (Exception e) {
      AppLogger.w(e);
    }
  }

  /**
   * Returns true as soon as any permission has fewer than USAGE_THRESHOLD recorded denials. With
   * threshold 2, a permission denied twice has count 1 and still returns true, while one denied
   * three times has count 2 and does not. Null or empty input gives false.
   */
  public static boolean ActionBar(String[] permissions) {
    try {
      if (null == permissions || permissions.length == 0) {
        return false;
      }

      for (int i = 0; i < permissions.length; i++) {
        Integer count = permissionUsage.get(permissions[i]);
        if (null == count || count < USAGE_THRESHOLD) {
          return true;
        }
      }
    } catch (Exception e) {
      AppLogger.w(e);
    }
    return false;
  }

  /**
   * Checks each permission against the host package. Null or an empty array counts as granted, and
   * the first permission not granted returns false.
   */
  public static boolean Application(String[] permissions) {
    if (null == permissions) {
      return true;
    }

    for (String permission : permissions) {
      if (HostPackageManager.get().checkPermission(permission, HostContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns true unless some result equals PERMISSION_DENIED; an empty array gives true.
   */
  public static boolean StateListAnimator(int[] grantResults) {
    boolean allGranted = true;
    for (int result : grantResults) {
      if (result == PackageManager.PERMISSION_DENIED) {
        allGranted = false;
        break;
      }
    }
    return allGranted;
  }
}
