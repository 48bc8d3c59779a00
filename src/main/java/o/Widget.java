package o;

import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.IBinder.DeathRecipient;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.Exception;
import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Keeps the dynamically registered broadcast receivers, keyed by each receiver's binder, and
 * delivers broadcasts to these and to receivers declared in manifests.
 */
public class Widget {
   private static int seed = 1;
   private static int cursor;
   private final ExecutorService executor = BluetoothGattCallback.setDefaultImpl(2);
   /**
    * Binder to registration data. Reads and writes are guarded by synchronizing on this map;
    * deathRecipients is guarded by its own lock.
    */
   private final Map<IBinder, UserIdInt> receivers = new HashMap<>();
   private final Map<IBinder, DeathRecipient> deathRecipients = new HashMap<>();
   /**
    * Matches intents against registered filters and returns ResolveInfo entries that carry only a
    * package and process name.
    */
   private final NotificationChannelGroup<UserIdInt, ResolveInfo> resolver = new NotificationChannelGroup() {
      private static int seed = 1;
      private static int cursor;

      protected IntentFilter[] setDefaultImpl(int size) {
         cursor = (seed + 123) % 128;
         UserIdInt[] array = this.createArray(size);
         int step = seed + 55;
         cursor = step % 128;
         if (step % 2 != 0) {
            int quotient = 77 / 0;
            return array;
         } else {
            return array;
         }
      }

      protected UserIdInt[] createArray(int size) {
         int base = cursor;
         seed = (base + 9) % 128;
         UserIdInt[] array = new UserIdInt[size];
         int step = base + 19;
         seed = step % 128;
         if (step % 2 == 0) {
            int quotient = 42 / 0;
            return array;
         } else {
            return array;
         }
      }

      protected void asBinder(List results) {
         cursor = (seed + 49) % 128;
         Collections.sort(results, NotificationChannelGroup.read);
         seed = (cursor + 73) % 128;
      }

      // A filter belongs to a package only when the stored package name equals packageName
      // exactly.
      protected boolean matches(String packageName, UserIdInt data) {
         seed = (cursor + 97) % 128;
         boolean matched = packageName.equals(data.asInterface);
         cursor = (seed + 9) % 128;
         return matched;
      }

      protected Object asInterface(IntentFilter filter, int match, int userId) {
         cursor = (seed + 69) % 128;
         ResolveInfo info = this.resolveInfo((UserIdInt)filter, match, userId);
         int step = cursor + 61;
         seed = step % 128;
         if (step % 2 != 0) {
            return info;
         } else {
            int quotient = 47 / 0;
            return info;
         }
      }

      protected boolean setDefaultImpl(String packageName, IntentFilter filter) {
         int step = cursor + 101;
         seed = step % 128;
         boolean marked = step % 2 == 0;

         boolean matched = this.matches(packageName, (UserIdInt)filter);
         if (marked) {
            ((Object)null).hashCode();
         }

         return matched;
      }

      // Only activityInfo.packageName and processName are filled in, so callers must not rely on
      // any other field.
      protected ResolveInfo resolveInfo(UserIdInt data, int match, int userId) {
         ResolveInfo info = new ResolveInfo();
         ActivityInfo activityInfo = new ActivityInfo();
         activityInfo.packageName = data.asInterface;
         activityInfo.processName = data.asBinder;
         info.activityInfo = activityInfo;
         int step = seed + 121;
         cursor = step % 128;
         if (step % 2 != 0) {
            int length = ((Object[])null).length;
            return info;
         } else {
            return info;
         }
      }
   };

   /**
    * Ignored when receiver or filter is null or when either name is empty. A binder that is
    * already registered keeps its first registration, and the filter from the later call is
    * dropped. Exceptions are logged and not thrown.
    */
   void asBinder(String packageName, String processName, IIntentReceiver receiver, IntentFilter filter) {
      try {
         if (receiver != null && filter != null && !TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(processName)) {
            IBinder binder = receiver.asBinder();
            synchronized(this.receivers) {
               // The check and the insert share one lock, so two concurrent calls for the same
               // binder cannot both add a filter to the resolver.
               if (this.receivers.containsKey(binder)) {
                  return;
               }

               UserIdInt data = new UserIdInt(packageName, processName, filter);
               this.receivers.put(binder, data);
               this.resolver.write(data);
               OutputStream.onTransact("add dynamic receiver count = " + this.receivers.size() + " -> " + binder + ", " + data);
            }

            // Runs after the lock is released. If linking fails, the entry is removed again.
            this.linkReceiver(binder);
         }
      } catch (Exception e) {
         OutputStream.setDefaultImpl(e);
      }

   }

