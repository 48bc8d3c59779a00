/*
 * Static handles for AssetManager: TYPE from BootstrapMethodError.init, a constructor handle, and
 * addAssetPath, which takes one String and yields an Integer.
 */
package o;

import android.content.res.AssetManager;

public class RSAMultiPrimePrivateCrtKeySpec {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(RSAMultiPrimePrivateCrtKeySpec.class,AssetManager.class);
    public static Character<AssetManager> ctor;
    
    @Class({java.lang.String.class})
    public static ClassCircularityError<java.lang.Integer> addAssetPath;
    
    public RSAMultiPrimePrivateCrtKeySpec() {
    }
}
