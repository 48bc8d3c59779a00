package com.calvitia.sdk.reflect.android.speech;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_IRecognitionServiceManager {
    public static Class<?> TYPE = RefClass.load(Ref_IRecognitionServiceManager.class, "android.speech.IRecognitionServiceManager");

    public static class Stub {
        public static Class<?> TYPE = RefClass.load(Stub.class, "android.speech.IRecognitionServiceManager$Stub");

        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
