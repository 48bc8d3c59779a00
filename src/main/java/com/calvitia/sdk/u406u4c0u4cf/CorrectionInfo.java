package com.calvitia.sdk.u406u4c0u4cf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.virtualservice.TaskDescription;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.permission.IPermissionManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CorrectionInfo extends TaskDescription {

    private static CorrectionInfo instance;

    private final FileFilter fileFilter = new FileFilter();

    @Override
    public IInterface Application(IBinder binder) {
        return TaskDescription(binder);
    }

    public static CorrectionInfo ActionBar() {
        synchronized (CorrectionInfo.class) {
            if (instance == null) {
                instance = new CorrectionInfo();
            }
        }
        return instance;
    }

    public CorrectionInfo() {
        super("user_service_permission");
    }

    public IPermissionManager TaskDescription(IBinder binder) {
        return IPermissionManager.Stub.asInterface(binder);
    }

    public FileFilter Activity() {
        this.fileFilter.Application((IPermissionManager) PictureInPictureParams());
        return fileFilter;
    }

    public int ActionBar(String permissionName, String userId) {
        try {
            return ((IPermissionManager) PictureInPictureParams()).checkPermission(permissionName, userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return -1;
    }

    public int[] Activity(String permissionName, String[] userId) {
        try {
            return ((IPermissionManager) PictureInPictureParams()).checkPermissions(permissionName, userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        if (userId == null) {
            return new int[0];
        }
        int[] result = new int[userId.length];
        for (int i = 0; i < userId.length; i++) {
            result[i] = PackageManager.PERMISSION_DENIED;
        }
        return result;
    }

    public void StateListAnimator(String packageName, String name, int result) {
        StateListAnimator(packageName, new String[]{name}, new int[]{result});
    }

    public void StateListAnimator(String packageName, String[] names, int[] results) {
        try {
            ((IPermissionManager) PictureInPictureParams()).setPermissionResults(packageName, names, results);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public Intent TaskDescription(String[] names, int[] results) {
        return Activity().StateListAnimator(names, results);
    }

    public void StateListAnimator(String[] names, int[] results) {
        if (names == null || results == null || names.length != results.length) {
            return;
        }

        try {
            ((IPermissionManager) PictureInPictureParams()).onRequestPermissionsResult(names, results);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    public boolean Application() {
        if (FileFilter.TaskDescription() && VirtualClient.getInst().hasInit()) {
            return VirtualClient.getInst().getCurrentTargetSdkVersion() < Build.VERSION_CODES.TIRAMISU;
        } else {
            return false;
        }
    }

    public Map<String, Integer> Application(String[] permissions, int[] result) {
        Map<String, Integer> permissionMap = new LinkedHashMap<>();
        if (permissions == null || result == null) {
            return permissionMap;
        }
        try {
            for (int i = 0; i < permissions.length; i++) {
                permissionMap.put(permissions[i], result[i]);
            }

            boolean storageGranted = FileFilter.ActionBar(permissions, result);

            final Iterator<Map.Entry<String, Integer>> iterator = permissionMap.entrySet().iterator();
            while (iterator.hasNext()) {
                try {
                    final Map.Entry<String, Integer> entry = iterator.next();
                    if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(entry.getKey())) {
                        entry.setValue(storageGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    } else if (FileFilter.TaskDescription.contains(entry.getKey())) {
                        iterator.remove();
                    }
                } catch (Exception e) {
                    AppLogger.e("create permissions result error -> " + e.getMessage());
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return permissionMap;
    }
}
