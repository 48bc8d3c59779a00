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

public class ActivityInfo extends RestrictionEntry{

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
        synchronized (RulesUpdaterContract.read) {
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
                for (RulesUpdaterContract.AudioAttributesCompatParcelizer = 0; RulesUpdaterContract.AudioAttributesCompatParcelizer < limit; RulesUpdaterContract.AudioAttributesCompatParcelizer += 2) {
                    RulesUpdaterContract.setDefaultImpl = inputChars[RulesUpdaterContract.AudioAttributesCompatParcelizer];
                    RulesUpdaterContract.onTransact = inputChars[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1];
                    if (RulesUpdaterContract.setDefaultImpl == RulesUpdaterContract.onTransact) {
                        res[RulesUpdaterContract.AudioAttributesCompatParcelizer] = (char) (RulesUpdaterContract.setDefaultImpl - key);
                        res[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = (char) (RulesUpdaterContract.onTransact - key);
                    } else {
                        RulesUpdaterContract.write = RulesUpdaterContract.setDefaultImpl / modulus;
                        RulesUpdaterContract.asBinder = RulesUpdaterContract.setDefaultImpl % modulus;
                        RulesUpdaterContract.asInterface = RulesUpdaterContract.onTransact / modulus;
                        RulesUpdaterContract.getDefaultImpl = RulesUpdaterContract.onTransact % modulus;
                        if (RulesUpdaterContract.asBinder == RulesUpdaterContract.getDefaultImpl) {
                            RulesUpdaterContract.write = ((RulesUpdaterContract.write + modulus) - 1) % modulus;
                            RulesUpdaterContract.asInterface = ((RulesUpdaterContract.asInterface + modulus) - 1) % modulus;
                            int row1 = RulesUpdaterContract.write;
                            int col1 = RulesUpdaterContract.asBinder;
                            int row2 = RulesUpdaterContract.asInterface;
                            int col2 = RulesUpdaterContract.getDefaultImpl;
                            res[RulesUpdaterContract.AudioAttributesCompatParcelizer] = mapping[(row1 * modulus) + col1];
                            res[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = mapping[(row2 * modulus) + col2];
                        } else if (RulesUpdaterContract.write == RulesUpdaterContract.asInterface) {
                            RulesUpdaterContract.asBinder = ((RulesUpdaterContract.asBinder + modulus) - 1) % modulus;
                            RulesUpdaterContract.getDefaultImpl = ((RulesUpdaterContract.getDefaultImpl + modulus) - 1) % modulus;
                            int row1 = RulesUpdaterContract.write;
                            int col1 = RulesUpdaterContract.asBinder;
                            int row2 = RulesUpdaterContract.asInterface;
                            int col2 = RulesUpdaterContract.getDefaultImpl;
                            res[RulesUpdaterContract.AudioAttributesCompatParcelizer] = mapping[(row1 * modulus) + col1];
                            res[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = mapping[(row2 * modulus) + col2];
                        } else {
                            int row1 = RulesUpdaterContract.write;
                            int col2 = RulesUpdaterContract.getDefaultImpl;
                            int row2 = RulesUpdaterContract.asInterface;
                            int col1 = RulesUpdaterContract.asBinder;
                            res[RulesUpdaterContract.AudioAttributesCompatParcelizer] = mapping[(row1 * modulus) + col2];
                            res[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = mapping[(row2 * modulus) + col1];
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
    protected void setDefaultImpl() {
        ActivityConfigurationChangeItem.StateListAnimator mOriginalTmpVal = new ActivityConfigurationChangeItem.StateListAnimator(null);
        Object[] smuggle = new Object[1];

        decryptBytes(null, null, EMPTY, 127 - Color.red(0), smuggle);
        onTransact(((String) smuggle[0]).intern(), mOriginalTmpVal);

        ActivityConfigurationChangeItem.StateListAnimator mCurTmpVal = new ActivityConfigurationChangeItem.StateListAnimator(null);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] smugglec = new Object[1];

        decryptBytes(null, null, EMPTY, 127 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), smugglec);
        onTransact(((String) smugglec[0]).intern(), mCurTmpVal);

        ActivityConfigurationChangeItem.StateListAnimator mParams = new ActivityConfigurationChangeItem.StateListAnimator(new long[0]);
        Object[] smuggle1 = new Object[1];

        decryptBytes(null, null, EMPTY, 127 - KeyEvent.keyCodeFromString(EMPTY), smuggle1);
        onTransact(((String) smuggle1[0]).intern(), mParams);

        ActivityConfigurationChangeItem.StateListAnimator mTmpVal = new ActivityConfigurationChangeItem.StateListAnimator(null);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] smuggle2 = new Object[1];

        decryptBytes(null, null, EMPTY, 128 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), smuggle2);
        onTransact(((String) smuggle2[0]).intern(), mTmpVal);

        ActivityConfigurationChangeItem.StateListAnimator mVal = new ActivityConfigurationChangeItem.StateListAnimator(null);
        int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
        float friction = ViewConfiguration.getScrollFriction();
        Object[] smuggle3 = new Object[1];

        decryptPairs(22 + (jumpTapTimeout >> 16), EMPTY, (byte) (36 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)), smuggle3);
        onTransact(((String) smuggle3[0]).intern(), mVal);

        ActivityConfigurationChangeItem.StateListAnimator mVal2 = new ActivityConfigurationChangeItem.StateListAnimator(null);
        Object[] smuggle4 = new Object[1];

        decryptBytes(null, null, EMPTY, 127 + Gravity.getAbsoluteGravity(0, 0), smuggle4);
        onTransact(((String) smuggle4[0]).intern(), mVal2);

        ActivityConfigurationChangeItem.StateListAnimator mVal3 = new ActivityConfigurationChangeItem.StateListAnimator(new long[0]);
        Object[] smuggle5 = new Object[1];

        decryptBytes(null, null, EMPTY, 128 + Process.getGidForName(EMPTY), smuggle5);
        onTransact(((String) smuggle5[0]).intern(), mVal3);

        ActivityConfigurationChangeItem.StateListAnimator mVal4 = new ActivityConfigurationChangeItem.StateListAnimator(new byte[0]);
        Object[] smuggle6 = new Object[1];

        decryptBytes(null, null, EMPTY, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), smuggle6);
        onTransact(((String) smuggle6[0]).intern(), mVal4);

        ActivityConfigurationChangeItem.StateListAnimator mVal5 = new ActivityConfigurationChangeItem.StateListAnimator(new byte[0]);
        Object[] smuggle7 = new Object[1];

        decryptPairs(((ViewConfiguration.getDoubleTapTimeout()) >> 16) + 7, EMPTY, (byte) (125 - Color.alpha(0)), smuggle7);
        onTransact(((String) smuggle7[0]).intern(), mVal5);

        ActivityConfigurationChangeItem.StateListAnimator mVal6 = new ActivityConfigurationChangeItem.StateListAnimator(null);
        Object[] smuggle8 = new Object[1];

        decryptPairs(16 - TextUtils.getCapsMode(EMPTY, 0, 0), EMPTY, (byte) (41 - View.resolveSizeAndState(0, 0, 0)), smuggle8);
        onTransact(((String) smuggle8[0]).intern(), mVal6);

        ActivityConfigurationChangeItem.StateListAnimator mVal7 = new ActivityConfigurationChangeItem.StateListAnimator(null);
        Object[] smuggle9 = new Object[1];

        decryptPairs(24 - KeyEvent.getDeadChar(0, 0), EMPTY, (byte) (58 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), smuggle9);
        onTransact(((String) smuggle9[0]).intern(), mVal7);

        ActivityConfigurationChangeItem.StateListAnimator mVal8 = new ActivityConfigurationChangeItem.StateListAnimator(null);
        Object[] smuggle10 = new Object[1];

        decryptBytes(null, null, EMPTY, 127 - View.getDefaultSize(0, 0), smuggle10);
        onTransact(((String) smuggle10[0]).intern(), mVal8);

        int step = counter + 65;
        state = step % 128;
        if (step % 2 == 0) {
            ((ActivityInfo) null).hashCode();
        }
    }

}
