/*
 * Permission helpers for media access on hosts targeting Tiramisu. They keep a fixed list of the
 * three READ_MEDIA_* permissions and check whether a name is one of them or is
 * READ_EXTERNAL_STORAGE under such a host. They also test whether all three were granted in a
 * result set. StateListAnimator(String[], int[]) packs permissions and results into a
 * request-permissions Intent under two extra keys built by decode. decode runs a four-slot running
 * key and XORs it, together with the static Dialog, FragmentManager and SharedElementCallback
 * values, into each data char; Application() resets those three values.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.permission.IPermissionManager;

import java.util.Arrays;
import java.util.List;

public class FileFilter {
    public static final String Application = "android.permission.READ_MEDIA_AUDIO";

    public static final List<String> TaskDescription = Arrays.asList(
            Application,
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"
    );

    public static final String LoaderManager = "android.content.pm.action.REQUEST_PERMISSIONS";

    public static final String Fragment = null;
    public static long Dialog = 0L;
    public static char SharedElementCallback = '\u9628';
    public static int FragmentManager = 0;
    public static final String ActionBar = "android.permission.READ_MEDIA_IMAGES";
    private IPermissionManager permissionManager;
    public static final String PendingIntent = null;
    public static final String Activity = "*";
    public static final String StateListAnimator = "android.permission.READ_MEDIA_VIDEO";

    /**
     * Restores the three values decode XORs into every output char.
     */
    static void Application() {
        Dialog = 0L;
        FragmentManager = 0;
        SharedElementCallback = '\u9628';
    }

    public void Application(IPermissionManager service) {
        permissionManager = service;
    }

    /**
     * Both extra keys are built on each call; permissions go under the first key and grantResults
     * under the second.
     */
    public Intent StateListAnimator(String[] permissions, int[] grantResults) {
        Intent intent = new Intent(LoaderManager);
        String keyString = "";
        char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L));
        int start = TextUtils.indexOf("", "", 0, 0);
        int offset = (ViewConfiguration.getEdgeSlop() >> 16);

        Object[] permissionsKeyHolder = new Object[1];
        decode(offset, keyChar, keyString,
                "",
                "\0\0\0\0", permissionsKeyHolder);

        intent.putExtra(((String) permissionsKeyHolder[0]).intern(),
                permissions
        );

        Object[] resultsKeyHolder = new Object[1];
        decode(start, (char) (39602 + View.combineMeasuredStates(0, 0)),
                keyString,
                "",
                "\0\0\0\0", resultsKeyHolder);

        intent.putExtra(((String) resultsKeyHolder[0]).intern(), grantResults
        );
        return intent;
    }

    public static boolean TaskDescription() {

        // The double negation reduces to isT(), so this is true only when isT() holds and the host
        // targets TIRAMISU or higher.
        return  (!(AndroidVersionCompat.isT() != true) ? HostContext.getTargetSdkVersion() >= Build.VERSION_CODES.TIRAMISU : false);

    }

    /**
     * Only READ_EXTERNAL_STORAGE can give true, and only when TaskDescription() holds; every other
     * name, including null, gives false.
     */
    public static boolean TaskDescription(String permission) {
        boolean z;
        boolean z2 = false;
        if ("android.permission.READ_EXTERNAL_STORAGE".equals(permission)) {
            if (TaskDescription()) {
                z = true;
            } else {
                z = false;
            }
            if (z == true) {
                z2 = true;
            }
        }
        return z2;
    }

    /**
     * Exact, case-sensitive match against the three media permissions; null gives false.
     */
    public static boolean Application(String permission) {
        for (String mediaPermission : TaskDescription) {
            if (mediaPermission.equals(permission)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Counts granted entries that are media permissions and requires the count to equal the list
     * size. Granting all three gives 3 == 3 and true, while granting only images and video gives 2
     * and false. A name listed and granted twice counts twice.
     */
    public static boolean ActionBar(String[] permissions, int[] grantResults) {
        boolean allGranted = true;
        int granted = 0;
        try {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED && TaskDescription.contains(permissions[i])) {
                    granted++;
                }
            }
        } catch (Exception e) {
            // If either array is null or grantResults is shorter, the exception is logged and the
            // count reached so far decides the result.
            StringBuilder sb = new StringBuilder();
            sb.append("isReadExternalStorageCompatGranted error -> ");
            sb.append(e.getMessage());
            AppLogger.e(sb.toString());
        }
        if (granted != TaskDescription.size()) {
            allGranted = false;
        }
        return allGranted;
    }

    private static void decode(int offset, char seed, String initial, String data, String key, Object[] output) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] initialChars = initial != null ? initial.toCharArray() : null;
        // The loop index and last step value are shared ComponentName fields, so the build holds
        // the ComponentName.StateListAnimator lock.
        synchronized (ComponentName.StateListAnimator) {
            char[] cArr = initialChars.clone();
            char[] cArr2 = keyChars.clone();
            // Before the loop, only the first initial char is salted with seed and only the third
            // key char is shifted by offset.
            cArr[0] = (char) (cArr[0] ^ seed);
            cArr2[2] = (char) (cArr2[2] + offset);
            int length = dataChars.length;
            char[] cArr3 = new char[length];
            ComponentName.Activity = 0;
            while (ComponentName.Activity < length) {
                int index = ComponentName.Activity;
                // Step i combines cArr[i % 4] with cArr2[(i + 2) % 4] and computes a carry from
                // cArr[(i + 3) % 4], writing both into slot (i + 3) % 4. Step 0, for example,
                // reads cArr[0], cArr2[2] and cArr[3], then writes cArr[3] and cArr2[3].
                int i4 = (index + 2) % 4;
                int i5 = (index + 3) % 4;
                char next = ComponentName.TaskDescription = (char) (((cArr[index % 4] * 32718) + cArr2[i4]) % 65535);
                cArr2[i5] = (char) ((cArr[i5] * 32718 + cArr2[i4]) / 65535);
                cArr[i5] = next;
                // Changing Dialog, FragmentManager or SharedElementCallback changes every produced
                // char, because each one is XORed in here.
                cArr3[index] = (char) (dataChars[index] ^ cArr[i5] ^ Dialog ^ FragmentManager ^ SharedElementCallback);
                ComponentName.Activity = index + 1;
            }
            output[0] = String.valueOf(cArr3);
        }
    }
}
