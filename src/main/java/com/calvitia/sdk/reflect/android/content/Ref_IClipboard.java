package com.calvitia.sdk.reflect.android.content;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_IClipboard {
    public static Class<?> TYPE = RefClass.load(Ref_IClipboard.class, "android.content.IClipboard");

    public static class Stub {
        public static Class<?> TYPE = RefClass.load(Stub.class, "android.content.IClipboard$Stub");

        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
