package o;

import android.content.BroadcastReceiver;

import java.util.List;

public class DeviceAdminInfo {
   private List<String> permissions;
   BroadcastReceiver getDefaultImpl;

   public DeviceAdminInfo(BroadcastReceiver receiver, List<String> permissions) {
      this.getDefaultImpl = receiver;
      this.permissions = permissions;
   }

   public List<String> onTransact() {
      return this.permissions;
   }

   public BroadcastReceiver setDefaultImpl() {
      return this.getDefaultImpl;
   }
}
