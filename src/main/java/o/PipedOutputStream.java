/*
 * Base for file-backed loggers: it stores the log directory given at construction and reports true
 * from getDefaultImpl.
 */
package o;

import java.io.File;

public abstract class PipedOutputStream implements OutputStream.Activity {

    private final File logDir;

    public PipedOutputStream(File logDir) {
        this.logDir = logDir;
    }

    @Override
    public boolean getDefaultImpl() {
        return true;
    }

    public File setDefaultImpl() {
        return logDir;
    }
}
