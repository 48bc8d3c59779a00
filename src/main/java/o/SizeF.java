package o;

import android.app.Notification;

public abstract class SizeF implements Params {
   /**
    * Tag and id are dropped. The deprecated overload returns false unless overridden.
    */
   public boolean asInterface(String packageName, String tag, int id, Notification notification) throws Exception {
      return this.asBinder(packageName, notification);
   }

   @Deprecated
   public boolean asBinder(String packageName, Notification notification) throws Exception {
      return false;
   }
}
