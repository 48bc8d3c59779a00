package o;

/**
 * Checked exception that carries a message and, optionally, a cause.
 */
public class Canvas extends java.lang.Exception {
    public Canvas(java.lang.String message) {
        super(message);
    }

    public Canvas(java.lang.String message, java.lang.Throwable cause) {
        super(message, cause);
    }
}
