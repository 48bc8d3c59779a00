/*
 * Registers receivers inside the host process for the static receivers declared by a package, and
 * forwards each broadcast they catch to its target component through scheduleReceiver on
 * KeyEvent's instance. asBinder is the entry point: it records the context, application info and
 * user, starts two handler threads, then asks ActivityResultItem for the receivers and registers
 * each one through onTransact. Each delivery is made asynchronous with goAsync, and its
 * PendingResult takes one of two paths. It is either tracked in pendingResults under its token, to
 * be finished by asInterface(IBinder) or by an 8.5-second timeout, or it is simply finished once
 * that delay has passed. pendingResults is touched from the receiver thread, the timeout thread
 * and callers of asInterface(IBinder), so every access locks on it.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.ViewConfiguration;

import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.lang.String;
import java.util.HashMap;
import java.util.Map;

public class WindowId {
    private static final String STATIC_RECEIVER_SYSTEM = "com.calvitia.sdk.client.receiver.StaticReceiverSystem";
    private static final WindowId INSTANCE = new WindowId();
    /**
     * Milliseconds, since it is passed to sendMessageDelayed: 8500 means 8.5 seconds before a
     * tracked result is given up on.
     */
    private static final int BROADCAST_TIMEOUT = 8500;
    /**
     * Keyed by the binder that GenericDeclaration.ActionBar.mToken reads from each PendingResult,
     * which is also the object carried by the matching MSG_TIMEOUT message.
     */
    private final Map<IBinder, PendingReceiver> pendingResults = new HashMap<>();
    private Context context;
    private ApplicationInfo applicationInfo;
    private int userId;
    private ReceiverHandler receiverHandler;
    private TimeoutHandler timeoutHandler;
    private String packageName;

    /**
     * Takes effect once: after a call with non-null info, later calls return at once. The handler
     * threads must exist before any receiver is registered, because each registration hands
     * receiverHandler to registerReceiver.
     */
    public void asBinder(String name,Context context, ApplicationInfo info, int userId) {
        if (this.applicationInfo != null) return;
        this.context = context;
        this.applicationInfo = info;
        this.userId = userId;
        if (info != null) {
            this.packageName = info.packageName;
        }
        setDefaultImpl();
        for (ReceiverInfo staticReceiver : ActivityResultItem.asInterface().onTransact(info.packageName, name, userId, false)) {
            onTransact(staticReceiver);
        }
    }

    /**
     * Each call starts two new threads and replaces both handlers. getLooper waits until each
     * thread's looper is ready, so the handlers never get a null looper.
     */
    public void setDefaultImpl() {
        HandlerThread broadcastThread = new HandlerThread("BroadcastThread");
        HandlerThread broadcastAnrThread = new HandlerThread("BroadcastAnrThread");
        broadcastThread.start();
        broadcastAnrThread.start();
        this.receiverHandler = new ReceiverHandler(broadcastThread.getLooper());
        this.timeoutHandler = new TimeoutHandler(broadcastAnrThread.getLooper());
    }

    /**
     * Registers one receiver for the base action that SystemUpdateInfo.asBinder derives from the
     * component, plus one receiver for each declared filter. Each filter is first passed to
     * BufferedWriter.getDefaultImpl. If the handlers are not set up yet, they are created here.
     */
    public void onTransact(ReceiverInfo receiverInfo) {
        if (receiverHandler == null) {
            setDefaultImpl();
        }
        String baseAction = SystemUpdateInfo.asBinder(receiverInfo.onTransact);
        IntentFilter baseIntentFilter = new IntentFilter(baseAction);
        // Android matches an intent only if every one of its categories is in the filter, so
        // adding this category lets intents that carry it still match.
        baseIntentFilter.addCategory("_calvitia_static_receiver_");
        // Passing receiverHandler makes onReceive run on the BroadcastThread looper, not on the
        // main thread.
        context.registerReceiver(new StaticReceiver(receiverInfo.onTransact), baseIntentFilter, null, receiverHandler);
        for (IntentFilter intentFilter : receiverInfo.asInterface) {
            BufferedWriter.getDefaultImpl(intentFilter);
            intentFilter.addCategory("_calvitia_static_receiver_");
            context.registerReceiver(new StaticReceiver(receiverInfo.onTransact), intentFilter, null, receiverHandler);
        }
    }

    public static WindowId asInterface() {
        return INSTANCE;
    }

    /**
     * Finishes the tracked result for a token and cancels its pending timeout. It returns false
     * when the token is unknown, including when the timeout already took it. Removing the entry
     * under the lock ensures only one of this method and the timeout finishes a given result.
     */
    public boolean asInterface(IBinder binder) {
                PendingReceiver pendingReceiver;
        synchronized (pendingResults) {
            pendingReceiver = pendingResults.remove(binder);
        }
        if (pendingReceiver == null) {
            return false;
        }
        timeoutHandler.removeMessages(TimeoutHandler.MSG_TIMEOUT, binder);
        pendingReceiver.pendingResult.finish();
        return true;
    }

    /**
     * Ignores null. Otherwise it finishes the result unless its mFinished field already reads
     * true, because finishing a PendingResult twice makes Android throw IllegalStateException.
     */
    public void setDefaultImpl(BroadcastReceiver.PendingResult result) {
        if (result == null) {
            return;
        }
        if (!ClassFormatError.getBooleanField(result, "mFinished"))
            result.finish();
    }

    /**
     * Refuses the broadcast when it names a target package other than the receiver's, or a nonzero
     * user other than userId; a null package or user 0 matches any. On refusal the caller finishes
     * the result. Otherwise the result is armed for release after BROADCAST_TIMEOUT, and then the
     * receiver is scheduled.
     */
    private boolean dispatchReceiver(File protectedIntent, ActivityInfo receiverInfo, BroadcastReceiver.PendingResult result) {
        if (protectedIntent.setDefaultImpl != null && !protectedIntent.setDefaultImpl.equals(receiverInfo.packageName))
            return false;
        if (protectedIntent.onTransact != 0 && protectedIntent.onTransact != userId)
            return false;
        ComponentName target = new ComponentName(receiverInfo.packageName, receiverInfo.name);
        Message message = Message.obtain();
        // In this mode the result is not tracked and is simply finished after the delay. In the
        // other mode it is stored so that asInterface(IBinder) can finish it earlier.
        if (FileBackupHelperBase.RemoteActionCompatParcelizer()) {
            message.what = TimeoutHandler.MSG_FINISH;
            message.obj = result;
        } else {
            PendingReceiver pendingReceiver = new PendingReceiver(receiverInfo, result);
            IBinder binder = GenericDeclaration.ActionBar.mToken.get(result);
            synchronized (pendingResults) {
                pendingResults.put(binder, pendingReceiver);
            }
            message.what = TimeoutHandler.MSG_TIMEOUT;
            message.obj = binder;
        }
        // Queued before scheduleReceiver, so a release is armed even if the delivery never reports
        // back.
        timeoutHandler.sendMessageDelayed(message, BROADCAST_TIMEOUT);
        KeyEvent.getInst().scheduleReceiver(receiverInfo.processName, target, protectedIntent.getDefaultImpl, result, receiverInfo.splitName);
        return true;
    }

    /**
     * Pairs a target receiver with the broadcast result still open for it while it waits in
     * pendingResults.
     */
    static final class PendingReceiver {
        ActivityInfo receiverInfo;
        BroadcastReceiver.PendingResult pendingResult;

        PendingReceiver(ActivityInfo receiverInfo, BroadcastReceiver.PendingResult result) {
            this.receiverInfo = receiverInfo;
            this.pendingResult = result;
        }
    }

    static final class ReceiverHandler extends Handler {
        ReceiverHandler(Looper looper) {
            super(looper);
        }
    }

    /**
     * Not static, because timeout handling reads the outer instance's pendingResults.
     */
    final class TimeoutHandler extends Handler {
        public static final int MSG_TIMEOUT = 0;
        public static final int MSG_FINISH = 1;

        TimeoutHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // A missing entry means asInterface(IBinder) already finished this result, so nothing
            // is done.
            if (msg.what == MSG_TIMEOUT) {
                                PendingReceiver pendingReceiver;
                synchronized (pendingResults) {
                    IBinder binder = (IBinder) msg.obj;
                    pendingReceiver = pendingResults.remove(binder);
                }
                                if (pendingReceiver != null) {
                    OutputStream.asInterface("Broadcast timeout, cancel to dispatch it.");
                    pendingReceiver.pendingResult.finish();
                }
            } else if (msg.what == MSG_FINISH) {
                                // Reuses the guarded finish so that a result completed elsewhere
                                // is not finished again.
                                setDefaultImpl((BroadcastReceiver.PendingResult) msg.obj);
            }
        }
    }

    /**
     * Registered once per filter; each instance forwards what it receives to the one component it
     * was built with.
     */
    class StaticReceiver extends BroadcastReceiver {
        /**
         * Key schedule for decrypt. The method works on a clone, so this array is never changed by
         * decoding.
         */
        public static int TABLE[] = {-1884895801, 1492416160, -1202305555, 1765489365, -1563976975, 963291470, 827145350, -1993177722, 632069160, 1510436237, 1363180274, -992406550, 2001227565, 1775038338, -767939575, -1391092122, -1328907257, 1929318854};
        private static int stateIndex = 1;
        private static int prevState;
        private ActivityInfo receiverInfo;


        public StaticReceiver(ActivityInfo receiverInfo) {
            this.receiverInfo = receiverInfo;
        }

        @Override
        public void onReceive(Context context, Intent staticIntent) {
            // broadcasts limited to registered receivers are not dispatched here
            if ((staticIntent.getFlags() & 0x40000000) != 0) return;
            stateIndex = (prevState + 69) % 128;
            // Until KeyEvent's instance is initialized and has an application, broadcasts are
            // dropped without goAsync, which leaves the system free to complete them at once.
            if (KeyEvent.getInst().hasInit() && KeyEvent.getInst().getApplication() != null) {
                // True when this is the current sticky value replayed at registration. Such a
                // broadcast is dispatched only if the decoded string equals this package's name.
                boolean protectedKey = isInitialStickyBroadcast();

                if (protectedKey) {
                    String packageName = WindowId.this.packageName;
                    // The array holds 12 ints, which decode to 24 chars. When the zoom timeout is
                    // positive, 23 - 1 = 22 of those chars are kept.
                    String decrypted = decrypt(new int[]{-774155793, -1585628146, -57261180, 436774669, 1803764145, 1407738396, 1238247826, 2065210489, -616308093, 2093694676, -456593214, -2120992781}, 23 - Long.signum(ViewConfiguration.getZoomControlsTimeout()));
                    if (!decrypted.intern().equals(packageName)) {
                        return;
                    }
                }

                // Lets extras that hold the application's own Parcelable classes be unpacked when
                // File reads the intent.
                staticIntent.setExtrasClassLoader(KeyEvent.getInst().getApplication().getClassLoader());
                File protectedIntent = new File(staticIntent);
                // When the intent carries no wrapped original, the received intent itself is
                // delivered. Its explicit package moves into the target-package field checked by
                // dispatchReceiver, and is then cleared from the intent.
                if (protectedIntent.getDefaultImpl == null) {
                    protectedIntent.getDefaultImpl = staticIntent;
                    protectedIntent.setDefaultImpl = staticIntent.getPackage();
                    staticIntent.setPackage(null);
                }
                // goAsync keeps the broadcast open after onReceive returns. From here the result
                // is owned by the timeout handler, or it is finished on this line when dispatch
                // refuses.
                PendingResult result = goAsync();
                if (result != null && !dispatchReceiver(protectedIntent, receiverInfo, result)) {
                    result.finish();
                }
                int i = stateIndex;
                prevState = (i + 7) % 128;
            }
        }

        // 16-round Feistel decoding of two ints per block with the TABLE key schedule
        private static String decrypt(int[] data, int length) {
            // Block state lives in BluetoothLeScanner's static fields, so the whole decode holds
            // that class's lock. Data is read two ints at a time and must have even length; each
            // pair yields four chars. The result is the first length chars of the 2 * data.length
            // chars produced.
            String result;
            synchronized (BluetoothLeScanner.getDefaultImpl) {
                char[] block = new char[4];
                char[] chars = new char[data.length << 1];
                int[] keys = TABLE.clone();
                BluetoothLeScanner.asInterface = 0;
                while (BluetoothLeScanner.asInterface < data.length) {
                    block[0] = (char) (data[BluetoothLeScanner.asInterface] >> 16);
                    block[1] = (char) data[BluetoothLeScanner.asInterface];
                    block[2] = (char) (data[BluetoothLeScanner.asInterface + 1] >> 16);
                    block[3] = (char) data[BluetoothLeScanner.asInterface + 1];
                    BluetoothLeScanner.setDefaultImpl = (block[0] << 16) + block[1];
                    BluetoothLeScanner.asBinder = (block[2] << 16) + block[3];
                    BluetoothLeScanner.onTransact(keys);
                    for (int round = 0; round < 16; round++) {
                        BluetoothLeScanner.asBinder = BluetoothLeScanner.setDefaultImpl(BluetoothLeScanner.setDefaultImpl ^= keys[round])
                                ^ BluetoothLeScanner.asBinder;
                        int swap = BluetoothLeScanner.setDefaultImpl;
                        BluetoothLeScanner.setDefaultImpl = BluetoothLeScanner.asBinder;
                        BluetoothLeScanner.asBinder = swap;
                    }
                    // Undoes the swap made by the last round, then applies the final two keys, 16
                    // and 17, to the halves.
                    int swap = BluetoothLeScanner.setDefaultImpl;
                    BluetoothLeScanner.setDefaultImpl = BluetoothLeScanner.asBinder;
                    BluetoothLeScanner.asBinder = swap ^ keys[16];
                    BluetoothLeScanner.setDefaultImpl ^= keys[17];
                    block[0] = (char) (BluetoothLeScanner.setDefaultImpl >>> 16);
                    block[1] = (char) BluetoothLeScanner.setDefaultImpl;
                    block[2] = (char) (BluetoothLeScanner.asBinder >>> 16);
                    block[3] = (char) BluetoothLeScanner.asBinder;
                    BluetoothLeScanner.onTransact(keys);
                    chars[BluetoothLeScanner.asInterface << 1] = block[0];
                    chars[(BluetoothLeScanner.asInterface << 1) + 1] = block[1];
                    chars[(BluetoothLeScanner.asInterface << 1) + 2] = block[2];
                    chars[(BluetoothLeScanner.asInterface << 1) + 3] = block[3];
                    BluetoothLeScanner.asInterface += 2;
                }
                result = new String(chars, 0, length);
            }
            return result;
        }
    }
}
