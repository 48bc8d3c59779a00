/*
 * Reflection handles for the framework job scheduler binder interface and its Stub, loaded into
 * static fields when each class initializes.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

/**
 * Mirror of the framework's android.app.job.IJobScheduler interface; TYPE is set from RefClass.load
 * when the class first loads.
 */
public class JobScheduler
{
    public static MethodDef<Object> getAllPendingJobs;
    public static Class<?> TYPE;
    
    static {
        JobScheduler.TYPE = RefClass.load(JobScheduler.class, "android.app.job.IJobScheduler");
    }
    
    public static class Stub
    {
        /**
         * Declared with one IBinder parameter so that it binds to Stub.asInterface(IBinder), which
         * turns a raw binder into the interface proxy.
         */
        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
        public static Class<?> TYPE;
        
        static {
            // The nested class is named with "$", which is its binary name as used for reflective
            // class lookup.
            Stub.TYPE = RefClass.load(Stub.class, "android.app.job.IJobScheduler$Stub");
        }
    }
}