   /**
    * Stores the recipient so that unlinkReceiver can later detach the same object. When the
    * receiver's process dies, its registration is removed automatically.
    */
   private void linkReceiver(IBinder binder) {
      int step = seed + 69;
      cursor = step % 128;
      boolean even = step % 2 == 0;

      try {
         DeathRecipient recipient = () -> {
            this.onBinderDied(binder);
         };
         synchronized(this.deathRecipients) {
            this.deathRecipients.put(binder, recipient);
         }
         if (even) {
            binder.linkToDeath(recipient, 0);
         } else {
            binder.linkToDeath(recipient, 1);
         }
      } catch (Throwable e) {
         OutputStream.asInterface("linkToDeath " + e.getMessage());
         this.removeReceiver(binder);
      }

      seed = (cursor + 25) % 128;
   }

   private void onBinderDied(IBinder token) {
      int step = cursor + 97;
      seed = step % 128;
      boolean marked = step % 2 == 0;

      this.removeReceiver(token);
      if (marked) {
         int length = ((Object[])null).length;
      }

      int next = seed + 119;
      cursor = next % 128;
      if (next % 2 != 0) {
         ((Object)null).hashCode();
      }
   }

   /**
    * Detaches and forgets the death recipient, if there is one. Errors are logged and not
    * rethrown.
    */
   private void unlinkReceiver(IBinder binder) {
      int step = seed + 25;
      cursor = step % 128;
      boolean odd = step % 2 != 0;

      DeathRecipient recipient = null;
      Throwable error = null;
      try {
         synchronized(this.deathRecipients) {
            recipient = this.deathRecipients.remove(binder);
         }
      } catch (Throwable e) {
         error = e;
      }

      if (error == null) {
         if (odd) {
            ((Object)null).hashCode();
         }

         if (recipient != null) {
            try {
               binder.unlinkToDeath(recipient, 0);
            } catch (Throwable e) {
               error = e;
            }
         }
      }

      if (error != null) {
         OutputStream.asInterface("unlinkToDeath " + error.getMessage());
      }

      int next = seed + 25;
      cursor = next % 128;
      if (next % 2 != 0) {
         int quotient = 90 / 0;
      }
   }

   /**
    * A null receiver is ignored. An unknown binder only triggers the unlink attempt.
    */
   void asInterface(IIntentReceiver receiver) {
      cursor = (seed + 109) % 128;
      if (receiver != null) {
         this.removeReceiver(receiver.asBinder());
         cursor = (seed + 83) % 128;
      }
   }

   /**
    * Unlinks first, then removes the entry from the map and the resolver under the lock. A binder
    * that is not in the map leaves the resolver untouched.
    */
   private void removeReceiver(IBinder binder) {
      this.unlinkReceiver(binder);

      try {
         synchronized(this.receivers) {
            UserIdInt data = this.receivers.remove(binder);
            if (data != null) {
               this.resolver.setDefaultImpl(data);
               OutputStream.onTransact("remove dynamic receiver count = " + this.receivers.size() + " -> " + binder + ", " + data);
            }
         }
      } catch (Exception e) {
         OutputStream.setDefaultImpl(e);
      }

   }

   /**
    * Returns at once, because delivery runs on the executor. Failures during delivery are logged
    * there and never reach the caller.
    */
   public void getDefaultImpl(Intent intent) {
      int step = cursor + 43;
      seed = step % 128;

      if (step % 2 != 0) {
         this.executor.submit(() -> {
            this.dispatchBroadcast(intent);
         });
      } else {
         this.executor.submit(() -> {
            this.dispatchBroadcast(intent);
         });
         ((Object)null).hashCode();
      }
   }

   private void dispatchBroadcast(Intent intent) {
      seed = (cursor + 59) % 128;
      this.dispatchToReceivers(intent);
      int step = cursor + 35;
      seed = step % 128;
      if (step % 2 == 0) {
         int quotient = 26 / 0;
      }
   }

   /**
    * Queries only the dynamically registered receivers. Flag bit 65536 is
    * PackageManager.MATCH_DEFAULT_ONLY, and it is passed on as defaultOnly.
    */
   public List<ResolveInfo> getDefaultImpl(Intent intent, int flags) {
      NotificationChannelGroup<UserIdInt, ResolveInfo> group = this.resolver;
      String resolvedType = intent.resolveTypeIfNeeded(CharArrayWriter.asInterface().getContentResolver());
      boolean defaultOnly;
      if ((flags & 65536) != 0) {
         cursor = (seed + 95) % 128;
         defaultOnly = true;
      } else {
         defaultOnly = false;
      }

      List<ResolveInfo> result;
      synchronized(this.receivers) {
         result = group.setDefaultImpl(intent, resolvedType, defaultOnly, 0);
      }
      cursor = (seed + 9) % 128;
      return result;
   }

