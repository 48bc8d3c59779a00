package o;

import android.os.Binder;

import com.calvitia.sdk.gms.proxy.BaseProxyBinder;

/**
 * Put by StubService in front of a hosted service's binder whose interface descriptor is one of
 * its hidden strings; the calls go on to that binder.
 */
public class ObjectStreamConstants extends BaseProxyBinder {
    public ObjectStreamConstants(Binder binder, String descriptor) {
        super(binder);
    }
}
