package com.calvitia.sdk.server.virtualservice.permission;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.gms.GmsUtils;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.pm.Fragment;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.u406u4c0u4cf.ComponentName;
import com.calvitia.sdk.u406u4c0u4cf.FileFilter;
import com.calvitia.sdk.u406u4c0u4cf.PathClassLoader;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class VirtualPermissionManagerService extends IPermissionManager.Stub {
    public static char PendingIntent;
    public static int LoaderManager;
    public static long Activity = 1455991084459416063L;
    private static int counterA;
    private static int counterB = 1;
    private static VirtualPermissionManagerService instance;
    private final FileFilter fileFilter;
    private final Set<String> declaredPermissions;
    private final Set<String> grantedPermissions;
    private final PackageManager packageManager;
    private final Map<String, Integer> permissionCache;

    public static VirtualPermissionManagerService getDefault() {
        synchronized (VirtualPermissionManagerService.class) {
            if (instance == null) {
                instance = new VirtualPermissionManagerService();
            }
            return instance;
        }
    }

    public VirtualPermissionManagerService() {
        this.fileFilter = new FileFilter();
        this.declaredPermissions = new HashSet<>();
        this.grantedPermissions = new HashSet<>();
        this.packageManager = HostContext.getContext().getPackageManager();
        this.permissionCache = PathClassLoader.Application().Activity();
        loadDeclaredPermissions();
    }

    public FileFilter getImpl() {
        int i10 = counterB + 1;
        counterA = i10 % 128;
        boolean z10 = i10 % 2 != 0;
        FileFilter fileFilter = this.fileFilter;
        if (!z10) {
            fileFilter.Application(this);
            fileFilter = this.fileFilter;
        } else {
            fileFilter.Application(this);
            fileFilter = this.fileFilter;
            int i11 = 28 / 0;
        }
        int i12 = counterB + 11;
        counterA = i12 % 128;
        i12 %= 2;
        return fileFilter;
    }

    private void loadDeclaredPermissions() {
        PackageInfo packageInfo;
        String[] strArr;
        boolean z10;
        try {
            this.declaredPermissions.clear();
            packageInfo = this.packageManager.getPackageInfo(HostContext.getPackageName(), 4096);
            if (packageInfo == null) {
                return;
            }
            int i10 = counterB + 69;
            counterA = i10 % 128;
            z10 = i10 % 2 != 0;
            strArr = packageInfo.requestedPermissions;
        } catch (Exception e10) {
            AppLogger.w(e10);
            return;
        }
        if (z10) {
            int i11 = 80 / 0;
        }
        if (strArr == null) {
            return;
        }
        try {
            if (strArr.length <= 0) {
                return;
            }
            this.declaredPermissions.addAll(Arrays.asList(strArr));
            int[] iArr = packageInfo.requestedPermissionsFlags;
            if (iArr == null) {
                return;
            }
            int i12 = counterA + 37;
            counterB = i12 % 128;
            if (i12 % 2 == 0) {
                int length = packageInfo.requestedPermissions.length;
                throw null;
            }
            if (packageInfo.requestedPermissions.length != iArr.length) {
                return;
            }
            for (int i13 = 0; i13 < packageInfo.requestedPermissionsFlags.length; i13++) {
                int i14 = counterA + 121;
                counterB = i14 % 128;
                // flag 2 marks a permission that is already granted
                if ((packageInfo.requestedPermissionsFlags[i13] & 2) != 0) {
                    this.grantedPermissions.add(packageInfo.requestedPermissions[i13]);
                    int i15 = counterB + 119;
                    counterA = i15 % 128;
                }
            }
        } catch (Exception e10) {
            AppLogger.w(e10);
        }
    }

    private int checkPermissionInternal(String str, String str2) {
        try {
            String key = PathClassLoader.Application().Activity(str, str2);
            Integer num = this.permissionCache.get(key);
            AppLogger.d("checkPermissionInternal [" + str + "] " + str2 + " = " + num);
            if (num != null) {
                int i11 = counterA + 101;
                counterB = i11 % 128;
                if (i11 % 2 == 0) {
                    num.intValue();
                    throw null;
                }
                if (num.intValue() != 0) {
                    return num.intValue();
                }
            }
            Integer checkPmSpecialPermission = checkPmSpecialPermission(str2, str);
            if (checkPmSpecialPermission != null) {
                return checkPmSpecialPermission.intValue();
            }
            if (num != null) {
                return hostCheckPermission(str2);
            }
            Integer num2 = this.permissionCache.get(PathClassLoader.Application().Activity("*", str2));
            AppLogger.d("checkPermissionInternal globalResult [" + str + "] " + str2 + " = " + num2);
            if (num2 == null || num2.intValue() == 0) {
                return hostCheckPermission(str2);
            }
            int i13 = counterB + 87;
            counterA = i13 % 128;
            if (i13 % 2 == 0) {
                return num2.intValue();
            }
            int i14 = 39 / 0;
            return num2.intValue();
        } catch (Exception e10) {
            AppLogger.e("checkPermissionInternal [" + str + "] " + str2, e10);
            return -1;
        }
    }

    public Integer checkPmSpecialPermission(String str, String str2) {
        if (str == null) {
            return -1;
        }
        if ("android.permission.ACCOUNT_MANAGER".equals(str)) {
            int i10 = counterB + 71;
            counterA = i10 % 128;
            return 0;
        }
        if ("android.permission.RECEIVE_BOOT_COMPLETED".equals(str)) {
            return 0;
        }
        if ("android.permission.BACKUP".equals(str)) {
            return 0;
        }
        if ("android.permission.INTERACT_ACROSS_USERS".equals(str)
                || "android.permission.INTERACT_ACROSS_USERS_FULL".equals(str)) {
            return -1;
        }
        if (AndroidVersionCompat.isS() && GmsUtils.isGoogleAppOrService(str2)
                && TextUtils.equals("android.permission.READ_DEVICE_CONFIG", str)) {
            int i11 = counterA + 11;
            counterB = i11 % 128;
            return 0;
        }
        int indexOf = TextUtils.indexOf("", "", 0);
        char c10 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        Object[] objArr = new Object[1];
        decodeString(indexOf, c10, "", "", "", objArr);
        if (((String) objArr[0]).intern().equals(str2)
                && TextUtils.equals(str, "android.permission.READ_PHONE_STATE")
                && VirtualActivityManagerService.getDefault().needBlockPermTargetActivity()) {
            return -1;
        }
        if (GmsUtils.isGmsOnlyPerm(str) && GmsUtils.isGoogleAppOrService(str2)) {
            return Integer.valueOf(this.packageManager.checkPermission(str, HostContext.getPackageName()));
        }
        if (!TextUtils.equals("com.facebook.katana", str2) && GmsUtils.isNeededPerm(str)) {
            int i12 = counterB + 105;
            counterA = i12 % 128;
            if (!this.declaredPermissions.contains(str)) {
                int i13 = counterA + 17;
                counterB = i13 % 128;
                return 0;
            }
        }
        return null;
    }

    public int hostCheckPermission(String str) {
        if (VirtualPackageManagerService.getDefault().hasInternalPermission(str)) {
            AppLogger.d("hostCheckPermission [" + HostContext.getPackageName() + "] " + str + " = true");
            return 0;
        }
        if (FileFilter.TaskDescription(str)) {
            Iterator<String> it = FileFilter.TaskDescription.iterator();
            while (it.hasNext()) {
                int i10 = counterB + 117;
                counterA = i10 % 128;
                boolean z10 = i10 % 2 == 0;
                int checkPermission = this.packageManager.checkPermission(it.next(), HostContext.getPackageName());
                if (!z10) {
                    throw null;
                }
                if (checkPermission != 0) {
                    int i11 = counterA + 29;
                    counterB = i11 % 128;
                    if (i11 % 2 != 0) {
                        return -1;
                    }
                    throw null;
                }
            }
            return 0;
        }
        AppLogger.d("base.checkPermission [" + HostContext.getPackageName() + "] " + str + " = query ::" + this.packageManager.checkPermission(str, HostContext.getPackageName()));
        return this.packageManager.checkPermission(str, HostContext.getPackageName());
    }

    public int checkPermissionFast(String str, String str2) {
        int i10 = counterA + 51;
        counterB = i10 % 128;
        i10 %= 2;
        Map<String, Integer> map = this.permissionCache;
        String key = PathClassLoader.Application().Activity(str, str2);
        Integer num = map.get(key);
        if (num != null) {
            int i11 = counterB + 15;
            counterA = i11 % 128;
            if (i11 % 2 != 0) {
                num.intValue();
                throw null;
            }
            if (num.intValue() != 0) {
                return num.intValue();
            }
        }
        return checkUidPermissionFast(str2, str);
    }

    public int checkUidPermissionFast(String str, String str2) {
        int i10 = counterA + 87;
        counterB = i10 % 128;
        i10 %= 2;
        Integer checkPmSpecialPermission = checkPmSpecialPermission(str, str2);
        if (checkPmSpecialPermission == null) {
            int i11 = 53;
            if (this.grantedPermissions.contains(str)) {
                i11 = 40;
            }
            if (i11 == 40) {
                return 0;
            }
            return -1;
        }
        int i12 = counterB + 39;
        counterA = i12 % 128;
        int intValue = checkPmSpecialPermission.intValue();
        int i13 = counterB + 43;
        counterA = i13 % 128;
        if (i13 % 2 != 0) {
            int i14 = 27 / 0;
        }
        return intValue;
    }

    @Override
    public int checkPermission(String str, String str2) {
        int i10 = counterA + 59;
        counterB = i10 % 128;
        i10 %= 2;
        if (!TextUtils.isEmpty(str)) {
            int i11 = counterA + 65;
            counterB = i11 % 128;
            if (i11 % 2 == 0) {
                TextUtils.isEmpty(str2);
                throw null;
            }
            if (!TextUtils.isEmpty(str2)) {
                return checkPermissionInternal(str, str2);
            }
        }
        AppLogger.w("check permission parameter is null [" + str + "] " + str2);
        return -1;
    }

    @Override
    public int[] checkPermissions(String str, String[] strArr) {
        if (strArr == null) {
            AppLogger.w("check permissions is null");
            return new int[0];
        }
        int length = strArr.length;
        int[] iArr = new int[length];
        if (TextUtils.isEmpty(str)) {
            int i10 = counterB + 67;
            counterA = i10 % 128;
            for (int i11 = 0; i11 < strArr.length; i11++) {
                iArr[i11] = -1;
            }
            AppLogger.w("check permissions packageName is null");
            return iArr;
        }
        int i15 = counterB + 121;
        counterA = i15 % 128;
        for (int i16 = 0; i16 < strArr.length; i16++) {
            String str2 = strArr[i16];
            if (TextUtils.isEmpty(str2)) {
                iArr[i16] = -1;
            } else {
                iArr[i16] = checkPermissionInternal(str, str2);
            }
        }
        return iArr;
    }

    @Override
    public void setPermissionResults(String str, String[] strArr, int[] iArr) {
        try {
            if (TextUtils.isEmpty(str)) {
                throw new InvalidParameterException("set permission results params is null");
            }
            int i10 = counterB + 117;
            counterA = i10 % 128;
            if (strArr != null && iArr != null) {
                if (!PathClassLoader.Application().Application(str, strArr, iArr)) {
                    throw new SQLiteException("persist permission results failed");
                }
                int i11 = counterA + 61;
                counterB = i11 % 128;
                for (int i12 = 0; i12 < strArr.length; i12++) {
                    int i13 = counterA + 29;
                    counterB = i13 % 128;
                    this.permissionCache.put(PathClassLoader.Application().Activity(str, strArr[i12]), Integer.valueOf(iArr[i12]));
                }
                return;
            }
            throw new InvalidParameterException("set permission results params is null");
        } catch (Exception e10) {
            AppLogger.e("[" + str + "] permissions = " + Arrays.toString(strArr) + ", result = " + Arrays.toString(iArr), e10);
        }
    }

    @Override
    public void onRequestPermissionsResult(String[] strArr, int[] iArr) throws RemoteException {
        int i10 = counterB + 51;
        counterA = i10 % 128;
        i10 %= 2;
        onHostRequestPermissionsResult(strArr, iArr);
        Fragment.StateListAnimator();
        int i11 = counterA + 71;
        counterB = i11 % 128;
        if ((i11 % 2 == 0 ? (char) 28 : '\n') != 28) {
            return;
        }
        int i12 = 14 / 0;
    }

    public void onHostRequestPermissionsResult(String[] strArr, int[] iArr) {
        int i9 = counterB + 115;
        counterA = i9 % 128;
        int i10 = 0;
        while (i10 < iArr.length) {
            int i11 = counterA + 7;
            counterB = i11 % 128;
            if (iArr[i10] == 0) {
                int i12 = counterB + 59;
                counterA = i12 % 128;
                String str = strArr[i10];
                this.grantedPermissions.add(str);
            }
            i10++;
            int i13 = counterB + 29;
            counterA = i13 % 128;
            i13 %= 2;
        }
    }

    public void onPackageUninstalled(String str) {
        int i10 = counterA + 121;
        counterB = i10 % 128;
        if (i10 % 2 != 0) {
            PathClassLoader.Application().PendingIntent(str);
            int i11 = counterA + 75;
            counterB = i11 % 128;
            if (i11 % 2 != 0) {
                return;
            }
            throw null;
        }
        PathClassLoader.Application().PendingIntent(str);
        throw null;
    }

    public Intent buildRequestPermissionsResultIntent(String[] strArr, int[] iArr) {
        int i10 = counterB + 67;
        counterA = i10 % 128;
        Intent StateListAnimator;
        if (i10 % 2 != 0) {
            StateListAnimator = getImpl().StateListAnimator(strArr, iArr);
            int i12 = 16 / 0;
        } else {
            StateListAnimator = getImpl().StateListAnimator(strArr, iArr);
        }
        int i11 = counterB + 115;
        counterA = i11 % 128;
        if (i11 % 2 == 0) {
            return StateListAnimator;
        }
        throw null;
    }

    // Decodes an encoded string constant into objArr[0].
    private static void decodeString(int i10, char c10, String str, String str2, String str3, Object[] objArr) {
        char[] charArray = str3 != null ? str3.toCharArray() : null;
        char[] charArray2 = str2 != null ? str2.toCharArray() : null;
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        synchronized (ComponentName.StateListAnimator) {
            char[] cArr2 = cArr.clone();
            char[] cArr3 = charArray.clone();
            cArr2[0] = (char) (c10 ^ cArr2[0]);
            cArr3[2] += (char) i10;
            int length = charArray2.length;
            char[] cArr4 = new char[length];
            ComponentName.Activity = 0;
            while (ComponentName.Activity < length) {
                int index = ComponentName.Activity;
                int i2 = (index + 2) % 4;
                int i3 = (index + 3) % 4;
                char c1 = ComponentName.TaskDescription = (char) ((cArr2[index % 4] * 32718 + cArr3[i2]) % 65535);
                cArr3[i3] = (char) ((cArr2[i3] * 32718 + cArr3[i2]) / 65535);
                cArr2[i3] = c1;
                int pos = ComponentName.Activity;
                cArr4[pos] = (char) (charArray2[pos] ^ cArr2[i3] ^ Activity ^ LoaderManager ^ PendingIntent);
                ComponentName.Activity = pos + 1;
            }
            result = new String(cArr4);
        }
        objArr[0] = result;
    }
}
