/*
 * Holds reflection handles for the hidden android.app.job.IJobScheduler interface and its Stub.
 * Reflect.init binds each class by name, and Stub.asInterface takes an IBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class JobScheduler
{
    public static RefMethod<Object> getAllPendingJobs;
    public static Class<?> TYPE;
    
    static {
        JobScheduler.TYPE = Reflect.init(JobScheduler.class, "android.app.job.IJobScheduler");
    }
    
    public static class Stub
    {
        @InterfaceClass(IBinder.class)
        public static RefStaticMethod<IInterface> asInterface;
        public static Class<?> TYPE;
        
        static {
            Stub.TYPE = Reflect.init(Stub.class, "android.app.job.IJobScheduler$Stub");
        }
    }
}
