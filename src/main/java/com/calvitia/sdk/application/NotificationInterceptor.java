package com.calvitia.sdk.application;

import android.app.Notification;

/**
 * 拦截通知事件 <br />
 */
public abstract class NotificationInterceptor implements Application {

    /**
     * 拦截子进程通知事件的入口 <br />
     * @param pkgName 当前触发进程所在的包名
     * @param tag {@link android.app.NotificationManager#notify(String, int, Notification)} 的 tag
     * @param id {@link android.app.NotificationManager#notify(String, int, Notification)} 的 id
     * @param notification {@link Notification}
     *
     * @return true, 拦截
     */
    @SuppressWarnings("JavadocReference")
    public boolean onInterceptNotify(String pkgName, String tag, int id, Notification notification) throws Exception {
        // tag and id are dropped on delegation, so a subclass overriding only the two-argument
        // form cannot tell notifications apart by them.
        return onInterceptNotify(pkgName, notification);
    }

    /**
     * 拦截子进程通知事件的入口 <br />
     * @param pkgName 当前触发进程所在的包名
     * @param notification {@link Notification}
     *
     * @return true, 拦截
     */
    @Deprecated
    public boolean onInterceptNotify(String pkgName, Notification notification) throws Exception {
        // The default is false, so nothing is intercepted.
        return false;
    }
}
