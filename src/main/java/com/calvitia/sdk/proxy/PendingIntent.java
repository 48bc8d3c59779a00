/*
 * Three plain records that are packed into Intent extras and read back out. Each has a field
 * constructor, a constructor that decodes an Intent and a method that encodes into one. Activity
 * carries a service start request under action "start_service", Application a stop request under
 * "stop_service" with a start id and binder token, and TaskDescription a service binding with
 * flags and an IServiceConnection. Decoding works only when the extra keys and type string match
 * what the encoder wrote; missing ints come back as 0 and missing objects as null.
 */
package com.calvitia.sdk.proxy;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import com.calvitia.sdk.compat.StateListAnimator;

public class PendingIntent {

    public static class Activity {
        public ComponentName component;

        public ServiceInfo serviceInfo;

        public Intent intent;

        public int userId;

        public Activity(ComponentName component,
                                  ServiceInfo serviceInfo,
                                  Intent intent,
                                  int userId) {
            this.component = component;
            this.serviceInfo = serviceInfo;
            this.intent = intent;
            this.userId = userId;
        }

        /**
         * Decodes what the Activity(Intent) method writes. The intent type holds the flattened
         * component, so an Intent without a type leaves component null.
         */
        public Activity(Intent intent) {
            String className = intent.getType();
            if (className != null) {
                this.component = ComponentName.unflattenFromString(className);
            }
            this.serviceInfo = intent.getParcelableExtra("info");
            this.intent = intent.getParcelableExtra("intent");
            this.userId = intent.getIntExtra("user_id", 0);
            // The component is copied into the inner intent only when all three parts decoded and
            // the inner intent names no component of its own, so an explicit inner target is kept.
            if (this.serviceInfo != null && this.intent != null && this.component != null) {
                if (this.intent.getComponent() == null) {
                    this.intent.setComponent(component);
                }
            }
        }

        /**
         * Overwrites the action and type of the given intent. component must be non-null, since
         * flattenToString is called on it.
         */
        public void Activity(Intent intent) {
            intent.setAction("start_service");
            intent.setType(component.flattenToString());
            intent.putExtra("info", serviceInfo);
            intent.putExtra("intent", this.intent);
            intent.putExtra("user_id", this.userId);
        }
    }

    public static class Application {
        public int userId;
        public ComponentName component;
        public int startId;
        public IBinder token;

        public Application(int userId,
                                 ComponentName component,
                                 int startId,
                                 IBinder token) {
            this.userId = userId;
            this.component = component;
            this.startId = startId;
            this.token = token;
        }

        /**
         * Reverse of ActionBar(Intent): start_id and user_id default to 0, and the token is read
         * back under the same "token" key that StateListAnimator.ActionBar writes.
         */
        public Application(Intent intent) {
            String className = intent.getType();
            if (className != null) {
                this.component = ComponentName.unflattenFromString(className);
            }
            this.userId = intent.getIntExtra("user_id", 0);
            this.startId = intent.getIntExtra("start_id", 0);
            this.token = StateListAnimator.StateListAnimator(intent, "token");
        }

        /**
         * Same contract as Activity(Intent), but with action "stop_service"; a null component
         * throws NullPointerException here.
         */
        public void ActionBar(Intent intent) {
            intent.setAction("stop_service");
            intent.setType(component.flattenToString());
            intent.putExtra("user_id", userId);
            intent.putExtra("start_id", startId);
            StateListAnimator.ActionBar(intent, "token", token);
        }
    }


    public static class TaskDescription {
        public ComponentName component;
        public ServiceInfo serviceInfo;
        public Intent intent;
        public int flags;
        public int userId;
        public IServiceConnection connection;

        public TaskDescription(ComponentName componentName,
                                       ServiceInfo serviceInfo,
                                       Intent intent,
                                       int flags, int userId,
                                       IServiceConnection connection) {
            this.component = componentName;
            this.serviceInfo = serviceInfo;
            this.intent = intent;
            this.flags = flags;
            this.userId = userId;
            this.connection = connection;
        }

        /**
         * Unlike the other two records, the component is not read from the intent type but rebuilt
         * from the ServiceInfo package and class name. A missing "info" extra therefore leaves
         * both null.
         */
        public TaskDescription(Intent intent) {
            this.serviceInfo = intent.getParcelableExtra("info");
            if (this.serviceInfo != null) {
                this.component = new ComponentName(serviceInfo.packageName, serviceInfo.name);
            }
            this.intent = intent.getParcelableExtra("intent");
            this.flags = intent.getIntExtra("flags", 0);
            this.userId = intent.getIntExtra("user_id", 0);
            // The connection travels as a raw binder under "conn" and is turned back into an
            // IServiceConnection proxy with Stub.asInterface.
            IBinder connectionB = StateListAnimator.StateListAnimator(intent, "conn");
            if (connectionB != null) {
                this.connection = IServiceConnection.Stub.asInterface(connectionB);
            }
        }

        /**
         * Writes only extras, leaving action and type untouched. It skips "conn" when connection
         * is null, and the decoding constructor reads that back as a null connection.
         */
        public void StateListAnimator(Intent result) {
            result.putExtra("info", serviceInfo);
            result.putExtra("intent", intent);
            result.putExtra("flags", flags);
            result.putExtra("user_id", userId);
            if (connection != null) {
                StateListAnimator.ActionBar(result, "conn", connection.asBinder());
            }
        }
    }
}
