/*
 * Compiles a dex file into an oat file, and the API level picks the route. Below Android Q it runs
 * the dex2oat tool as a child process with the dex and oat paths. From Q on it goes through the
 * system package manager instead. On that route the dex is first reported through a reflective
 * notifyDexLoad call, then a compile of the package's secondary dex files is requested over the
 * package manager's binder, and then a reconcile of those files is requested the same way. The
 * package manager object and its binder are cached in static fields, so bindPackageManager has to
 * run before the two transactions. Static int counters, advanced modulo 128 and shared by the
 * methods of each class, pick between branches by their parity.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.widget.ExpandableListView;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.HostEnvironment;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DexOptimizer {

    /**
     * Paired with sIndex: each dexToOat call stores sIndex + 51 here, modulo 128.
     */
    private static int sCounter;

    /**
     * Starts odd. dexToOat adds 51 and then 9 (60 in all) before each modulo 128, so the value
     * stays odd and the parity test at the end of dexToOat always takes the return.
     */
    private static int sIndex = 1;

    /**
     * packageName and dexPath are used only on the Q-and-later route. dexPathForOpt is the file
     * compiled on both routes. oatPath is the dex2oat output; on the later route it appears only
     * in the log message.
     */
    public static void dexToOat(String packageName, String dexPath, String dexPathForOpt, String oatPath) throws IOException {

        int i = sIndex + 51;

        sCounter = i % 128;

        int i1 = i % 2;

        // The uptime clock keeps the logged duration unaffected by changes to wall-clock time.
        long start = SystemClock.uptimeMillis();

        try {

            int sdkInt = Build.VERSION.SDK_INT;

            // Below API 29 the tool is run directly; from 29 on, compilation is requested from the
            // package manager.
            if (sdkInt < Build.VERSION_CODES.Q) {
                Dex2Oat.run(dexPathForOpt, oatPath);
            } else {
                DexCompiler.compileWithCopy(packageName, dexPath, dexPathForOpt, oatPath);
            }
            AppLogger.d("[SDK_INT = " + sdkInt + "] dex to oat finished " + (SystemClock.uptimeMillis() - start) + "ms, " + oatPath);
        } catch (Exception e) {
            AppLogger.w("dex to oat failure -> " + e.getMessage());
        }

        int i2 = sCounter + 9;

        sIndex = i2 % 128;

        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Runs the dex2oat binary as a child process and blocks until it exits.
     */
    private static class Dex2Oat {

        /**
         * Starts at 0. Each completed run adds an even amount (52, 100 or 130) before the modulo
         * 128, so it stays even and getInstructionSet always computes an odd value from it.
         */
        private static int sIndex;

        private static int sSeed = 1;

        public static void run(String dex, String oat) throws IOException, InterruptedException {

            List<String> command = new ArrayList<>();

            command.add("dex2oat");

            command.add("--instruction-set=" + getInstructionSet());

            // API 26 and later get the quicken filter; API 25 and below get interpret-only.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                int i = sIndex + 117;

                sSeed = i % 128;

                int i1 = i % 2;

                command.add("--compiler-filter=quicken");
            } else {
                command.add("--compiler-filter=interpret-only");
            }

            command.add("--dex-file=" + dex);

            command.add("--oat-file=" + oat);

            // Stderr is merged into stdout, so only one stream needs draining.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            int exitCode;
            try {
                // Closing stdin tells the child that no input will come.
                process.getOutputStream().close();
                byte[] buf = new byte[4096];
                // The output is read and discarded until end of stream, so the child cannot block
                // on a full pipe before waitFor is reached.
                while (process.getInputStream().read(buf) != -1) {
                }
                exitCode = process.waitFor();
            } finally {
                // This runs even if reading or waiting throws, so the stream is closed and the
                // process destroyed on every path.
                process.getInputStream().close();
                process.destroy();
            }

            // For example, an exit status of 1 becomes an IOException with the message "exec code:
            // 1", which dexToOat then logs.
            if (exitCode != 0) {
                throw new IOException("exec code: " + exitCode);
            }

            int i5 = sSeed + 13;

            sIndex = i5 % 128;

            int i6 = i5 % 2;
        }

        // Reads the runtime instruction set via reflection, falling back to arm64.
        private static String getInstructionSet() {

            // Because sIndex stays even, i is odd here, and the no-argument static invoke below is
            // the branch taken.
            int i = sIndex + 39;

            sSeed = i % 128;

            String instructionSet;

            try {
                if (i % 2 == 0) {
                    instructionSet = (String) Class.forName("dalvik.system.VMRuntime").getMethod("getCurrentInstructionSet").invoke(null, new Object[1]);
                } else {
                    instructionSet = (String) Class.forName("dalvik.system.VMRuntime").getMethod("getCurrentInstructionSet").invoke(null);
                }
            } catch (Exception unused) {
                // Any reflection failure, such as the class or method being absent or access being
                // denied, yields this default instead of an exception.
                return "arm64";
            }

            int i2 = sIndex + 87;

            sSeed = i2 % 128;

            int i3 = i2 % 2;

            return instructionSet;
        }
    }

    /**
     * Drives compilation through the package manager. It caches the package manager object and its
     * binder, reports the dex through notifyDexLoad, and sends the compile and reconcile requests
     * as binder transactions.
     */
    static class DexCompiler {

        /**
         * The same transaction code is used for both the compile and the reconcile requests.
         */
        private static int sTransactCode = 1598246212;

        /**
         * Set by bindPackageManager and reused afterwards. Both transactions dereference it, so if
         * it is null they end in a caught and logged exception.
         */
        private static IBinder service;

        private static int sCursor = 1;

        /**
         * Round-key table for decrypt, which clones it on each call; filled by initKey from the
         * static initializer.
         */
        public static int[] sKey;

        /**
         * Package manager object read from mPM; it receives the reflective notifyDexLoad calls.
         */
        private static Object sPackageManager;

        private static int sFlag;

        static {
            // The key table must exist before decrypt can run.
            initKey();

            int i = sCursor + 117;

            sFlag = i % 128;

            int i1 = i % 2;
        }

        private DexCompiler() {
        }

        /**
         * Failures are printed and swallowed. When a temporary directory was made, it is removed
         * on every exit path.
         */
        public static void compileWithCopy(String packageName, String dexPath, String dexPathForOpt, String oatPath) {
            int i = sCursor + 33;
            sFlag = i % 128;
            int i1 = i % 2;
            File tempOutputPath = null;
            try {
                File tempDex = null;
                // Only the server host package gets special handling. For any other package, the
                // dex is registered in place and no temporary directory is made.
                if (MainPackageEnvironment.getServerHostPkgName().equals(packageName)) {
                    // On API 29 EMUI devices whose model starts with MGA-, the host package is
                    // compiled only for one specific dex path, decoded below, and no copy is made.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && AndroidVersionCompat.isEMUI() && Build.MODEL.startsWith("MGA-")) {
                        int i4 = sCursor + 5;
                        sFlag = i4 % 128;
                        if (i4 % 2 != 0) {
                            int[] encrypted = {-1522767828, 186605082, 1274907450, -1101519939, -623844647, -1766180513, -1699111505, -1733865273, -568412153, 205920011, -130361850, 1333673066};
                            Object[] result = new Object[1];
                            decrypt(encrypted, 113 >> ExpandableListView.getPackedPositionChild(0L), result);
                            if (!dexPath.equals(((String) result[0]).intern())) {
                                return;
                            }
                        } else {
                            int[] encrypted = {-1522767828, 186605082, 1274907450, -1101519939, -623844647, -1766180513, -1699111505, -1733865273, -568412153, 205920011, -130361850, 1333673066};
                            Object[] result = new Object[1];
                            // getPackedPositionChild(0L) returns -1 because a packed value of 0 is
                            // a group position. The decoded length is therefore 21 - (-1) = 22 of
                            // the 24 chars produced from the 12 ints.
                            decrypt(encrypted, 21 - ExpandableListView.getPackedPositionChild(0L), result);
                            if (!dexPath.equals(((String) result[0]).intern())) {
                                return;
                            }
                        }
                    } else {
                        // The millisecond timestamp gives each call its own directory under the
                        // host's temp dir, unless two calls fall in the same millisecond.
                        tempOutputPath = new File(HostEnvironment.getDataTempDir(), "oat_tmp_" + System.currentTimeMillis());
                        if (!tempOutputPath.exists()) tempOutputPath.mkdirs();
                        // The package manager is then pointed at this copy inside the host's temp
                        // directory rather than at dexPathForOpt.
                        tempDex = new File(tempOutputPath, new File(dexPathForOpt).getName());
                        FileUtils.copyFile(new File(dexPathForOpt), tempDex);
                    }
                }
                // This must come before registerDex and the transactions, because they use the
                // cached object and binder.
                bindPackageManager();
                // tempDex is non-null only when the host-package copy branch ran.
                if (tempDex == null) {
                    registerDex(packageName, dexPathForOpt);
                } else {
                    int i7 = sFlag + 53;
                    sCursor = i7 % 128;
                    if (i7 % 2 == 0) {
                        registerDex(packageName, tempDex.getAbsolutePath());
                        throw null;
                    }
                    registerDex(packageName, tempDex.getAbsolutePath());
                }
                // The compile request names only the package, not a file, which is why the dex is
                // registered with the package manager first.
                compileSecondaryDex(packageName);
                if (tempOutputPath != null) {
                    // The temp directory is copied into the directory holding dexPathForOpt and
                    // then deleted, both before the reconcile request.
                    FileUtils.copyDirectory(tempOutputPath, new File(dexPathForOpt).getParentFile());
                    FileUtils.deleteDirectory(tempOutputPath);
                }
                reconcile(packageName);
                if (tempOutputPath != null && tempOutputPath.exists()) {
                    int i5 = sFlag + 89;
                    sCursor = i5 % 128;
                    int i6 = i5 % 2;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Covers the exception path and any case where the earlier delete left the
                // directory in place; a failed delete here is ignored.
                if (tempOutputPath != null && tempOutputPath.exists()) {
                    try {
                        FileUtils.deleteDirectory(tempOutputPath);
                    } catch (IOException e) {
                    }
                }
            }
        }

        /**
         * Does nothing more once service is set. Otherwise it reads the mPM field from the
         * context's PackageManager, caches that object, and caches its binder when the object is
         * an IInterface. sPackageManager is updated even when no binder is found.
         */
        private static void bindPackageManager() {
            int i = sFlag + 7;
            int i1 = i % 128;
            sCursor = i1;

            if (i % 2 == 0) {
                IBinder binder = service;
                int i2 = 8 / 0;
                if (binder != null) {
                    i1 += 117;
                    sFlag = i1 % 128;
                    int i3 = i1 % 2;
                    return;
                }
            } else if (service != null) {
                i1 += 117;
                sFlag = i1 % 128;
                int i2 = i1 % 2;
                return;
            }

            Object pm = RefHelper.getObjectField(HostContext.getContext().getPackageManager(), "mPM");
            sPackageManager = pm;
            if (!(pm instanceof IInterface)) {
                return;
            }
            IBinder serviceBinder = ((IInterface) pm).asBinder();
            if (serviceBinder != null) {
                service = serviceBinder;
            }
        }

        /**
         * Sends the arguments compile -m speed-profile --secondary-dex -f <package> over the
         * cached binder.
         */
        public static void compileSecondaryDex(String packageName) {
            List<String> arguments = new ArrayList<>();
            arguments.add("compile");
            arguments.add("-m");
            arguments.add("speed-profile");
            arguments.add("--secondary-dex");
            arguments.add("-f");
            arguments.add(packageName);
            String[] params = arguments.toArray(new String[arguments.size()]);

            // Request layout: the stdin, stdout and stderr descriptors, the argument array, a null
            // binder, and then a ResultReceiver with no handler.
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            request.writeFileDescriptor(FileDescriptor.in);
            request.writeFileDescriptor(FileDescriptor.out);
            request.writeFileDescriptor(FileDescriptor.err);
            request.writeStringArray(params);
            request.writeStrongBinder(null);
            new ResultReceiver(null).writeToParcel(request, 0);
            try {
                service.transact(sTransactCode, request, reply, 0);
                // readException rethrows an exception reported by the remote side, so a refused
                // request reaches the catch just like a local failure.
                reply.readException();
            } catch (Throwable e) {
                // Any Throwable, including one from a null binder, is logged and not rethrown; the
                // parcels are recycled on this path too.
                try {
                    AppLogger.e(e);
                } finally {
                    request.recycle();
                    reply.recycle();
                }
                return;
            }
            request.recycle();
            reply.recycle();
            int i = sFlag + 21;
            sCursor = i % 128;
            int i1 = i % 2;
        }

        /**
         * Takes the instruction set from PendingIntent.TaskDescription() and forwards to the
         * three-argument overload.
         */
        private static void registerDex(String packageName, String dexPath) {
            int i = sCursor + 61;
            sFlag = i % 128;

            if (i % 2 == 0) {
                registerDex(packageName, dexPath, com.calvitia.sdk.context.PendingIntent.TaskDescription());
                int i1 = sFlag + 81;
                sCursor = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
            registerDex(packageName, dexPath, com.calvitia.sdk.context.PendingIntent.TaskDescription());
            throw null;
        }

        private static void registerDex(String packageName, String dexPath, String instructionSet) {
            int i = sCursor;
            int i1 = i + 77;
            sFlag = i1 % 128;
            int i2 = i1 % 2;

            // API 30 and later use the notifyDexLoad form that takes a map from dex path to class
            // loader context; earlier levels use the form that takes parallel lists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                i += 37;
                sFlag = i % 128;
                int i3 = i % 2;
                notifyDexLoadWithMap(packageName, dexPath, instructionSet);
            } else {
                notifyDexLoadWithList(packageName, dexPath, instructionSet);
            }
        }

        /**
         * The call is skipped when the package manager object, the path or the instruction set is
         * null.
         */
        private static void notifyDexLoadWithMap(String packageName, String dexPath, String instructionSet) {
            if (sPackageManager != null) {
                int i = sFlag;
                int i1 = i + 49;
                sCursor = i1 % 128;
                int i2 = i1 % 2;
                if (dexPath != null) {
                    if (instructionSet != null) {
                        // One entry: the dex path mapped to the class loader context string PCL[].
                        Map<String, String> classLoaderContextMap = Collections.singletonMap(dexPath, "PCL[]");
                        try {
                            // Reflection needs the exact parameter types String, Map and String. A
                            // missing method or a failing call is logged, not thrown.
                            RefHelper.invokeNonStaticMethod(sPackageManager, new Class[]{String.class, Map.class, String.class}, "notifyDexLoad", new Object[]{packageName, classLoaderContextMap, instructionSet});
                        } catch (Exception e) {
                            AppLogger.e(e);
                        }
                        return;
                    }
                    i += 61;
                    sCursor = i % 128;
                    int i3 = i % 2;
                }
            }

            int i = sCursor + 1;
            sFlag = i % 128;
            if (i % 2 == 0) {
                return;
            }
            int i1 = 25 / 0;
        }

        /**
         * Pre-API-30 form: one class loader name and one dex path, matched by their position in
         * the two lists.
         */
        private static void notifyDexLoadWithList(String packageName, String dexPath, String instructionSet) {
            if (sPackageManager != null) {
                int i = sFlag + 83;
                int i1 = sCursor = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }

                if (dexPath != null) {
                    int i2 = i1 + 3;
                    sFlag = i2 % 128;

                    if (i2 % 2 == 0) {
                        if (instructionSet == null) {
                            return;
                        }
                    } else {
                        int i3 = 96 / 0;
                        if (instructionSet == null) {
                            return;
                        }
                    }

                    List<String> classLoaderList = Collections.singletonList("dalvik.system.DexClassLoader");

                    List<String> dexPathList = Collections.singletonList(dexPath);
                    try {
                        // Looks up notifyDexLoad(String, List, List, String); failures are logged
                        // and the method carries on.
                        RefHelper.invokeNonStaticMethod(sPackageManager, new Class[]{String.class, List.class, List.class, String.class}, "notifyDexLoad", new Object[]{packageName, classLoaderList, dexPathList, instructionSet});
                    } catch (Exception e) {
                        AppLogger.e(e);
                    }
                    int i3 = sFlag + 51;
                    sCursor = i3 % 128;
                    if (i3 % 2 != 0) {
                        return;
                    }
                    throw null;
                }
            }
        }

        /**
         * Asks the package manager, through reconcileDexFiles, to reconcile the package's recorded
         * secondary dex files.
         */
        private static void reconcile(String packageName) {
            int i = sCursor + 105;
            sFlag = i % 128;
            int i1 = i % 2 != 0 ? 1 : 0;

            reconcileDexFiles(packageName);

            if (i1 == 0) {
                int i2 = sFlag + 45;
                sCursor = i2 % 128;
                if (i2 % 2 != 0) {
                    return;
                }
                int i3 = 84 / 0;
                return;
            }
            throw null;
        }

        private static void reconcileDexFiles(String packageName) {
            int i = sCursor + 99;
            sFlag = i % 128;
            int i1 = i % 2;

            String[] command = splitReconcileArgs(packageName);
            transactArgs(command);

            int i2 = sCursor + 63;
            sFlag = i2 % 128;
            if (i2 % 2 == 0) {
                return;
            }
            throw null;
        }

        /**
         * Builds the two-element array reconcile-secondary-dex-files <package>.
         */
        private static String[] splitReconcileArgs(String packageName) {
            int i = sCursor + 3;
            sFlag = i % 128;
            int i1 = i % 2;

            String[] args = toArgs("reconcile-secondary-dex-files", packageName);

            int i2 = sFlag + 29;
            sCursor = i2 % 128;
            if (i2 % 2 != 0) {
                return args;
            }
            throw null;
        }

        /**
         * Copies the varargs into a new String[] of the same length and order; with no arguments
         * the result is empty.
         */
        private static String[] toArgs(String... args) {
            int i = sFlag + 69;
            sCursor = i % 128;
            return Arrays.asList(args).toArray(new String[0]);
        }

        /**
         * Sends the argument array in the same parcel layout as compileSecondaryDex. A failed
         * transaction is logged, and the parcels are recycled after the catch. Only if the logging
         * itself throws are they recycled inside the catch, before that Throwable is rethrown.
         */
        private static void transactArgs(String[] command) {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            request.writeFileDescriptor(FileDescriptor.in);
            request.writeFileDescriptor(FileDescriptor.out);
            request.writeFileDescriptor(FileDescriptor.err);
            request.writeStringArray(command);
            request.writeStrongBinder(null);
            new ResultReceiver(null).writeToParcel(request, 0);
            try {
                service.transact(sTransactCode, request, reply, 0);
                reply.readException();
            } catch (Throwable e) {
                try {
                    AppLogger.e(e);
                } catch (Throwable e1) {
                    request.recycle();
                    reply.recycle();
                    throw e1;
                }
            }
            request.recycle();
            reply.recycle();

            int i = sCursor + 115;
            sFlag = i % 128;
            int i1 = i % 2;
        }

        /**
         * Turns pairs of ints into chars with a 16-round Feistel loop over the round keys and
         * stores the first length chars as a String in out[0]. The work holds the lock
         * LoaderManager.StateListAnimator because the block halves and the position live in
         * LoaderManager's static fields.
         */
        private static void decrypt(int[] encrypted, int length, Object[] out) {
            String str;
            synchronized (LoaderManager.StateListAnimator) {
                char[] c = new char[4];
                // Each int yields two chars, so 12 ints give a 24-char buffer.
                char[] dest = new char[encrypted.length << 1];
                // Each call works on its own copy, so whatever LoaderManager.StateListAnimator
                // does to the array leaves sKey as it was.
                int[] sCipher = sKey.clone();

                LoaderManager.ActionBar = 0;
                while (true) {
                    int index = LoaderManager.ActionBar;
                    if (index >= encrypted.length) {
                        break;
                    }
                    // The two ints of a block are split into four 16-bit chars, which are then
                    // joined back into two 32-bit halves.
                    c[0] = (char) (encrypted[index] >> 16);
                    c[1] = (char) encrypted[index];
                    c[2] = (char) (encrypted[index + 1] >> 16);
                    index++;
                    c[3] = (char) encrypted[index];
                    LoaderManager.TaskDescription = (c[0] << 16) + c[1];
                    LoaderManager.Activity = (c[2] << 16) + c[3];
                    LoaderManager.StateListAnimator(sCipher);
                    // In each of the sixteen rounds, the left half is XORed with the round key and
                    // passed through LoaderManager.Application. The result is XORed into the right
                    // half, and then the halves swap.
                    for (int i2 = 0; i2 < 16; i2++) {
                        LoaderManager.Activity = LoaderManager.Application(LoaderManager.TaskDescription ^= sCipher[i2]) ^ LoaderManager.Activity;
                        int i3 = LoaderManager.TaskDescription;
                        LoaderManager.TaskDescription = LoaderManager.Activity;
                        LoaderManager.Activity = i3;
                    }
                    // Undoes the last round's swap, then XORs the halves with the keys at index 16
                    // and 17.
                    int left = LoaderManager.TaskDescription;
                    LoaderManager.TaskDescription = LoaderManager.Activity;
                    LoaderManager.Activity = left;
                    LoaderManager.Activity = left ^ sCipher[16];
                    LoaderManager.TaskDescription ^= sCipher[17];
                    int i5 = LoaderManager.TaskDescription;
                    c[0] = (char) (i5 >>> 16);
                    c[1] = (char) i5;
                    int i4 = LoaderManager.Activity;
                    c[2] = (char) (i4 >>> 16);
                    c[3] = (char) i4;
                    LoaderManager.StateListAnimator(sCipher);

                    int position = LoaderManager.ActionBar;
                    dest[position << 1] = c[0];
                    dest[(position << 1) + 1] = c[1];
                    dest[(position << 1) + 2] = c[2];
                    dest[(position << 1) + 3] = c[3];
                    // Advances by two ints per block. Because each block also reads
                    // encrypted[index + 1], the input needs an even count, as the 12-int input
                    // has.
                    LoaderManager.ActionBar = position + 2;
                }
                // Only the first length chars of the buffer are kept.
                str = new String(dest, 0, length);
            }
            out[0] = str;
        }

        /**
         * Sets sKey to a fresh 18-entry table: the 16 round keys and the two final keys that
         * decrypt uses.
         */
        static void initKey() {
            sKey = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        }
    }
}
