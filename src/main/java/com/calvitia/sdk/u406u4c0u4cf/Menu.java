package com.calvitia.sdk.u406u4c0u4cf;

import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Menu extends ServiceConnection {

    private static int position = 0;
    private static int sequence = 1;
    public static char[] cipherTable = new char[0];
    public static char modulus;

    static {
        modulus = (char) 5;
    }

    public Menu(Object base) {
        super(base);
    }

    @Override
    protected void ActionBar() {
        ApplicationInfo handler = new ApplicationInfo();
        int length1 = android.view.Gravity.getAbsoluteGravity(0, 0) + 18;
        float pointLength = PointF.length(0.0f, 0.0f);
        byte key1 = (byte) (35 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1));
        Object[] result1 = new Object[1];
        decrypt(length1, "", key1, result1);
        Application(((String) result1[0]).intern(), handler);
        SearchableInfoHook searchableInfoHook = new SearchableInfoHook();
        int length2 = android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 17;
        byte key2 = (byte) (Color.argb(0, 0, 0, 0) + 83);
        Object[] result2 = new Object[1];
        decrypt(length2, "", key2, result2);
        Application(((String) result2[0]).intern(), searchableInfoHook);
        int i = sequence + 9;
        position = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    static class SearchableInfoHook extends ApplicationInfo {
        private static final String DEFAULT_SEARCHABLE = "android.app.default_searchable";
        private static int counter = 0;
        private static final String SEARCHABLE = "android.app.searchable";
        private static int index = 1;
        private final Map<ComponentName, Object> searchableCache;

        private SearchableInfoHook() {
            this.searchableCache = new HashMap();
        }

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            ComponentName componentName = (ComponentName) args[0];
            Object searchableInfo = null;
            if (componentName == null) {
                return null;
            }
            ActivityInfo activityInfo = AutofillValue.StateListAnimator().StateListAnimator(componentName, android.content.pm.PackageManager.GET_META_DATA);
            if (activityInfo == null) {
                int i = counter + 59;
                int i1 = index = i % 128;
                int i2 = i % 2;
                int i3 = i1 + 63;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    return null;
                }
                throw null;
            }
            if (this.searchableCache.containsKey(componentName)) {
                searchableInfo = this.searchableCache.get(componentName);
            } else {
                XmlResourceParser parser = activityInfo.loadXmlMetaData(HostContext.getContext().getPackageManager(), SEARCHABLE);
                if (parser != null) {
                    searchableInfo = RefHelper.callStaticMethod(SearchableInfo.class, "getActivityMetaData", HostContext.getContext(), parser, componentName);
                    parser.close();
                    this.searchableCache.put(componentName, searchableInfo);
                } else {
                    // Fall back to the activity named by the default searchable meta-data
                    try {
                        Bundle metaData = activityInfo.applicationInfo.metaData;
                        String defaultSearchable = "";
                        if (metaData != null) {
                            defaultSearchable = metaData.getString(DEFAULT_SEARCHABLE);
                        }
                        String virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
                        if (!TextUtils.isEmpty(defaultSearchable)) {
                            ComponentName defaultComponent = defaultSearchable.startsWith(".") ? new ComponentName(virtualClientPkgName, virtualClientPkgName + defaultSearchable) : new ComponentName(virtualClientPkgName, defaultSearchable);
                            ActivityInfo defaultActivityInfo = AutofillValue.StateListAnimator().StateListAnimator(defaultComponent, android.content.pm.PackageManager.GET_META_DATA);
                            if (defaultActivityInfo != null) {
                                int i = counter + 109;
                                index = i % 128;
                                int i2 = i % 2;
                                XmlResourceParser defaultParser = defaultActivityInfo.loadXmlMetaData(HostContext.getContext().getPackageManager(), SEARCHABLE);
                                if (defaultParser != null) {
                                    int i3 = counter + 51;
                                    index = i3 % 128;
                                    int i4 = i3 % 2;
                                    searchableInfo = RefHelper.callStaticMethod(SearchableInfo.class, "getActivityMetaData", HostContext.getContext(), defaultParser, defaultComponent);
                                    defaultParser.close();
                                    this.searchableCache.put(defaultComponent, searchableInfo);
                                    int i5 = counter + 17;
                                    index = i5 % 128;
                                    int i6 = i5 % 2;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        AppLogger.d("SearchManagerStub GetSearchableInfo error");
                    }
                }
            }
            return searchableInfo;
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0]
    private static void decrypt(int i, String str, byte b, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        synchronized (ComponentCallbacks.PendingIntent) {
            char[] cArr = cipherTable;
            char c = modulus;
            char[] cArr2 = new char[i];
            int length = i;
            if (i % 2 != 0) {
                length = i - 1;
                cArr2[length] = (char) (charArray[length] - b);
            }
            if (length > 1) {
                ComponentCallbacks.TaskDescription = 0;
                while (ComponentCallbacks.TaskDescription < length) {
                    ComponentCallbacks.Activity = charArray[ComponentCallbacks.TaskDescription];
                    ComponentCallbacks.Application = charArray[ComponentCallbacks.TaskDescription + 1];
                    if (ComponentCallbacks.Activity == ComponentCallbacks.Application) {
                        cArr2[ComponentCallbacks.TaskDescription] = (char) (ComponentCallbacks.Activity - b);
                        cArr2[ComponentCallbacks.TaskDescription + 1] = (char) (ComponentCallbacks.Application - b);
                    } else {
                        ComponentCallbacks.StateListAnimator = ComponentCallbacks.Activity / c;
                        ComponentCallbacks.LoaderManager = ComponentCallbacks.Activity % c;
                        ComponentCallbacks.ActionBar = ComponentCallbacks.Application / c;
                        ComponentCallbacks.FragmentManager = ComponentCallbacks.Application % c;
                        if (ComponentCallbacks.LoaderManager == ComponentCallbacks.FragmentManager) {
                            ComponentCallbacks.StateListAnimator = ((ComponentCallbacks.StateListAnimator + c) - 1) % c;
                            ComponentCallbacks.ActionBar = ((ComponentCallbacks.ActionBar + c) - 1) % c;
                            int i3 = (ComponentCallbacks.StateListAnimator * c) + ComponentCallbacks.LoaderManager;
                            int i4 = (ComponentCallbacks.ActionBar * c) + ComponentCallbacks.FragmentManager;
                            cArr2[ComponentCallbacks.TaskDescription] = cArr[i3];
                            cArr2[ComponentCallbacks.TaskDescription + 1] = cArr[i4];
                        } else if (ComponentCallbacks.StateListAnimator == ComponentCallbacks.ActionBar) {
                            ComponentCallbacks.LoaderManager = ((ComponentCallbacks.LoaderManager + c) - 1) % c;
                            ComponentCallbacks.FragmentManager = ((ComponentCallbacks.FragmentManager + c) - 1) % c;
                            int i5 = (ComponentCallbacks.StateListAnimator * c) + ComponentCallbacks.LoaderManager;
                            int i6 = (ComponentCallbacks.ActionBar * c) + ComponentCallbacks.FragmentManager;
                            cArr2[ComponentCallbacks.TaskDescription] = cArr[i5];
                            cArr2[ComponentCallbacks.TaskDescription + 1] = cArr[i6];
                        } else {
                            int i7 = (ComponentCallbacks.StateListAnimator * c) + ComponentCallbacks.FragmentManager;
                            int i8 = (ComponentCallbacks.ActionBar * c) + ComponentCallbacks.LoaderManager;
                            cArr2[ComponentCallbacks.TaskDescription] = cArr[i7];
                            cArr2[ComponentCallbacks.TaskDescription + 1] = cArr[i8];
                        }
                    }
                    ComponentCallbacks.TaskDescription += 2;
                }
            }
            int i9 = 0;
            while (i9 < i) {
                cArr2[i9] = (char) (cArr2[i9] ^ 13722);
                i9++;
            }
            result = new String(cArr2);
        }
        objArr[0] = result;
    }
}
