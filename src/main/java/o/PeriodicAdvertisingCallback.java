package o;

import android.app.SearchableInfo;
import android.content.ComponentName;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class PeriodicAdvertisingCallback extends RestrictionEntry {
    // lookup table used by decode
    public static char[] asInterface = {};
    // row width of the lookup table
    public static char onTransact = '\u0005';
    private static int sStateA = 1;
    private static int sStateB = 0;

    public PeriodicAdvertisingCallback(Object base) {
        super(base);
    }

    @Override
    protected void setDefaultImpl() {
        ActivityConfigurationChangeItem defaultHandler = new ActivityConfigurationChangeItem();
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        byte key = (byte) (35 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        Object[] decoded = new Object[1];
        decode(absoluteGravity + 18, "", key, decoded);
        onTransact(((String) decoded[0]).intern(), defaultHandler);
        SearchManagerHandler searchHandler = new SearchManagerHandler();
        int opacity = Drawable.resolveOpacity(0, 0);
        byte key2 = (byte) (Color.argb(0, 0, 0, 0) + 83);
        Object[] decoded2 = new Object[1];
        decode(opacity + 17, "", key2, decoded2);
        onTransact(((String) decoded2[0]).intern(), searchHandler);
        sStateB = (sStateA + 45) % 128;
    }

    static class SearchManagerHandler extends ActivityConfigurationChangeItem {
        private static final String META_DEFAULT_SEARCHABLE = "android.app.default_searchable";
        private static final String META_SEARCHABLE = "android.app.searchable";
        private static int sCounterA = 1;
        private static int sCounterB = 0;
        // searchable info per component
        private final Map<ComponentName, Object> searchableCache;

        private SearchManagerHandler() {
            this.searchableCache = new HashMap<>();
        }

        @Override // o.ActivityConfigurationChangeItem
        public Object asBinder(Object proxy, Method method, Object... args) throws Throwable {
            ComponentName componentName = (ComponentName) args[0];
            Object searchableInfo = null;
            if (componentName == null) {
                sCounterA = (sCounterB + 83) % 128;
                return null;
            }
            android.content.pm.ActivityInfo activityInfo = ActivityResultItem.asInterface().onTransact(componentName, 128);
            if (activityInfo != null) {
                if (this.searchableCache.containsKey(componentName)) {
                    sCounterB = (sCounterA + 29) % 128;
                    searchableInfo = this.searchableCache.get(componentName);
                } else {
                    android.content.res.XmlResourceParser parser = activityInfo.loadXmlMetaData(CharArrayWriter.asInterface().getPackageManager(), META_SEARCHABLE);
                    if (parser != null) {
                        searchableInfo = ClassFormatError.callStaticMethod(SearchableInfo.class, "getActivityMetaData", CharArrayWriter.asInterface(), parser, componentName);
                        parser.close();
                        this.searchableCache.put(componentName, searchableInfo);
                        sCounterB = (sCounterA + 39) % 128;
                    } else {
                        // fall back to the default searchable activity declared by the application
                        try {
                            String defaultSearchable = "";
                            Bundle metaData = activityInfo.applicationInfo.metaData;
                            if (metaData != null) {
                                defaultSearchable = metaData.getString(META_DEFAULT_SEARCHABLE);
                                sCounterA = (sCounterB + 31) % 128;
                            }
                            String virtualClientPkgName = KeyEvent.getInst().getVirtualClientPkgName();
                            if (TextUtils.isEmpty(defaultSearchable)) {
                                return searchableInfo;
                            }
                            int v = sCounterB + 117;
                            sCounterA = v % 128;
                            boolean relative = defaultSearchable.startsWith(".");
                            if (v % 2 == 0) {
                                int zero = 95 / 0;
                            }
                            ComponentName target = relative
                                    ? new ComponentName(virtualClientPkgName, virtualClientPkgName + defaultSearchable)
                                    : new ComponentName(virtualClientPkgName, defaultSearchable);
                            sCounterB = (sCounterA + 95) % 128;
                            android.content.pm.ActivityInfo targetInfo = ActivityResultItem.asInterface().onTransact(target, 128);
                            if (targetInfo == null) {
                                return searchableInfo;
                            }
                            android.content.res.XmlResourceParser targetParser = targetInfo.loadXmlMetaData(CharArrayWriter.asInterface().getPackageManager(), META_SEARCHABLE);
                            if (targetParser == null) {
                                return searchableInfo;
                            }
                            int v2 = sCounterA + 7;
                            sCounterB = v2 % 128;
                            if (v2 % 2 == 0) {
                                searchableInfo = ClassFormatError.callStaticMethod(SearchableInfo.class, "getActivityMetaData", CharArrayWriter.asInterface(), targetParser, target);
                            } else {
                                Object[] callArgs = new Object[3];
                                callArgs[0] = CharArrayWriter.asInterface();
                                callArgs[1] = targetParser;
                                callArgs[3] = target;
                                searchableInfo = ClassFormatError.callStaticMethod(SearchableInfo.class, "getActivityMetaData", callArgs);
                            }
                            targetParser.close();
                            this.searchableCache.put(target, searchableInfo);
                            return searchableInfo;
                        } catch (Throwable e) {
                            OutputStream.onTransact("SearchManagerStub GetSearchableInfo error");
                        }
                    }
                }
            }
            return searchableInfo;
        }
    }

    private static void decode(int length, String encoded, byte key, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (RulesUpdaterContract.read) {
            char[] table = asInterface;
            char radix = onTransact;
            char[] decoded = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (chars[pairLength] - key);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                RulesUpdaterContract.AudioAttributesCompatParcelizer = 0;
                while (RulesUpdaterContract.AudioAttributesCompatParcelizer < pairLength) {
                    RulesUpdaterContract.setDefaultImpl = chars[RulesUpdaterContract.AudioAttributesCompatParcelizer];
                    RulesUpdaterContract.onTransact = chars[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1];
                    if (RulesUpdaterContract.setDefaultImpl == RulesUpdaterContract.onTransact) {
                        decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer] = (char) (RulesUpdaterContract.setDefaultImpl - key);
                        decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = (char) (RulesUpdaterContract.onTransact - key);
                    } else {
                        RulesUpdaterContract.write = RulesUpdaterContract.setDefaultImpl / radix;
                        RulesUpdaterContract.asBinder = RulesUpdaterContract.setDefaultImpl % radix;
                        RulesUpdaterContract.asInterface = RulesUpdaterContract.onTransact / radix;
                        RulesUpdaterContract.getDefaultImpl = RulesUpdaterContract.onTransact % radix;
                        if (RulesUpdaterContract.asBinder == RulesUpdaterContract.getDefaultImpl) {
                            RulesUpdaterContract.write = ((radix + RulesUpdaterContract.write) - 1) % radix;
                            RulesUpdaterContract.asInterface = ((radix + RulesUpdaterContract.asInterface) - 1) % radix;
                            decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer] = table[(RulesUpdaterContract.write * radix) + RulesUpdaterContract.asBinder];
                            decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = table[(RulesUpdaterContract.asInterface * radix) + RulesUpdaterContract.getDefaultImpl];
                        } else if (RulesUpdaterContract.write == RulesUpdaterContract.asInterface) {
                            RulesUpdaterContract.asBinder = ((radix + RulesUpdaterContract.asBinder) - 1) % radix;
                            RulesUpdaterContract.getDefaultImpl = ((radix + RulesUpdaterContract.getDefaultImpl) - 1) % radix;
                            decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer] = table[(RulesUpdaterContract.write * radix) + RulesUpdaterContract.asBinder];
                            decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = table[(RulesUpdaterContract.asInterface * radix) + RulesUpdaterContract.getDefaultImpl];
                        } else {
                            decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer] = table[(RulesUpdaterContract.write * radix) + RulesUpdaterContract.getDefaultImpl];
                            decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = table[(RulesUpdaterContract.asInterface * radix) + RulesUpdaterContract.asBinder];
                        }
                    }
                    RulesUpdaterContract.AudioAttributesCompatParcelizer += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }
}
