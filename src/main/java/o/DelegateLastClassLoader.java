package o;

import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class DelegateLastClassLoader {

    public static String asBinder() {
        try {
            return readProcessName(Process.myPid());
        } catch (Exception e) {
            ///不做任何处理
        }
        return null;
    }

    private static String readProcessName(int pid) {
        BufferedReader cmdlineReader = null;
        String processName = null;
        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        return processName;
    }

}
