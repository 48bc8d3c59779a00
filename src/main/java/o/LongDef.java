/*
 * Declares lookups of registered authenticator service info by description and uid, two per-user
 * setDefaultImpl calls, and listener registration.
 */
package o;

import android.accounts.AuthenticatorDescription;
import android.content.pm.RegisteredServicesCache;
import android.content.pm.RegisteredServicesCacheListener;
import android.os.Handler;

import java.util.Collection;

public interface LongDef {
    /**
     * Returns the service info for one authenticator description under the given uid.
     */
    RegisteredServicesCache.ServiceInfo<AuthenticatorDescription> asBinder(AuthenticatorDescription type, int uid);

    void getDefaultImpl(int userId);

    /**
     * Returns the collection of authenticator service infos for the given uid.
     */
    Collection<RegisteredServicesCache.ServiceInfo<AuthenticatorDescription>> onTransact(int uid);

    void setDefaultImpl(int userId);

    /**
     * Overload that takes a cache listener together with the Handler passed alongside it.
     */
    void setDefaultImpl(RegisteredServicesCacheListener<AuthenticatorDescription> listener, Handler handler);
}
