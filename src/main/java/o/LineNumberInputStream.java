package o;

/**
 * Both callbacks take the same type, label, code and text arguments.
 */
public interface LineNumberInputStream {
    void asInterface(int type, java.lang.String label, int code, java.lang.String text);
    void onTransact(int type, java.lang.String label, int code, java.lang.String text);
}
