package o;

import android.os.Bundle;

import com.calvitia.sdk.model.ResultParcel;

/**
 * Exception that carries a ResultParcel built from a code, a message and an optional Bundle.
 */
public class PrintStream extends java.lang.Exception {
    private final ResultParcel result;

    public PrintStream(int code, java.lang.String msg, Bundle data) {
        result = ResultParcel.onTransact(code, msg, data);
    }

    /**
     * The Bundle is null for this form.
     */
    public PrintStream(int code, java.lang.String msg) {
        this(code, msg, null);
    }

    public ResultParcel getDefaultImpl() {
        return result;
    }
}
