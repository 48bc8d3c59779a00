package o;

public class FileDescriptor {
    public static void asInterface() {
        onTransact();
        IOException.setDefaultImpl();
        Externalizable.asInterface();
        FileReader.getDefaultImpl();
        FilterOutputStream.asBinder();
        FileWriter.asInterface();
        FilterWriter.getDefaultImpl();
        FileInputStream.onTransact();
        FilePermission.onTransact();
    }

    /**
     * At most one of FileNotFoundException and FileFilter is set up, chosen by InputConnection.
     * Any exception is logged so the remaining steps in asInterface still run.
     */
    public static void onTransact() {
        try {
            FileOutputStream.asBinder();
            if (InputConnection.MediaBrowserCompat$ItemReceiver()) {
                FileNotFoundException.onTransact();
            } else if (InputConnection.MediaBrowserCompat$MediaItem()) {
                FileFilter.asBinder();
            }
        } catch (java.lang.Exception e) {
            OutputStream.asBinder(e);
        }
    }
}
