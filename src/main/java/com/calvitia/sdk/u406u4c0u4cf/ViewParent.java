/*
 * Builds an AppWidgetProviderInfo from the appwidget-provider XML resource that a receiver's
 * meta-data names, reading attributes with that receiver's package resources. TaskDescription
 * opens the parser, finds the root element, reads attributes through the sorted ATTRS table and
 * fills the provider fields. index maps each attribute id to its position in that table. Any
 * exception is logged as a warning and yields null.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import com.calvitia.sdk.logger.AppLogger;

import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;

/**
 * Reads the app-widget provider description a widget receiver names in its meta-data.
 */
final class ViewParent {

    /**
     * Listed in any order; the static block below sorts it before any lookup.
     */
    private static final int[] ATTRS = {
            android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.updatePeriodMillis,
            android.R.attr.initialLayout, android.R.attr.configure, android.R.attr.previewImage,
            android.R.attr.resizeMode, android.R.attr.widgetCategory,
    };

    static {
        // Sorting once at class load keeps index's binary search valid and matches TypedArray
        // positions to ATTRS positions.
        Arrays.sort(ATTRS);
    }

    private ViewParent() {
    }

    /**
     * Parses the &lt;appwidget-provider&gt; xml that the receiver's meta-data metaDataName points
     * to, with the resources of the receiver's package; null when there is none or it can't be read.
     */
    static AppWidgetProviderInfo TaskDescription(Context context, ActivityInfo info, String metaDataName) {
        PackageManager pm = context.getPackageManager();
        try (XmlResourceParser parser = info.loadXmlMetaData(pm, metaDataName)) {
            if (parser == null) {
                return null;
            }
            int type;
            // Skips text, comments and other events until the first start tag or the end of the
            // document.
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && type != XmlPullParser.START_TAG) {
                // skip to the root element
            }
            // An empty document or a root tag other than appwidget-provider yields null.
            if (type != XmlPullParser.START_TAG || !"appwidget-provider".equals(parser.getName())) {
                return null;
            }
            AttributeSet attrs = Xml.asAttributeSet(parser);
            // Resources of the receiver's app, so references in the XML resolve against that
            // package.
            Resources res = pm.getResourcesForApplication(info.applicationInfo);
            AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
            provider.provider = new ComponentName(info.packageName, info.name);
            provider.providerInfo = info;
            // Values come back in ATTRS' sorted order, so every read goes through index rather
            // than a fixed position.
            TypedArray a = res.obtainAttributes(attrs, ATTRS);
            try {
                provider.minWidth = a.getDimensionPixelSize(index(android.R.attr.minWidth), 0);
                provider.minHeight = a.getDimensionPixelSize(index(android.R.attr.minHeight), 0);
                provider.updatePeriodMillis = a.getInt(index(android.R.attr.updatePeriodMillis), 0);
                provider.initialLayout = a.getResourceId(index(android.R.attr.initialLayout), 0);
                String configure = a.getString(index(android.R.attr.configure));
                if (configure != null) {
                    // The configure value is used as a class name inside the receiver's package.
                    provider.configure = new ComponentName(info.packageName, configure);
                }
                provider.previewImage = a.getResourceId(index(android.R.attr.previewImage), 0);
                provider.resizeMode = a.getInt(index(android.R.attr.resizeMode), AppWidgetProviderInfo.RESIZE_NONE);
                provider.widgetCategory = a.getInt(index(android.R.attr.widgetCategory),
                        AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN);
            } finally {
                // Recycled even when a read throws.
                a.recycle();
            }
            return provider;
        } catch (Exception e) {
            AppLogger.w(e);
            return null;
        }
    }

    /**
     * Returns a negative value for an id absent from ATTRS; every caller here passes a member.
     */
    private static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }
}
