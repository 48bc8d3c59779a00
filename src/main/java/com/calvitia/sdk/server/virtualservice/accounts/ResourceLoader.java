/*
 * Loads XML resources named in a service's meta-data from the package that provides the service.
 * loadXml reads the resource id under the given key and parses it through Resources that
 * createResources builds over the package's APK, using the host's display metrics and
 * configuration. Missing meta-data, a zero id or any failure yields null.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.res.Ref_AssetManager;

public class ResourceLoader {

    public XmlResourceParser loadXml(Context context, ServiceInfo serviceInfo, String metaKey) {
        Bundle metaData = serviceInfo.metaData;
        if (metaData == null) {
            return null;
        }
        // Bundle.getInt returns 0 for an absent key, and 0 is never a valid resource id.
        int xmlId = metaData.getInt(metaKey);
        if (xmlId != 0) {
            try {
                Resources res = createResources(context, serviceInfo.applicationInfo);
                return res.getXml(xmlId);
            } catch (Exception e) {
                AppLogger.w(e);
            }
        }
        return null;
    }

    public Resources createResources(Context context, ApplicationInfo appInfo) {
        AssetManager assetManager = Ref_AssetManager.ctor.newInstance();
        Ref_AssetManager.addAssetPath.invoke(assetManager,appInfo.publicSourceDir);
        Resources hostRes = context.getResources();
        return new Resources(assetManager,
                hostRes.getDisplayMetrics(),
                hostRes.getConfiguration());
    }
}
