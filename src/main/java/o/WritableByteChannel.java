/*
 * Holds reflective handles into android.content.Intent, bound by BootstrapMethodError.init into
 * this class's static fields. The @Class annotations list parameter types that match Intent's
 * getIBinderExtra(String) and putExtra(String, IBinder).
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.Boolean;
import java.lang.String;
import java.lang.Void;

public class WritableByteChannel {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(WritableByteChannel.class, Intent.class);
    public static Subset<Bundle> mExtras;

    @Class(String.class)
    public static ClassCircularityError<IBinder> getIBinderExtra;

    @Class({String.class, IBinder.class})
    public static ClassCircularityError<Void> putExtra;

    public static ClassCircularityError<Boolean> isExcludingStopped;
}
