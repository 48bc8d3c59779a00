package o;

public interface ProgressDialog {
    /**
     * Looks up a Presentation by integer session id.
     */
    Presentation getSession(int sessionId);
}
