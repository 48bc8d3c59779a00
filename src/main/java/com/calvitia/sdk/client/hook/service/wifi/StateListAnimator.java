package com.calvitia.sdk.client.hook.service.wifi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.calvitia.sdk.reflect.android.net.wifi.Ref_WifiScanner;
import com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo;
import com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks;
import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class StateListAnimator extends ServiceConnection {
    public StateListAnimator(Object target) {
        super(target);
    }

    @Override
    protected void ActionBar() {
        // method names are stored encoded and decoded before the handlers are registered
        Object[] messengerName = new Object[1];
        decode(12, "", (byte) 65, messengerName);
        Application(((String) messengerName[0]).intern(), new MessengerHandler());
        Object[] channelsName = new Object[1];
        decode(20, "", (byte) 77, channelsName);
        Application(((String) channelsName[0]).intern(), new AvailableChannelsHandler());
        Object[] thirdName = new Object[1];
        decode(9, "", (byte) 53, thirdName);
        Application(((String) thirdName[0]).intern(), new ApplicationInfo.StateListAnimator());
    }

    static class MessengerHandler extends ApplicationInfo {
        private final Handler handler = new Handler(Looper.getMainLooper());

        private MessengerHandler() {}

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            return new Messenger(handler);
        }
    }

    static class AvailableChannelsHandler extends ApplicationInfo {
        private AvailableChannelsHandler() {}

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList(Ref_WifiScanner.GET_AVAILABLE_CHANNELS_EXTRA.get(), new ArrayList<Integer>(0));
            return bundle;
        }
    }

    private static void decode(int length, String encoded, byte key, Object[] out) {
        String result;
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        synchronized (ComponentCallbacks.PendingIntent) {
            char[] lookup = table;
            char base = radix;
            char[] decoded = new char[length];
            int pairedLength;
            // an odd trailing char is only shifted by the key
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (chars[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                ComponentCallbacks.TaskDescription = 0;
                while (ComponentCallbacks.TaskDescription < pairedLength) {
                    ComponentCallbacks.Activity = chars[ComponentCallbacks.TaskDescription];
                    ComponentCallbacks.Application = chars[ComponentCallbacks.TaskDescription + 1];
                    if (ComponentCallbacks.Activity == ComponentCallbacks.Application) {
                        decoded[ComponentCallbacks.TaskDescription] = (char) (ComponentCallbacks.Activity - key);
                        decoded[ComponentCallbacks.TaskDescription + 1] = (char) (ComponentCallbacks.Application - key);
                    } else {
                        ComponentCallbacks.StateListAnimator = ComponentCallbacks.Activity / base;
                        ComponentCallbacks.LoaderManager = ComponentCallbacks.Activity % base;
                        ComponentCallbacks.ActionBar = ComponentCallbacks.Application / base;
                        ComponentCallbacks.FragmentManager = ComponentCallbacks.Application % base;
                        if (ComponentCallbacks.LoaderManager == ComponentCallbacks.FragmentManager) {
                            ComponentCallbacks.StateListAnimator = (ComponentCallbacks.StateListAnimator + base - 1) % base;
                            ComponentCallbacks.ActionBar = (ComponentCallbacks.ActionBar + base - 1) % base;
                            int first = ComponentCallbacks.StateListAnimator * base + ComponentCallbacks.LoaderManager;
                            int second = ComponentCallbacks.ActionBar * base + ComponentCallbacks.FragmentManager;
                            int position = ComponentCallbacks.TaskDescription;
                            decoded[position] = lookup[first];
                            decoded[position + 1] = lookup[second];
                        } else if (ComponentCallbacks.StateListAnimator == ComponentCallbacks.ActionBar) {
                            ComponentCallbacks.LoaderManager = (ComponentCallbacks.LoaderManager + base - 1) % base;
                            ComponentCallbacks.FragmentManager = (ComponentCallbacks.FragmentManager + base - 1) % base;
                            int first = ComponentCallbacks.StateListAnimator * base + ComponentCallbacks.LoaderManager;
                            int second = ComponentCallbacks.ActionBar * base + ComponentCallbacks.FragmentManager;
                            int position = ComponentCallbacks.TaskDescription;
                            decoded[position] = lookup[first];
                            decoded[position + 1] = lookup[second];
                        } else {
                            int first = ComponentCallbacks.StateListAnimator * base + ComponentCallbacks.FragmentManager;
                            int second = ComponentCallbacks.ActionBar * base + ComponentCallbacks.LoaderManager;
                            int position = ComponentCallbacks.TaskDescription;
                            decoded[position] = lookup[first];
                            decoded[position + 1] = lookup[second];
                        }
                    }
                    ComponentCallbacks.TaskDescription += 2;
                }
            }
            for (int index = 0; index < length; index++) {
                decoded[index] = (char) (decoded[index] ^ 13722);
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    public static char[] table = new char[]{};
    public static char radix = 5;
}
