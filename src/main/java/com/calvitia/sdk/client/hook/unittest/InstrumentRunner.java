package com.calvitia.sdk.client.hook.unittest;

import android.app.IUiAutomationConnection;
import android.app.Instrumentation;
import android.app.UiAutomation;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses an "am instrument" shell line from the arguments and asks the host to start that
 * instrumentation. It then blocks until all reported tests finish, stopped is set, or nothing is
 * left running.
 */
public class InstrumentRunner {
    private static int counterA;
    private static int counterB = 1;

Instrumentation instrumentation;
    UiAutomation uiAutomation;
    InstrumentInfo arguments;
    ArrayList<String> excludedKeys;

    public InstrumentRunner(Instrumentation instrumentation, Bundle arguments) {
        this.excludedKeys = new ArrayList<>();
        // Extras with these keys are dropped from the forwarded bundle.
        this.excludedKeys.add("notAnnotation");
        this.instrumentation = instrumentation;
        this.arguments = parseArguments(arguments);
    }

    public void start() {
        try {
            this.uiAutomation = this.instrumentation.getUiAutomation();
            // The component must be "pkg/cls". Without a slash, comps[1] throws, and the error is
            // only logged below.
            String[] comps = this.arguments.componentName.split("/");
            String pkg = comps[0];
            String cls = comps[1];
            // Shorthand class names are joined to the package, so "com.a/.Runner" becomes
            // "com.a.Runner".
            if (cls.startsWith(".")) {
                cls = pkg + cls;
                counterB = (counterA + 111) % 128;
            }
            ComponentName component = new ComponentName(pkg, cls);
            int flags = 0;
            // --no-hidden-api-checks sets bit 1, and --no-restart sets bit 8 below.
            if (this.arguments.disableHiddenApiChecks) {
                flags = 0 | 1;
            }
            if (this.arguments.disableTestApiChecks) {
                counterB = (counterA + 47) % 128;
                flags |= 4;
            }
            if ((this.arguments.disableIsolatedStorage ? 'H' : 26) == 'H') {
                int i = counterA + 23;
                counterB = i % 128;
                if (i % 2 == 0) {
                    flags |= 4;
                } else {
                    flags |= 2;
                }
            }
            if (this.arguments.noRestart) {
                flags |= 8;
            }
            InstrumentWatcher instrumentWatcher = new InstrumentWatcher(this.callback);
            LiteServiceConnection liteServiceConnection = new LiteServiceConnection(this.uiAutomation);
            // InstrumentHook looks up this binder under the same key.
            this.arguments.args.putBinder("HostServiceConnection", liteServiceConnection);
            IUiAutomationConnection connection = (IUiAutomationConnection) RefHelper.getObjectField(this.uiAutomation, "mUiAutomationConnection");
            ViewPropertyAnimator.StateListAnimator().Application(component, this.arguments.profileFile, flags, this.arguments.args, instrumentWatcher, connection, Process.myUid(), null);
            waitForCompletion();
        } catch (Throwable th) {
            AppLogger.e(th);
        }
    }

    /**
     * Checks again about once a second, recursing while it holds the lock. It ends when the
     * running list is empty or stopped, which is volatile, is set.
     */
    private void waitForCompletion() throws InterruptedException {
        synchronized (this.lock) {
            this.lock.wait(1000L);
            List entities = ViewPropertyAnimator.StateListAnimator().ActionBar();
            AppLogger.d("test all app:" + entities);
            if (!entities.isEmpty() && !this.stopped) {
                waitForCompletion();
            } else {
                AppLogger.d("test over");
            }
        }
    }

