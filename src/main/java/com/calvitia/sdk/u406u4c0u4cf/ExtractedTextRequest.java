/*
 * Provides a single shared client for a settings service reached over Binder. The base class is
 * built with the name "settings", and the binder is turned into an ISettingsProviderService proxy
 * through Application(IBinder). Each forwarding method casts the inherited
 * PictureInPictureParams() result to that interface and makes one call. Any exception is logged
 * and replaced by false, null, 0 or nothing, so callers cannot tell a failed call from a real
 * empty answer.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.virtualservice.TaskDescription;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService;

import java.util.Map;

public class ExtractedTextRequest extends TaskDescription {

    private static ExtractedTextRequest instance;

    public static ExtractedTextRequest TaskDescription() {
        // Creation is locked on the class so concurrent first callers all receive the same
        // instance; every call enters the lock, not just the first.
        synchronized (ExtractedTextRequest.class) {
            if (instance == null) {
                instance = new ExtractedTextRequest();
            }
        }
        return instance;
    }

    private ExtractedTextRequest() {
        super("settings");
    }

    public ISettingsProviderService ActionBar(IBinder binder) {
        return ISettingsProviderService.Stub.asInterface(binder);
    }

    public boolean TaskDescription(String domain) {
        try {
            return ((ISettingsProviderService) PictureInPictureParams()).isDomainExist(domain);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void Application(String domain, String key, String value) {
        try {
            ((ISettingsProviderService) PictureInPictureParams()).putSettingsString(domain, key, value);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public String Activity(String domain, String key) {
        try {
            return ((ISettingsProviderService) PictureInPictureParams()).getSettingsString(domain, key);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Returns the service's int result for storing every map entry under the prefix, or 0 when the
     * call throws.
     */
    public int TaskDescription(String prefix, Map<String, String> map) {
        try {
            return ((ISettingsProviderService) PictureInPictureParams()).setConfigStringsForPrefix(prefix, map);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return 0;
    }

    /**
     * Delegates to ActionBar, so both methods yield the same stub proxy for a binder.
     */
    @Override
    public IInterface Application(IBinder binder) {
        return ActionBar(binder);
    }
}
