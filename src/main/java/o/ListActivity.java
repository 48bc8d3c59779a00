package o;

public class ListActivity extends java.lang.Exception {
    // default error code
    public final static int getDefaultImpl = -110;
    // error code
    public final int onTransact;

    public ListActivity(java.lang.String msg) {
        super(msg);
        this.onTransact = getDefaultImpl;
    }

    public ListActivity(int errorCode, java.lang.String msg) {
        super(msg);
        this.onTransact = errorCode;
    }

    public ListActivity(int errorCode, java.lang.String msg, java.lang.Throwable cause) {
        super(msg, cause);
        this.onTransact = errorCode;
    }

    public ListActivity(java.lang.Throwable cause) {
        super(cause);
        this.onTransact = getDefaultImpl;
    }

    // Rethrows the framework parser error, keeping its error code
    public static ListActivity asBinder(android.content.pm.PackageParser.PackageParserException e) throws ListActivity {
        throw new ListActivity(e.error, e.getMessage(), e.getCause());
    }
}
