/*
 * Holds a class handle for StorageManager, loaded at class initialization, and a static field
 * handle sStorageManager.
 */
package o;

import android.os.storage.StorageManager;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;

public class Mac {
    public static java.lang.Class<?> TYPE = RefClass.load(Mac.class, StorageManager.class.getName());
    public static StaticFieldDef sStorageManager;

}
