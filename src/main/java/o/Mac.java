/*
 * Sets TYPE through BootstrapMethodError.init for StorageManager, alongside an sStorageManager
 * handle.
 */
package o;

import android.os.storage.StorageManager;

public class Mac {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Mac.class, StorageManager.class);
    public static ClassNotFoundException sStorageManager;

}
