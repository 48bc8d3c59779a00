package com.calvitia.sdk.reflect.android.bluetooth;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_IBluetoothManager {
    public static Class<?> TYPE = RefClass.load(Ref_IBluetoothManager.class, "android.bluetooth.IBluetoothManager");

    public static class Stub {
        public static Class<?> TYPE = RefClass.load(Stub.class, "android.bluetooth.IBluetoothManager$Stub");

        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