    /**
     * Splits on single spaces and drops empty pieces, so "am  instrument -w" gives [am,
     * instrument, -w]. Quoted values that contain spaces are split too.
     */
    public LinkedList<String> tokenize(String command) {
        String trimmed = command.trim();
        LinkedList<String> tokens = new LinkedList<>();
        String[] split = trimmed.split(" ");
        for (int i = 0; i < split.length; i++) {
            int i1 = counterB + 97;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 94 / 0;
            }
            if (!TextUtils.isEmpty(split[i])) {
                int i2 = counterB + 95;
                counterA = i2 % 128;
                tokens.add(split[i].trim());
                if (i2 % 2 != 0) {
                    throw null;
                }
            }
            counterA = (counterB + 111) % 128;
        }
        return tokens;
    }

    /**
     * The first two tokens ("am instrument") are dropped, and the last token is taken as the
     * component before any option is read. For example, "am instrument -w -e class a.B com.x/.R"
     * gives component "com.x/.R", the -w flag, and extra class=a.B. A missing "shell" string
     * throws in tokenize.
     */
    public InstrumentInfo parseArguments(Bundle arguments) {
        String commandAmString = arguments.getString("shell");
        LinkedList<String> args = tokenize(commandAmString);
        InstrumentInfo result = new InstrumentInfo();
        skipFirst(args, 2);
        result.componentName = args.pollLast();
        while (!args.isEmpty()) {
            String opt = args.poll();
            if (opt.equals("-e")) {
                counterA = (counterB + 49) % 128;
                String key = args.poll();
                String value = args.poll();
                if (!this.excludedKeys.contains(key)) {
                    // Removes the first and last characters, so "'abc'" becomes abc. This assumes
                    // a closing quote. An -e with no value throws here.
                    if (value.startsWith("'") || value.startsWith("\"")) {
                        value = value.substring(1, value.length() - 1);
                    }
                    result.args.putString(key, value);
                }
            } else if (opt.equals("-p")) {
                counterA = (counterB + 25) % 128;
                result.profileFile = args.poll();
            } else if (opt.equals("-w")) {
                result.wait = true;
            } else if (opt.equals("-r")) {
                counterB = (counterA + 103) % 128;
                result.rawMode = true;
            } else if (opt.equals("-m")) {
                result.protoStd = true;
            } else if (opt.equals("-f")) {
                result.protoFile = true;
                // The value after -f is optional and is taken only if the next token is not an
                // option.
                String next = args.peek();
                if (!TextUtils.isEmpty(next) && !next.startsWith("-")) {
                    args.poll();
                }
            } else if (opt.equals("--no_window_animation") || opt.equals("--no-window-animation")) {
                result.noWindowAnimation = true;
            } else if (opt.equals("--no-hidden-api-checks")) {
                result.disableHiddenApiChecks = true;
            } else if (opt.equals("--no-test-api-access")) {
                result.disableTestApiChecks = false;
            } else if (opt.equals("--no-isolated-storage")) {
                counterB = (counterA + 109) % 128;
                result.disableIsolatedStorage = true;
            } else if (opt.equals("--user")) {
                result.userId = parseUser(args.poll());
            } else if (opt.equals("--abi")) {
                counterA = (counterB + 15) % 128;
                result.abi = args.poll();
            } else if (opt.equals("--no-restart")) {
                result.noRestart = true;
            } else {
                AppLogger.e("Error\uff1aUnknown option :" + opt);
            }
        }
        AppLogger.d("parseInstrument:" + result);
        return result;
    }

    /**
     * "all" gives -1, "current" or "cur" gives -2, and anything else must be a decimal user id or
     * NumberFormatException is thrown.
     */
    private int parseUser(String user) {
        int i = counterB + 95;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if ("all".equals(user)) {
            counterA = (counterB + 75) % 128;
            return -1;
        }
        if (!"current".equals(user)) {
            counterB = (counterA + 99) % 128;
            if (!"cur".equals(user)) {
                int userId = Integer.parseInt(user);
                counterB = (counterA + 63) % 128;
                return userId;
            }
            counterB = (counterA + 83) % 128;
        }
        return -2;
    }

    /**
     * LinkedList.remove(0) throws IndexOutOfBoundsException when there are fewer than count entries.
     */
    private void skipFirst(List<String> arguments, int count) {
        counterB = (counterA + 37) % 128;
        counterB = (counterA + 119) % 128;
        for (int index = 0; index < count; index++) {
            arguments.remove(0);
            counterB = (counterA + 115) % 128;
        }
    }


    public static final int CODE_ONE_PUBLIC = 1;
    public static final int CODE_TWO_PUBLIC = 2;
    public static final int CODE_FOUR = 4;
    public static final int CODE_EIGHT = 8;
    static final int CODE_MINUS_ONE = -1;
    static final int CODE_ZERO = 0;
    static final int CODE_ONE = 1;
    static final int CODE_TWO = 2;
    static final int CODE_MINUS_TWO = -2;
    static final int CODE_MINUS_THREE = -3;
    static final int CODE_MINUS_FOUR = -4;
    TestCase[] testCases;

    /**
     * index holds the 1-based "current" value from the status bundle.
     */
    public static class TestCase {
        String name;
        int index;
        int status;

        private TestCase() {
        }
    }

    static void dispatchStatus(InstrumentRunner runner, int statusCode, Bundle results) {
        counterB = (counterA + 19) % 128;
        runner.reportStatus(statusCode, results);
        counterA = (counterB + 67) % 128;
    }

    /**
     * Statuses 2 and -1 are ignored. The array is sized once, from the first report's "numtests",
     * and is never resized. "current" is 1-based, so current=1 fills slot 0, and a value outside
     * 1..numtests throws.
     */
    private void reportStatus(int statusCode, Bundle results) {
        if (statusCode != 2 && statusCode != -1) {
            int numTest = results.getInt("numtests");
            boolean testOver = false;
            if (this.testCases == null) {
                int i = counterB + 77;
                counterA = i % 128;
                this.testCases = new TestCase[numTest];
                if (i % 2 != 0) {
                    int i2 = 47 / 0;
                }
            }
            int currentRunningTestIndex = results.getInt("current");
            String testName = results.getString("test");
            TestCase testCase = this.testCases[currentRunningTestIndex - 1];
            // A slot keeps the name from its first report. Later reports only change its status.
            if (testCase == null) {
                testCase = new TestCase();
                testCase.index = currentRunningTestIndex;
                testCase.name = testName;
                counterB = (counterA + 5) % 128;
            }
            testCase.status = statusCode;
            this.testCases[currentRunningTestIndex - 1] = testCase;
            TestCase[] testCaseArr = this.testCases;
            int len = testCaseArr.length;
            // all tests are over once every slot is filled and none is still running
            int i = 0;
            while (true) {
                if (i >= len) {
                    testOver = true;
                    break;
                }
                TestCase item = testCaseArr[i];
                if (item == null) {
                    break;
                }
                if (item.status == 1) {
                    counterA = (counterB + 37) % 128;
                    break;
                }
                i++;
                counterB = (counterA + 51) % 128;
            }
            if (testOver) {
                markStopped();
            }
        }
    }

    public void markStopped() {
        int i = counterA + 13;
        counterB = i % 128;
        this.stopped = (i % 2 != 0 ? 4 : 'H') == 4;
    }

    volatile boolean stopped = false;
    private Object lock = new Object();
    /**
     * Each status goes to the host instrumentation first and is then recorded. If recording fails,
     * the runner is marked stopped so waitForCompletion can end.
     */
    private ResultListener callback = new ResultListener() {
        private static int counterA = 0;
        private static int counterB;

        @Override
        public void onResult(int statusCode, Bundle results) {
            int i = counterA + 67;
            counterB = i % 128;
            if (i % 2 != 0) {
                Instrumentation instrumentation2 = InstrumentRunner.this.instrumentation;
                if (!(instrumentation2 == null)) {
                    instrumentation2.sendStatus(statusCode, results);
                }
                try {
                    dispatchStatus(InstrumentRunner.this, statusCode, results);
                } catch (Throwable th) {
                    AppLogger.e(th);
                    InstrumentRunner.this.markStopped();
                    return;
                }
                counterA = (counterB + 99) % 128;
            } else {
                throw null;
            }
        }
    };
}
