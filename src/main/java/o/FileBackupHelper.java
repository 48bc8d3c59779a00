package o;

public class FileBackupHelper {
    /**
     * Blocks until the process exits. The exit code is ignored and every exception, including
     * interruption, is swallowed.
     */
    public static void setDefaultImpl(java.lang.String command) {
        try {
            java.lang.Runtime.getRuntime().exec(command).waitFor();
        } catch (java.lang.Exception ignored) {
        }
    }

    /**
     * Returns stdout lines joined with newlines and trimmed, or null on failure. Stderr and the
     * exit status are not checked.
     */
    public static java.lang.String getDefaultImpl(java.lang.String command) {
        try {
            java.io.BufferedReader bufferedReader = new java.io.BufferedReader(new java.io.InputStreamReader(java.lang.Runtime.getRuntime().exec(command).getInputStream()));
            java.lang.StringBuilder output = new java.lang.StringBuilder();
            while (true) {
                java.lang.String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return output.toString().trim();
                }
                output.append(readLine + "\n");
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
