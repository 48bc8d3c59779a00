package com.calvitia.sdk.u406u4c0u4cf;

import android.app.PendingIntent;
import android.graphics.Color;
import android.location.ILocationListener;
import android.location.LastLocationRequest;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Build;
import android.os.WorkSource;
import android.text.TextUtils;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.location.Ref_LocationRequest;
import com.calvitia.sdk.utils.ArrayUtils;

import java.lang.reflect.Method;

class LocationHook {
    public static int decodeShift;
    public static char[] decodeTable;
    public static boolean decodeFromBytes;
    public static boolean decodeFromChars;
    private static boolean providerChecked;
    private static boolean providerAvailable;
    private static final Object providerLock = new Object();

    static {
        initDecoder();
    }

    static class RequestHandler extends ApplicationInfo.TaskDescription {

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            LocationRequest locationRequest = (LocationRequest) args[0];
            ILocationListener listener = (ILocationListener) args[1];
            android.app.PendingIntent pendingIntent = (android.app.PendingIntent) args[2];
            clearRequestFields(locationRequest);
            forceFusedProvider(locationRequest);
            String listenerId = null;
            String deviceId = null;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                listenerId = (String) args[4];
                deviceId = (String) args[5];
            }
            com.calvitia.sdk.client.virtualservice.location.StateListAnimator
                    .Activity().TaskDescription(locationRequest, listener, pendingIntent,
                            VirtualClient.getInst().getVirtualClientPkgName(), listenerId, deviceId);
            return null;
        }
    }

    static class LegacyHandler extends ApplicationInfo.StateListAnimator {

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            return super.Activity(proxy, method, args);
        }
    }

    static class SafeInvocationHandler extends ApplicationInfo {

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            try {
                ApplicationInfo.StateListAnimator(args);
                return super.Activity(proxy, method, args);
            } catch (Throwable e) {
                AppLogger.w(e);
                Class<?> returnType = method.getReturnType();
                if (returnType == boolean.class) {
                    return Boolean.FALSE;
                }
            }
            return null;
        }
    }

    static class DelegatingHandler extends PassThroughHandler {
    }

    static class PassThroughHandler extends ApplicationInfo.StateListAnimator {

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            return super.Activity(proxy, method, args);
        }
    }

    static class LastLocationHandler extends ApplicationInfo.TaskDescription {

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            String pkgName = VirtualClient.getInst().getVirtualClientPkgName();
            int sdkInt = Build.VERSION.SDK_INT;

            if (sdkInt >= 31) {
                return com.calvitia.sdk.client.virtualservice.location.StateListAnimator
                        .Activity().Activity(
                                (String) args[0], (LastLocationRequest) args[1], pkgName, (String) args[3]);
            }
            LocationRequest locationRequest = (LocationRequest) args[0];
            clearRequestFields(locationRequest);
            String pkgName2 = null;
            if (sdkInt == 30) {
                pkgName2 = (String) args[2];
            }

            return com.calvitia.sdk.client.virtualservice.location.StateListAnimator
                    .Activity().Application(locationRequest, pkgName, pkgName2);
        }
    }

    public static class RequestUpdatesHandler extends ApplicationInfo.VoiceInteractor {
        public RequestUpdatesHandler() {
            super(2);
        }

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            String callingPackage = (String) args[0];
            LocationRequest locationRequest = (LocationRequest) args[1];
            ILocationListener listener = (ILocationListener) args[2];
            String listenerId = (String) args[4];
            String deviceId = (String) args[5];
            clearRequestFields(locationRequest);
            forceFusedProvider(locationRequest);

            VirtualClient inst = VirtualClient.getInst();
            com.calvitia.sdk.client.virtualservice.location.StateListAnimator.Activity()
                    .ActionBar(callingPackage, locationRequest, listener, inst.getVirtualClientPkgName(), listenerId, deviceId);
            return null;
        }

    }

    static class RemoveListenerHandler extends ApplicationInfo {

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            if (args != null) {
                int pos = ArrayUtils.indexOfObject(args, ILocationListener.class, 0);
                if (pos >= 0 && args[pos] != null) {
                    com.calvitia.sdk.client.virtualservice.location.StateListAnimator.Activity().TaskDescription((ILocationListener) args[pos]);
                }
            }
            return null;
        }
    }

    static class RemovePendingIntentHandler extends ApplicationInfo.StateListAnimator {

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            ILocationListener listener = (ILocationListener) args[0];
            android.app.PendingIntent pendingIntent = (android.app.PendingIntent) args[1];
            com.calvitia.sdk.client.virtualservice.location.StateListAnimator
                    .Activity().TaskDescription(listener, pendingIntent, VirtualClient.getInst().getVirtualClientPkgName());
            return null;
        }
    }

    public static class RemoveUpdatesHandler extends ApplicationInfo {

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            ILocationListener listener = (ILocationListener) args[0];
            com.calvitia.sdk.client.virtualservice.location.StateListAnimator.Activity().Application(listener);

            return null;
        }
    }

    /**
     * Resets the app-ops hiding flag and the work source of the request.
     *
     * @param request request
     */
    private static void clearRequestFields(LocationRequest request) {
        if (request == null) {
            return;
        }
        if (Ref_LocationRequest.mHideFromAppOps != null) {
            Ref_LocationRequest.mHideFromAppOps.set(request, false);
        }
        if (AndroidVersionCompat.isS() && Ref_LocationRequest.mWorkSource != null) {
            WorkSource workSource = (WorkSource) Ref_LocationRequest.mWorkSource.get(request);
            if (workSource == null) {
                return;
            }
            workSource.clear();
        } else {
            if (Ref_LocationRequest.mWorkSource != null) {
                Ref_LocationRequest.mWorkSource.set(request, null);
            }
        }
    }

    /**
     * 判断功能是否可用
     *
     * @param vpn      虚拟引擎包名
     * @param provider 定位类型
     * @return whether the provider exists on the host
     */
    private static boolean isProviderAvailable(String vpn, String provider) {
        int offset = Color.rgb(0, 0, 0) + 16777343;
        Object[] decoded = new Object[1];
        decodeString(null, null,
                "",
                offset, decoded);
        if (!TextUtils.equals(vpn, ((String) decoded[0]).intern())) {
            return false;
        }
        synchronized (providerLock) {
            if (!providerChecked) {
                providerChecked = true;
                LocationManager locationManager = (LocationManager) HostContext.getContext().getSystemService("location");
                if (locationManager.getProvider(provider) != null) {
                    providerAvailable = true;
                }
            }
        }
        return providerAvailable;
    }

    /**
     * 强制为fused类型
     *
     * @param request Request
     */
    private static void forceFusedProvider(LocationRequest request) {
        String provider = Ref_LocationRequest.getProvider.invoke(request);
        if (provider != null && !provider.equals("passive")) {
            if (isProviderAvailable(VirtualClient.getInst().getVirtualClientPkgName(), "fused")) {
                Ref_LocationRequest.mProvider.set(request, "fused");
            }
        }
    }

    // Decodes a string through the lookup table, reading the source backwards.
    private static void decodeString(String chars, int[] codes, String bytes, int offset, Object[] out) {
        try {
            byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (ComponentCallbacks2.Activity) {
                char[] table = decodeTable;
                int shift = decodeShift;
                if (decodeFromBytes) {
                    char[] decoded = new char[ComponentCallbacks2.ActionBar = byteData.length];
                    ComponentCallbacks2.StateListAnimator = 0;
                    while (ComponentCallbacks2.StateListAnimator < ComponentCallbacks2.ActionBar) {
                        int pos = ComponentCallbacks2.StateListAnimator;
                        decoded[pos] = (char) (table[byteData[ComponentCallbacks2.ActionBar - 1 - pos] + offset] - shift);
                        ComponentCallbacks2.StateListAnimator = pos + 1;
                    }
                    result = new String(decoded);
                } else if (decodeFromChars) {
                    char[] decoded = new char[ComponentCallbacks2.ActionBar = charData.length];
                    ComponentCallbacks2.StateListAnimator = 0;
                    while (ComponentCallbacks2.StateListAnimator < ComponentCallbacks2.ActionBar) {
                        int pos = ComponentCallbacks2.StateListAnimator;
                        decoded[pos] = (char) (table[charData[ComponentCallbacks2.ActionBar - 1 - pos] - offset] - shift);
                        ComponentCallbacks2.StateListAnimator = pos + 1;
                    }
                    result = new String(decoded);
                } else {
                    char[] decoded = new char[ComponentCallbacks2.ActionBar = codes.length];
                    ComponentCallbacks2.StateListAnimator = 0;
                    while (ComponentCallbacks2.StateListAnimator < ComponentCallbacks2.ActionBar) {
                        int pos = ComponentCallbacks2.StateListAnimator;
                        decoded[pos] = (char) (table[codes[ComponentCallbacks2.ActionBar - 1 - pos] - offset] - shift);
                        ComponentCallbacks2.StateListAnimator = pos + 1;
                    }
                    result = new String(decoded);
                }
            }
            out[0] = result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static void initDecoder() {
        decodeTable = new char[]{};
        decodeFromBytes = true;
        decodeFromChars = true;
        decodeShift = 47;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
