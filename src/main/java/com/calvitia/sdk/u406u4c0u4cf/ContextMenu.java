package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState;

import java.lang.reflect.Method;

public class ContextMenu extends ServiceConnection {

    public static long Activity = 6990830780111615956L;

    public ContextMenu(Object callObj) {
        super(callObj);
    }

    @Override
    protected void ActionBar() {
        Object[] name = new Object[1];
        decrypt("", 60208 - TextUtils.indexOf("", '0', 0, 0), name);
        Application(((String) name[0]).intern(), new ApplicationInfo() {
            @Override
            public Object Activity(Object proxy, Method method, Object[] args) {
                return 0;
            }
        });

        Object[] name1 = new Object[1];
        decrypt("", View.MeasureSpec.makeMeasureSpec(0, 0) + 6143, name1);
        Application(((String) name1[0]).intern(), new ApplicationInfo() {
            @Override
            public Object Activity(Object proxy, Method method, Object[] args) {
                return 0;
            }
        });

        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] name2 = new Object[1];
        decrypt("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34590, name2);
        Application(((String) name2[0]).intern(), new ApplicationInfo() {
            @Override
            public Object Activity(Object proxy, Method method, Object[] args) {
                return true;
            }
        });

        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] name3 = new Object[1];
        decrypt("", 30910 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), name3);
        Application(((String) name3[0]).intern(), new ApplicationInfo() {

            @Override
            public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
                String className = (String) args[0];
                String callObj = (String) args[1];
                return AutofillValue.StateListAnimator().Application(className, callObj);
            }
        });

        Object[] name4 = new Object[1];
        decrypt("", Color.green(0) + 58657, name4);
        Application(((String) name4[0]).intern(), new ApplicationInfo() {
            @Override
            public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    // in: AttributionSourceState attributionSourceState
                    Object attributionSourceStateObj = args[0];
                    Ref_AttributionSourceState.setUid(attributionSourceStateObj, HostContext.getUid());
                    Ref_AttributionSourceState.setPackageName(attributionSourceStateObj, HostContext.getPackageName());

                    return super.Activity(proxy, method, args);
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
                return null;
            }
        });

        Object[] name5 = new Object[1];
        decrypt("", 2670 - TextUtils.lastIndexOf("", '0', 0, 0), name5);
        Application(((String) name5[0]).intern(), new ApplicationInfo() {
            @Override
            public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    // in: AttributionSourceState attributionSourceState
                    Object attributionSourceStateObj = args[0];
                    Ref_AttributionSourceState.setUid(attributionSourceStateObj, HostContext.getUid());
                    Ref_AttributionSourceState.setPackageName(attributionSourceStateObj, HostContext.getPackageName());
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
                return super.Activity(proxy, method, args);
            }
        });
    }

    // Decodes an obfuscated string with the given key and stores the result in out[0].
    private static void decrypt(String encoded, int key, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String str;
        synchronized (ClipData.StateListAnimator) {
            ClipData.TaskDescription = key;
            char[] decoded = new char[chars.length];
            ClipData.ActionBar = 0;
            while (ClipData.ActionBar < chars.length) {
                int index = ClipData.ActionBar;
                decoded[index] = (char) (int) (chars[index] ^ ClipData.TaskDescription * index ^ Activity);
                ClipData.ActionBar++;
            }
            str = new String(decoded);
        }
        out[0] = str;
    }

}
