/*
 * Asks the platform to compile a dex file ahead of time, either by handing it to the package
 * manager service as a secondary dex or by running the dex2oat tool as a child process. dexToOat
 * picks the route, times it and logs the outcome or the failure message. The package-manager route
 * caches the package manager's binder, reports the dex file as loaded, then sends a compile shell
 * command and a reconcile command over that binder, sometimes working on a file placed in a fresh
 * temporary directory. Static counters in each class are rewritten by most calls and steer which
 * branch some methods take.
 */
package o;

import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SliceManager {
    // Counters that pick the branch taken by dexToOat.
    private static int sIndex;
    /**
     * Starts at 1, so the first call computes seed 124, sets sIndex to 124 and takes the even
     * branch.
     */
    private static int sNextIndex = 1;

    /**
     * Compiles the given dex file, either through the package manager's secondary-dex
     * compilation or by running dex2oat into the given odex file. Failures are logged.
     */
    public static void dexToOat(String dir, String pkgName,
                                String dexPath, String odexPath) throws IOException {
        int seed = sNextIndex + 123;
        sIndex = seed % 128;
        // An even seed compares the SDK level with Android Q (API 29); an odd seed compares it
        // with API 7.
        boolean asyncFinished = (seed % 2 == 0);
        try {
            // uptimeMillis is monotonic, so the logged duration is not affected by changes to the
            // wall clock.
            long startTime = SystemClock.uptimeMillis();
            boolean usingDefaultV21Method;
            if (asyncFinished) {
                usingDefaultV21Method = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            } else {
                usingDefaultV21Method = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_0_1;
            }
            // When the chosen threshold is met the package-manager route runs; otherwise dex2oat
            // is run directly.
            if (usingDefaultV21Method) {
                SecondaryDex.prepare(dir, pkgName, dexPath, odexPath);
                // After the first call sIndex is 124, so sNextIndex becomes (124 + 77) % 128 = 73
                // and the next seed is 196.
                sNextIndex = (sIndex + 77) % 128;
            } else {
                Dex2Oat.compile(dexPath, odexPath);
            }
            StringBuilder messageBuilder = new StringBuilder()
                    .append("[SDK_INT = ").append(Build.VERSION.SDK_INT).append("] ")
                    .append("dex to oat finished ")
                    .append(SystemClock.uptimeMillis() - startTime)
                    .append("ms, ").append(odexPath);
            // The log line carries the SDK level, the elapsed milliseconds and the odex path.
            OutputStream.onTransact(messageBuilder.toString());
        } catch (Exception e) {
            OutputStream.asInterface("dex to oat failure -> " + e.getMessage());
        }
    }

    /**
     * Runs the dex2oat tool as a child process and turns a nonzero exit status into an
     * IOException.
     */
    static class Dex2Oat {
        private static int sCounter;
        private static int sNextCounter = 1;

        /**
         * Private, so the class is used only through its static methods.
         */
        private Dex2Oat() {
            super();
        }

        /**
         * Builds the argument list in the order tool name, instruction set, compiler filter, dex
         * file, oat file, then runs it and waits.
         */
        public static void compile(String dexPath, String odexPath) throws IOException, InterruptedException {
            List<String> commandAndParams = new ArrayList<>();
            commandAndParams.add("dex2oat");
            commandAndParams.add("--instruction-set=" + getInstructionSet());
            // Above Android 7.1 (API 25) the "quicken" filter is used; on API 25 and below,
            // "interpret-only".
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                int seed = sCounter + 99;
                sNextCounter = seed % 128;
                commandAndParams.add("--compiler-filter=" + "quicken");
                if (seed % 2 == 0) {
                    int unused = 19 / 0;
                }
                sCounter = (sNextCounter + 61) % 128;
            } else {
                commandAndParams.add("--compiler-filter=" + "interpret-only");
            }
            commandAndParams.add("--dex-file=" + dexPath);
            commandAndParams.add("--oat-file=" + odexPath);
            // exec with an array starts dex2oat directly, without a shell, so paths need no
            // quoting.
            Process process = Runtime.getRuntime().exec(commandAndParams.toArray(new String[0]));
            try {
                // Blocks until the tool exits; a nonzero status such as 1 becomes "exec code: 1".
                int ret = process.waitFor();
                if (0 != ret) {
                    throw new IOException("exec code: " + ret);
                }
            } finally {
                // Destroying the process in finally releases it even when waitFor is interrupted
                // or the status check throws.
                process.destroy();
            }
        }

        /**
         * Asks VMRuntime for the current instruction set by reflection on a static method, so
         * invoke gets a null receiver.
         */
        private static String getInstructionSet() {
            int seed = sCounter + 91;
            sNextCounter = seed % 128;
            boolean isSuccess = seed % 2 != 0;
            String instructionSet;
            try {
                if (isSuccess) {
                    instructionSet = (String) Class.forName("dalvik.system.VMRuntime")
                            .getMethod("getCurrentInstructionSet").invoke(null);
                } else {
                    instructionSet = (String) Class.forName("dalvik.system.VMRuntime")
                            .getMethod("getCurrentInstructionSet", new Class[1]).invoke(null, new Object[1]);
                }
            } catch (Exception e) {
                // Any reflection failure falls back to "arm64".
                return "arm64";
            }
            return instructionSet;
        }
    }

    /**
     * Drives secondary-dex compilation through the package manager: it reports the dex file as
     * loaded, then sends compile and reconcile shell commands over the cached binder.
     */
    static class SecondaryDex {
        /**
         * Cached by connect once it is found non-null; every later transaction reuses it.
         */
        private static IBinder binder;
        /**
         * The object read from the mPM field; the notify methods call notifyDexLoad on it by
         * reflection.
         */
        private static Object packageManager;
        /**
         * Transaction code sent with every command parcel in this class.
         */
        private static int transactionCode = 1598246212;
        /**
         * Eighteen keys set by initKeys; decode reads entries 0 through 17 from a clone.
         */
        public static int[] sKeyTable;
        private static int mSlot;
        private static int mCounter;

        private SecondaryDex() {
        }

        /**
         * Runs the whole package-manager sequence for one dex file: connect, report the load,
         * compile, then reconcile. Exceptions are printed and swallowed after cleanup; other
         * Throwables are rethrown after cleanup.
         */
        public static void prepare(String dir, String pkgName,
                                   String dexPath, String dataDir) {
            mSlot = (mCounter + 79) % 128;
            File outputParent = null;
            try {
                File outputFile;
                // When dir does not match DataInput.asInterface(), the original dex path is used
                // and no temporary directory is made.
                if (!DataInput.asInterface().equals(dir)) {
                    outputParent = null;
                    outputFile = null;
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && InputConnection.read()
                        && Build.MODEL.startsWith("MGA-")) {
                    int seed = mCounter + 13;
                    mSlot = seed % 128;
                    int[] encoded = {-1522767828, 186605082, 1274907450, -1101519939, -623844647,
                            -1766180513, -1699111505, -1733865273, -568412153, 205920011,
                            -130361850, 1333673066};
                    Object[] decoded = new Object[1];
                    if (seed % 2 != 0) {
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(1L);
                        decode(encoded, packedPositionChild * 81, decoded);
                    } else {
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        decode(encoded, 21 - packedPositionChild, decoded);
                    }
                    // The decoded string must equal pkgName; otherwise the method returns before
                    // any binder work. On a match the original dex path is used.
                    if (!pkgName.equals(((String) decoded[0]).intern())) {
                        return;
                    }
                    outputParent = null;
                    outputFile = null;
                } else {
                    // Work on a copy of the dex file inside a temporary directory.
                    outputParent = new File(ByteArrayInputStream.write(), "oat_tmp_" + System.currentTimeMillis());
                    // The millisecond timestamp in the name gives each call its own directory;
                    // mkdirs runs only when it is absent.
                    if (!outputParent.exists()) {
                        mCounter = (mSlot + 69) % 128;
                        outputParent.mkdirs();
                        mSlot = (mCounter + 109) % 128;
                    }
                    // The file inside the temporary directory keeps the original file's name.
                    outputFile = new File(outputParent, new File(dexPath).getName());
                    FullBackupAgent.getDefaultImpl(new File(dexPath), outputFile);
                }
                // Must run before reporting and compiling, since those use packageManager and
                // binder.
                connect();
                // Without a temporary file the original dex path is reported; otherwise the
                // absolute path of the file in the temporary directory.
                if (outputFile == null) {
                    reportDexLoad(dir, dexPath);
                } else {
                    mSlot = (mCounter + 23) % 128;
                    reportDexLoad(dir, outputFile.getAbsolutePath());
                }
                // Compilation is requested before the temporary directory is handled and before
                // reconciliation.
                compileSecondaryDex(dir);
                if (outputParent != null) {
                    // The temporary directory is handed with the original file's parent directory
                    // to FullBackupAgent.asBinder, then passed to FullBackupAgent.asInterface.
                    FullBackupAgent.asBinder(outputParent, new File(dexPath).getParentFile());
                    FullBackupAgent.asInterface(outputParent);
                }
                reconcile(dir);
                // With no temporary directory there is nothing left to clean up.
                if (outputParent == null) {
                    return;
                }
            } catch (Exception e) {
                // The exception is printed, the temporary directory is passed to
                // FullBackupAgent.asInterface if it still exists, and the method returns normally.
                e.printStackTrace();
                if (outputParent == null || !outputParent.exists()) {
                    return;
                }
                try {
                    FullBackupAgent.asInterface(outputParent);
                } catch (IOException ignored) {
                }
                return;
            } catch (Throwable th) {
                // Errors and other Throwables get the same directory handling but are rethrown.
                if (outputParent != null && outputParent.exists()) {
                    try {
                        FullBackupAgent.asInterface(outputParent);
                    } catch (IOException ignored) {
                    }
                }
                throw th;
            }
            int seed = mCounter + 103;
            mSlot = seed % 128;
            if (seed % 2 != 0) {
                boolean exists = outputParent.exists();
                ((Object) null).hashCode();
                if (!exists) {
                    return;
                }
            } else if (!outputParent.exists()) {
                return;
            }
            mCounter = (mSlot + 117) % 128;
            try {
                FullBackupAgent.asInterface(outputParent);
            } catch (IOException ignored) {
            }
        }

        /**
         * Idempotent: once a binder is cached, later calls return at once.
         */
        private static void connect() {
            if (binder != null) {
                return;
            }
            // packageManager is stored even when the object is not an IInterface, so the notify
            // methods may still call it reflectively.
            Object m = ClassFormatError.getObjectField(CharArrayWriter.asInterface().getPackageManager(), "mPM");
            packageManager = m;
            if (!(m instanceof IInterface)) {
                int seed = mCounter + 13;
                mSlot = seed % 128;
                if (seed % 2 != 0) {
                    int unused = 35 / 0;
                }
                return;
            }
            IBinder binder2 = ((IInterface) m).asBinder();
            // Only a non-null binder is cached, so a later call retries when none was obtained.
            if (binder2 != null) {
                mCounter = (mSlot + 9) % 128;
                binder = binder2;
            }
        }

        /**
         * Sends "compile -m speed-profile --secondary-dex -f dir" to the package manager as a
         * shell command over the cached binder.
         */
        public static void compileSecondaryDex(String dir) {
            List<String> commandAndParams = new ArrayList<>();
            commandAndParams.add("compile");
            commandAndParams.add("-m");
            commandAndParams.add("speed-profile");
            commandAndParams.add("--secondary-dex");
            commandAndParams.add("-f");
            commandAndParams.add(dir);
            String[] args = commandAndParams.toArray(new String[commandAndParams.size()]);
            Parcel argsIS = Parcel.obtain();
            Parcel argsOS = Parcel.obtain();
            // Parcel layout: stdin, stdout and stderr descriptors, the argument array, a null
            // callback binder, then a result receiver.
            argsIS.writeFileDescriptor(FileDescriptor.in);
            argsIS.writeFileDescriptor(FileDescriptor.out);
            argsIS.writeFileDescriptor(FileDescriptor.err);
            argsIS.writeStringArray(args);
            argsIS.writeStrongBinder(null);
            new ResultReceiver(null).writeToParcel(argsIS, 0);
            try {
                // binder is used without a null check; if connect cached none, the resulting
                // exception is caught below and logged.
                binder.transact(transactionCode, argsIS, argsOS, 0);
                // Rethrows any exception the remote side recorded in the reply, so it reaches the
                // catch below.
                argsOS.readException();
                mSlot = (mCounter + 113) % 128;
            } catch (Throwable th) {
                OutputStream.setDefaultImpl(th);
            } finally {
                // Both parcels go back to the pool whether or not the transaction succeeded.
                argsIS.recycle();
                argsOS.recycle();
            }
            int seed = mCounter + 7;
            mSlot = seed % 128;
            if (seed % 2 != 0) {
                int unused = 38 / 0;
            }
        }

        /**
         * Reports the load with the package name returned by DataOutput.setDefaultImpl().
         */
        private static void reportDexLoad(String dir, String dexPath) {
            mSlot = (mCounter + 105) % 128;
            notifyLoad(dir, dexPath, DataOutput.setDefaultImpl());
            int seed = mSlot + 75;
            mCounter = seed % 128;
            if (seed % 2 == 0) {
                ((Object) null).hashCode();
            }
        }

        private static void notifyLoad(String dir, String str, String packageName) {
            // Below Android R (API 30) the list-based notifyDexLoad signature is used; from R on,
            // the map-based one.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                notifyClassLoader(dir, str, packageName);
                return;
            }
            mCounter = (mSlot + 125) % 128;
            invokeNotify(dir, str, packageName);
            mCounter = (mSlot + 89) % 128;
        }

        private static void invokeNotify(String dir, String str, String packageName) {
            int seed = (mCounter + 29) % 128;
            mSlot = seed;
            // Nothing is reported unless packageManager, the path and the package name are all
            // non-null.
            if (packageManager != null && str != null) {
                seed += 99;
                mCounter = seed % 128;
                if (packageName != null) {
                    // Maps the single dex path to the class-loader context string "PCL[]".
                    Map<String, String> contexts = Collections.singletonMap(str, "PCL[]");
                    try {
                        // Reflective call; any failure, such as the method being absent, is logged
                        // and swallowed.
                        ClassFormatError.invokeNonStaticMethod(packageManager,
                                new Class[]{String.class, Map.class, String.class}, "notifyDexLoad",
                                new Object[]{dir, contexts, packageName});
                    } catch (Exception e) {
                        OutputStream.setDefaultImpl(e);
                    }
                }
            }
        }

        private static void notifyClassLoader(String dir, String str, String packages) {
            int seed = mSlot + 51;
            int slot = seed % 128;
            mCounter = slot;
            if (seed % 2 == 0) {
                Object manager = packageManager;
                int unused = 83 / 0;
                if (manager == null) {
                    return;
                }
            } else if (packageManager == null) {
                return;
            }
            mSlot = (slot + 17) % 128;
            if (str != null) {
                slot += 75;
                int next = slot % 128;
                mSlot = next;
                if (packages == null) {
                    next += 25;
                    mCounter = next % 128;
                } else {
                    // Reports DexClassLoader as the loader of the single dex path, in the parallel
                    // lists this signature takes.
                    List<String> loaders = Collections.singletonList("dalvik.system.DexClassLoader");
                    List<String> classPaths = Collections.singletonList(str);
                    try {
                        ClassFormatError.invokeNonStaticMethod(packageManager,
                                new Class[]{String.class, List.class, List.class, String.class}, "notifyDexLoad",
                                new Object[]{dir, loaders, classPaths, packages});
                    } catch (Exception e) {
                        OutputStream.setDefaultImpl(e);
                    }
                }
            }
        }

        /**
         * Sends the reconcile command for basePath after compilation.
         */
        private static void reconcile(String basePath) {
            mSlot = (mCounter + 65) % 128;
            sendReconcile(basePath);
            int seed = mCounter + 79;
            mSlot = seed % 128;
            if (seed % 2 != 0) {
                int unused = 56 / 0;
            }
        }

        private static void sendReconcile(String basePath) {
            mSlot = (mCounter + 61) % 128;
            transact(reconcileArgs(basePath));
            mCounter = (mSlot + 83) % 128;
        }

        /**
         * Produces the two arguments "reconcile-secondary-dex-files" and basePath.
         */
        private static String[] reconcileArgs(String basePath) {
            mCounter = (mSlot + 75) % 128;
            String[] arg = asStringArray("reconcile-secondary-dex-files", basePath);
            mCounter = (mSlot + 5) % 128;
            return arg;
        }

        private static String[] asStringArray(String... args) {
            mCounter = (mSlot + 19) % 128;
            // Copies the varargs into a new array of the same length.
            String[] result = Arrays.asList(args).toArray(new String[0]);
            mSlot = (mCounter + 105) % 128;
            return result;
        }

        /**
         * Sends one shell command over the cached binder with the same parcel layout as
         * compileSecondaryDex; failures are logged, not thrown.
         */
        private static void transact(String[] args) {
            Parcel argsIS = Parcel.obtain();
            Parcel argsOS = Parcel.obtain();
            argsIS.writeFileDescriptor(FileDescriptor.in);
            argsIS.writeFileDescriptor(FileDescriptor.out);
            argsIS.writeFileDescriptor(FileDescriptor.err);
            argsIS.writeStringArray(args);
            argsIS.writeStrongBinder(null);
            new ResultReceiver(null).writeToParcel(argsIS, 0);
            try {
                binder.transact(transactionCode, argsIS, argsOS, 0);
                argsOS.readException();
            } catch (Throwable th) {
                OutputStream.setDefaultImpl(th);
            } finally {
                argsIS.recycle();
                argsOS.recycle();
            }
            int seed = mSlot + 51;
            mCounter = seed % 128;
            if (seed % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        // Decodes an obfuscated string of the given length into out[0].
        private static void decode(int[] data, int length, Object[] out) {
            // Works on shared static fields of BluetoothLeScanner, so the whole pass holds that
            // class's lock.
            String result;
            synchronized (BluetoothLeScanner.getDefaultImpl) {
                char[] block = new char[4];
                // Each int gives two chars, so 12 input ints yield 24 chars; data.length must be
                // even or the second read of the last pair goes out of bounds.
                char[] chars = new char[data.length << 1];
                // Working on a clone leaves sKeyTable as it was, whatever onTransact does with the
                // array.
                int[] keys = sKeyTable.clone();
                BluetoothLeScanner.asInterface = 0;
                while (BluetoothLeScanner.asInterface < data.length) {
                    block[0] = (char) (data[BluetoothLeScanner.asInterface] >> 16);
                    block[1] = (char) data[BluetoothLeScanner.asInterface];
                    block[2] = (char) (data[BluetoothLeScanner.asInterface + 1] >> 16);
                    block[3] = (char) data[BluetoothLeScanner.asInterface + 1];
                    BluetoothLeScanner.setDefaultImpl = (block[0] << 16) + block[1];
                    BluetoothLeScanner.asBinder = (block[2] << 16) + block[3];
                    BluetoothLeScanner.onTransact(keys);
                    // Sixteen rounds, each mixing one half with keys[round] and swapping the
                    // halves.
                    for (int round = 0; round < 16; round++) {
                        BluetoothLeScanner.asBinder = BluetoothLeScanner.setDefaultImpl(
                                BluetoothLeScanner.setDefaultImpl ^= keys[round]) ^ BluetoothLeScanner.asBinder;
                        int swap = BluetoothLeScanner.setDefaultImpl;
                        BluetoothLeScanner.setDefaultImpl = BluetoothLeScanner.asBinder;
                        BluetoothLeScanner.asBinder = swap;
                    }
                    // Undoes the last swap, then whitens the halves with keys[16] and keys[17].
                    int last = BluetoothLeScanner.setDefaultImpl;
                    BluetoothLeScanner.setDefaultImpl = BluetoothLeScanner.asBinder;
                    BluetoothLeScanner.asBinder = last;
                    BluetoothLeScanner.asBinder = last ^ keys[16];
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
                    // Moves on by one pair of ints, which is four output chars.
                    BluetoothLeScanner.asInterface += 2;
                }
                // length must lie between 0 and twice data.length, or the String constructor
                // throws.
                result = new String(chars, 0, length);
            }
            out[0] = result;
        }

        /**
         * Fills the eighteen keys that decode reads.
         */
        static void initKeys() {
            sKeyTable = new int[]{1146049932, 1905076023, -859408011, -1230699587, -477803582, -1741615917,
                    1564078097, -1215447896, -591652711, -1443740409, -1844917931, -1558225314, 1933130367,
                    602140930, 1496322783, 1543969084, -1279823694, 1535051324};
        }

        static {
            // initKeys runs in the static initializer, so sKeyTable is set before any decode call;
            // mSlot is still 0, so mCounter ends at (0 + 5) % 128 = 5.
            mCounter = 1;
            initKeys();
            mCounter = (mSlot + 5) % 128;
        }
    }
}
