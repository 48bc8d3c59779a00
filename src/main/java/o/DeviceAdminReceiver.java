package o;

import android.os.Bundle;

public abstract class DeviceAdminReceiver implements ActionMode {

   public void asInterface(String crashType, String crashName, String crashMessage, String stackTrace,
         String threadName, String threadId) {
      Bundle bundle = new Bundle();
      bundle.putString("crash_type", crashType);
      bundle.putString("crash_name", crashName);
      bundle.putString("crash_message", crashMessage);
      bundle.putString("stack_trace", stackTrace);
      bundle.putString("thread_name", threadName);
      bundle.putString("thread_id", threadId);
      InterruptedIOException.getDefaultImpl(1005, bundle);
   }
}
