/*
 * Mirrors AudioManager by reflection to reach its static cached service field sService and its
 * static getService method.
 */
package o;

import android.media.AudioManager;
import android.os.IInterface;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Random {
    public static java.lang.Class<?> TYPE = RefClass.load(Random.class, AudioManager.class.getName());
    public static StaticFieldDef<IInterface> sService;
    /**
     * Declared without a type argument, so getService yields an untyped result.
     */
    public static StaticMethodDef getService;

    public Random() {
    }
}
