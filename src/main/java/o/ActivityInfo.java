package o;

import android.graphics.Color;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.Object;
import java.lang.RuntimeException;
import java.lang.String;
import java.lang.Throwable;

import com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo;
import com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks;
import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;

public class ActivityInfo extends ServiceConnection{

    public static boolean asBinder = true, asInterface = true;

    public static char[] write = {};
    public static int setDefaultImpl = 0x53;
    public static char[] onTransact = {};
    public static char getDefaultImpl = 0x5;

    // Decodes a string through the lookup table, reading the input from its last element.
    private static void decryptBytes(String chars, int[] ints, String text, int key, Object[] result) {
        try {
            byte[] raw = text != null ? text.getBytes("") : null;
            char[] charsArray = chars != null ? chars.toCharArray() : null;
            synchronized (AppStandbyInfo.getDefaultImpl) {
                char[] decryptedCopy = write;
                int offset = ActivityInfo.setDefaultImpl;


                if (asBinder) {
                    int len;
                    char[] res = new char[len = AppStandbyInfo.asInterface = raw.length];
                    for (AppStandbyInfo.onTransact = 0; AppStandbyInfo.onTransact < len; AppStandbyInfo.onTransact += 1) {
                        res[AppStandbyInfo.onTransact] = (char) (decryptedCopy[(int) raw[len - 1 - AppStandbyInfo.onTransact] + key] - offset);
                    }
                    result[0] = new String(res);
                }
                else if (asInterface){
                    int len;
                    char[] res = new char[len = AppStandbyInfo.asInterface = charsArray.length];
                    for (AppStandbyInfo.onTransact = 0; AppStandbyInfo.onTransact < len; AppStandbyInfo.onTransact += 1) {
                        res[AppStandbyInfo.onTransact] = (char) (decryptedCopy[(int) charsArray[len - 1 - AppStandbyInfo.onTransact] - key] - offset);
                    }
                    result[0] = new String(res);
                }
                else {
                    int len;
                    char[] res = new char[len = AppStandbyInfo.asInterface = ints.length];
                    for (AppStandbyInfo.onTransact = 0; AppStandbyInfo.onTransact < len; AppStandbyInfo.onTransact += 1) {
                        res[AppStandbyInfo.onTransact] = (char) (decryptedCopy[(int) ints[len - 1 - AppStandbyInfo.onTransact] - key] - offset);
                    }
                    result[0] = new String(res);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes a string in character pairs against a grid-shaped table, then XOR-masks every character.
    private static void decryptPairs(int len, String chars, byte key, Object[] result) {

        char[] inputChars = chars != null ? chars.toCharArray() : null;
        synchronized (ComponentCallbacks.PendingIntent) {
            char[] mapping = ActivityInfo.onTransact;
            char modulus = ActivityInfo.getDefaultImpl;
            char[] res = new char[len];
            boolean even = true;
            if ((len % 2) != 0) {
                even = false;
                int i = len - 1;
                res[i] = (char) (inputChars[i] - key);
            }
            int limit = even ? len : len - 1;
            if (limit > 1) {
                for (ComponentCallbacks.TaskDescription = 0; ComponentCallbacks.TaskDescription < limit; ComponentCallbacks.TaskDescription += 2) {
                    ComponentCallbacks.Activity = inputChars[ComponentCallbacks.TaskDescription];
                    ComponentCallbacks.Application = inputChars[ComponentCallbacks.TaskDescription + 1];
                    if (ComponentCallbacks.Activity == ComponentCallbacks.Application) {
                        res[ComponentCallbacks.TaskDescription] = (char) (ComponentCallbacks.Activity - key);
                        res[ComponentCallbacks.TaskDescription + 1] = (char) (ComponentCallbacks.Application - key);
                    } else {
                        ComponentCallbacks.StateListAnimator = ComponentCallbacks.Activity / modulus;
                        ComponentCallbacks.LoaderManager = ComponentCallbacks.Activity % modulus;
                        ComponentCallbacks.ActionBar = ComponentCallbacks.Application / modulus;
                        ComponentCallbacks.FragmentManager = ComponentCallbacks.Application % modulus;
                        if (ComponentCallbacks.LoaderManager == ComponentCallbacks.FragmentManager) {
                            ComponentCallbacks.StateListAnimator = ((ComponentCallbacks.StateListAnimator + modulus) - 1) % modulus;
                            ComponentCallbacks.ActionBar = ((ComponentCallbacks.ActionBar + modulus) - 1) % modulus;
                            int row1 = ComponentCallbacks.StateListAnimator;
                            int col1 = ComponentCallbacks.LoaderManager;
                            int row2 = ComponentCallbacks.ActionBar;
                            int col2 = ComponentCallbacks.FragmentManager;
                            res[ComponentCallbacks.TaskDescription] = mapping[(row1 * modulus) + col1];
                            res[ComponentCallbacks.TaskDescription + 1] = mapping[(row2 * modulus) + col2];
                        } else if (ComponentCallbacks.StateListAnimator == ComponentCallbacks.ActionBar) {
                            ComponentCallbacks.LoaderManager = ((ComponentCallbacks.LoaderManager + modulus) - 1) % modulus;
                            ComponentCallbacks.FragmentManager = ((ComponentCallbacks.FragmentManager + modulus) - 1) % modulus;
                            int row1 = ComponentCallbacks.StateListAnimator;
                            int col1 = ComponentCallbacks.LoaderManager;
                            int row2 = ComponentCallbacks.ActionBar;
                            int col2 = ComponentCallbacks.FragmentManager;
                            res[ComponentCallbacks.TaskDescription] = mapping[(row1 * modulus) + col1];
                            res[ComponentCallbacks.TaskDescription + 1] = mapping[(row2 * modulus) + col2];
                        } else {
                            int row1 = ComponentCallbacks.StateListAnimator;
                            int col2 = ComponentCallbacks.FragmentManager;
                            int row2 = ComponentCallbacks.ActionBar;
                            int col1 = ComponentCallbacks.LoaderManager;
                            res[ComponentCallbacks.TaskDescription] = mapping[(row1 * modulus) + col2];
                            res[ComponentCallbacks.TaskDescription + 1] = mapping[(row2 * modulus) + col1];
                        }
                    }
                }
            }
            for (int j = 0; j < len; j++) {
                res[j] = (char) (res[j] ^ 13722);
            }
            result[0] = new String(res);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int counter, state = 1;

    private static final String EMPTY = "";

    public ActivityInfo(Object obj) {
        super(obj);
    }

    @Override
    protected void ActionBar() {
        ApplicationInfo.Activity mOriginalTmpVal = new ApplicationInfo.Activity(null);
        Object[] smuggle = new Object[1];

        decryptBytes(null, null, EMPTY, 127 - Color.red(0), smuggle);
        Application(((String) smuggle[0]).intern(), mOriginalTmpVal);

        ApplicationInfo.Activity mCurTmpVal = new ApplicationInfo.Activity(null);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] smugglec = new Object[1];

        decryptBytes(null, null, EMPTY, 127 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), smugglec);
        Application(((String) smugglec[0]).intern(), mCurTmpVal);

        ApplicationInfo.Activity mParams = new ApplicationInfo.Activity(new long[0]);
        Object[] smuggle1 = new Object[1];

        decryptBytes(null, null, EMPTY, 127 - KeyEvent.keyCodeFromString(EMPTY), smuggle1);
        Application(((String) smuggle1[0]).intern(), mParams);

        ApplicationInfo.Activity mTmpVal = new ApplicationInfo.Activity(null);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] smuggle2 = new Object[1];

        decryptBytes(null, null, EMPTY, 128 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), smuggle2);
        Application(((String) smuggle2[0]).intern(), mTmpVal);

        ApplicationInfo.Activity mVal = new ApplicationInfo.Activity(null);
        int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
        float friction = ViewConfiguration.getScrollFriction();
        Object[] smuggle3 = new Object[1];

        decryptPairs(22 + (jumpTapTimeout >> 16), EMPTY, (byte) (36 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)), smuggle3);
        Application(((String) smuggle3[0]).intern(), mVal);

        ApplicationInfo.Activity mVal2 = new ApplicationInfo.Activity(null);
        Object[] smuggle4 = new Object[1];

        decryptBytes(null, null, EMPTY, 127 + Gravity.getAbsoluteGravity(0, 0), smuggle4);
        Application(((String) smuggle4[0]).intern(), mVal2);

        ApplicationInfo.Activity mVal3 = new ApplicationInfo.Activity(new long[0]);
        Object[] smuggle5 = new Object[1];

        decryptBytes(null, null, EMPTY, 128 + Process.getGidForName(EMPTY), smuggle5);
        Application(((String) smuggle5[0]).intern(), mVal3);

        ApplicationInfo.Activity mVal4 = new ApplicationInfo.Activity(new byte[0]);
        Object[] smuggle6 = new Object[1];

        decryptBytes(null, null, EMPTY, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), smuggle6);
        Application(((String) smuggle6[0]).intern(), mVal4);

        ApplicationInfo.Activity mVal5 = new ApplicationInfo.Activity(new byte[0]);
        Object[] smuggle7 = new Object[1];

        decryptPairs(((ViewConfiguration.getDoubleTapTimeout()) >> 16) + 7, EMPTY, (byte) (125 - Color.alpha(0)), smuggle7);
        Application(((String) smuggle7[0]).intern(), mVal5);

        ApplicationInfo.Activity mVal6 = new ApplicationInfo.Activity(null);
        Object[] smuggle8 = new Object[1];

        decryptPairs(16 - TextUtils.getCapsMode(EMPTY, 0, 0), EMPTY, (byte) (41 - View.resolveSizeAndState(0, 0, 0)), smuggle8);
        Application(((String) smuggle8[0]).intern(), mVal6);

        ApplicationInfo.Activity mVal7 = new ApplicationInfo.Activity(null);
        Object[] smuggle9 = new Object[1];

        decryptPairs(24 - KeyEvent.getDeadChar(0, 0), EMPTY, (byte) (58 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), smuggle9);
        Application(((String) smuggle9[0]).intern(), mVal7);

        ApplicationInfo.Activity mVal8 = new ApplicationInfo.Activity(null);
        Object[] smuggle10 = new Object[1];

        decryptBytes(null, null, EMPTY, 127 - View.getDefaultSize(0, 0), smuggle10);
        Application(((String) smuggle10[0]).intern(), mVal8);

        int step = counter + 65;
        state = step % 128;
        if (step % 2 == 0) {
            ((ActivityInfo) null).hashCode();
        }
    }

}