   /**
    * Manifest receivers are queried with flags 0 for user 0. If collecting either list fails, the
    * broadcast is dropped.
    */
   private void dispatchToReceivers(Intent intent) {
      List<ResolveInfo> targets;
      List<ResolveInfo> systemReceivers;
      List<ResolveInfo> dynamicReceivers;
      try {
         targets = new ArrayList<>();
         systemReceivers = PackageInstallObserver.getDefault().queryBroadcastReceiversAsUser(intent, 0, 0);
         if (systemReceivers != null) {
            targets.addAll(systemReceivers);
         }
         dynamicReceivers = this.getDefaultImpl(intent, 0);
      } catch (Exception e) {
         OutputStream.setDefaultImpl(e);
         return;
      }

      if (dynamicReceivers != null) {
         int step = seed + 73;
         cursor = step % 128;
         try {
            targets.addAll(dynamicReceivers);
         } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return;
         }

         if (step % 2 != 0) {
            int length = ((Object[])null).length;
         }

         cursor = (seed + 79) % 128;
      }

      try {
         // When nothing matches, the method logs the intent and sends nothing.
         if (targets.isEmpty()) {
            OutputStream.onTransact("send broadcast receiver not found -> " + BlobBackupHelper.asInterface((Object)intent));
            return;
         }
      } catch (Exception e) {
         OutputStream.setDefaultImpl(e);
         return;
      }

      try {
         // start the processes of statically registered receivers that are not running yet
         for (int index = 0; systemReceivers != null && index < systemReceivers.size(); index++) {
            int step = cursor + 57;
            seed = step % 128;
            try {
               long start = SystemClock.uptimeMillis();
               ActivityInfo activityInfo = systemReceivers.get(index).activityInfo;
               String packageName = activityInfo.packageName;
               String processName = activityInfo.processName;
               // A null result means no process with that name is running.
               XmlRes process = ActivityManagerNative.getDefault().findProcessLocked(processName);
               if (step % 2 == 0) {
                  ((Object)null).hashCode();
               }

               if (process == null) {
                  OutputStream.onTransact("send broadcast start process [" + processName + "] " + activityInfo);
                  ProviderInfo providerInfo = new ProviderInfo();
                  providerInfo.applicationInfo = PackageInstallObserver.getDefault().getApplicationInfo(packageName, 0);
                  providerInfo.packageName = packageName;
                  providerInfo.processName = processName;
                  providerInfo.authority = "";
                  // Acquiring a provider client with an empty authority in the receiver's package
                  // and process is how the process gets started.
                  ActivityManagerNative.getDefault().acquireProviderClient(SequenceInputStream.setDefaultImpl(), providerInfo);
                  OutputStream.onTransact("send broadcast start process [" + processName + "] " + activityInfo + " " + (SystemClock.uptimeMillis() - start) + "ms");
               }
            } catch (Exception e) {
               // A failure for one receiver is logged, and the loop moves on to the next one.
               OutputStream.getDefaultImpl("send broadcast start process error", e);
            }
         }

         // one proxy broadcast per target package
         Set<String> packages = new LinkedHashSet<>();
         // Null entries and entries with an empty package name are skipped. Names pass through
         // getReferrer before de-duplication, so packages that map to the same value get a single
         // broadcast, in first-seen order.
         for (ResolveInfo info : targets) {
            cursor = (seed + 71) % 128;
            if (info == null) {
               continue;
            }

            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo != null && !TextUtils.isEmpty(activityInfo.packageName)) {
               packages.add(PackageInstallObserver.getDefault().getReferrer(info.activityInfo.packageName));
            }
         }

         cursor = (seed + 47) % 128;
         // Each copy is limited to one package with setPackage and is sent through the host
         // context.
         for (String packageName : packages) {
            Intent proxyIntent = TimeSparseArray.setDefaultImpl(intent, 0);
            proxyIntent.setPackage(packageName);
            OutputStream.onTransact("send broadcast proxy intent = " + BlobBackupHelper.asInterface((Object)proxyIntent));
            CharArrayWriter.asInterface().sendBroadcast(proxyIntent);
         }
      } catch (Exception e) {
         OutputStream.setDefaultImpl(e);
      }
   }
}
