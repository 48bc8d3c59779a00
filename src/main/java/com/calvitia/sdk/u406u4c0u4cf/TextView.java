package com.calvitia.sdk.u406u4c0u4cf;

import android.content.pm.ProviderInfo;
import android.database.IContentObserver;
import android.os.IInterface;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderNative;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.content.VirtualContentService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

public class TextView extends ExtractedText {

    private static class Holder {
        private static final TextView INSTANCE = new TextView();
    }

    public static TextView TaskDescription() {
        return Holder.INSTANCE;
    }

    @Override
    protected ProviderInfo getProviderInfo(String name, int flags, int userId) {
        return VirtualPackageManagerService.getDefault().resolveContentProvider(name, flags, userId);
    }

    @Override
    protected IInterface getContentProviderBinder(int userId, ProviderInfo providerInfo) {
        try {
            android.os.IBinder binder = VirtualActivityManagerService.getDefault().acquireProviderClient(userId, providerInfo);
            if (binder != null) {
                return Ref_ContentProviderNative.asInterface.invoke(binder);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    @Override
    protected void notifyChangeRemote(android.net.Uri uri, IContentObserver contentObserver, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userId) {
        VirtualContentService.getDefault().notifyChange(uri, contentObserver, observerWantsSelfNotifications, syncToNetwork, userId, HostContext.getTargetSdkVersion());
    }

    @Override
    protected void unregisterRemoteObserver(IContentObserver contentObserver) {
        VirtualContentService.getDefault().unregisterContentObserver(contentObserver);
    }

    @Override
    protected void registerRemoteObserver(android.net.Uri uri, boolean notifyForDescendents, IContentObserver contentObserver, int userId) {
        VirtualContentService.getDefault().registerContentObserver(uri, notifyForDescendents, contentObserver, userId, HostContext.getTargetSdkVersion());
    }
}
