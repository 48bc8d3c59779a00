package com.calvitia.sdk.u406u4c0u4cf;

import android.os.IInterface;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.security.IKeystoreService;

public class Scroller
        extends com.calvitia.sdk.client.virtualservice.TaskDescription {
    private static Scroller instance;

    public static Scroller Activity() {
        synchronized (Scroller.class) {
            if (instance == null) {
                instance = new Scroller();
            }
            return instance;
        }
    }

    public Scroller() {
        super("android.security.keystore");
    }

    public String[] ActionBar(String[] keys, int id, String name) {
        String[] result;
        try {
            result = ((IKeystoreService) PictureInPictureParams()).list(keys, id, name);
        } catch (Throwable e) {
            AppLogger.w(e);
            result = keys;
        }
        return result;
    }

    public void StateListAnimator(String key, int id, String value) {
        try {
            ((IKeystoreService) PictureInPictureParams()).insert(key, id, value);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    public void Activity(String key, int id, String value) {
        try {
            ((IKeystoreService) PictureInPictureParams()).del(key, id, value);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    public IKeystoreService StateListAnimator(android.os.IBinder binder) {
        return IKeystoreService.Stub.asInterface(binder);
    }

    @Override
    public IInterface Application(android.os.IBinder binder) {
        return StateListAnimator(binder);
    }
}
