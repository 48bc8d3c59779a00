package com.calvitia.sdk.application;

/**
 * 应用问题追踪 <br />
 */
public interface TraceInterface extends Application {

    /**
     * @param application 子应用 {@link android.app.Application}
     * @param anr 是否追踪ANR
     * @param nativeCrash 是否追踪NativeCrash
     */
    void init(android.app.Application application, boolean anr, boolean nativeCrash);
}
