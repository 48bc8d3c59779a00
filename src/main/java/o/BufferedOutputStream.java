/*
 * Lazily obtains the process Instrumentation by calling ActivityThread.getInstrumentation
 * reflectively on the object from CharArrayWriter.setDefaultImpl(), caching it in a static field.
 */
package o;

public class BufferedOutputStream {
    private static android.app.Instrumentation instrumentation;

    public static android.app.Instrumentation setDefaultImpl() {
        if (instrumentation == null) {
            try {
                instrumentation = (android.app.Instrumentation) Class.forName("android.app.ActivityThread")
                        .getMethod("getInstrumentation")
                        .invoke(o.CharArrayWriter.setDefaultImpl());
            } catch (Exception e) {
                o.OutputStream.setDefaultImpl(e);
            }
        }
        // When reflection fails or yields null, a new Instrumentation is created and cached, so
        // this method never returns null.
        if (instrumentation == null) {
            instrumentation = new android.app.Instrumentation();
        }
        return instrumentation;
    }
}
