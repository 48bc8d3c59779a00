package com.calvitia.sdk.client.hook.service.am;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.net.Uri;
import android.os.Build;
import android.os.IInterface;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManager;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ComponentUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityManager_MethodHooks
{
    private static int Application = 1;
    private static int StateListAnimator_3;

    public static class TaskDescription extends ActivityManager_MethodHooks.ActionBar
    {
        private static int state = 1;
        private static int salt;

        @Override
        protected String LoaderManager(Object[] args)
        {
            int next = salt + 71;
            state = next % 128;
            return (String) ((next % 2 == 0) ? args[120] : args[6]);
        }

        @Override
        protected void Dialog(Object[] args)
        {
            int next = salt + 77;
            state = next % 128;
            int idx = next % 2 == 0 ? 66 : 69;
            if (idx != 69)
            {
                args[31] = null;
            }
            else
            {
                args[6] = null;
            }
        }

        @Override
        protected int ActionBar()
        {
            return ((salt = (state + 77) % 128) % 2 != 1) ? 7 : 46;
        }
    }

    public static class Handler extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        public static char ActionBar = '\u3c9e';
        public static long StateListAnimator_3;
        public static int TaskDescription;

        // Decodes an obfuscated string and stores it in result[0]
        private static void TaskDescription(String seed, String vector, char seed_mask, int vector_shift, String encoded, Object[] result)
        {
            String output_string;
            char[] encoded_chars = (encoded != null) ? encoded.toCharArray() : null;
            char[] vector_chars = (vector != null) ? vector.toCharArray() : null;
            char[] seed_chars = (seed != null) ? seed.toCharArray() : null;

            // The loop index and scratch char are shared static fields. The whole loop holds the
            // shared lock so that concurrent calls cannot overwrite each other's index.
            synchronized (com.calvitia.sdk.u406u4c0u4cf.ComponentName.StateListAnimator)
            {
                char[] init_vectors = seed_chars.clone();
                char[] carries = vector_chars.clone();

                init_vectors[0] = (char) (seed_mask ^ init_vectors[0]);
                carries[2] += (char) vector_shift;

                int length = encoded_chars.length;
                char[] output_chars = new char[length];
                com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity = 0;
                while (com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity < length)
                {
                    int index = com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity;
                    int previous = (index + 2) % 4;
                    int current = (index + 3) % 4;

                    char value = com.calvitia.sdk.u406u4c0u4cf.ComponentName.TaskDescription = (char) ((init_vectors[index % 4] * 32718 + carries[previous]) % 65535);
                    carries[current] = (char) ((init_vectors[current] * 32718 + carries[previous]) / 65535);
                    init_vectors[current] = value;

                    output_chars[index] = (char) (int) (encoded_chars[index] ^ init_vectors[current] ^ StateListAnimator_3 ^ TaskDescription ^ ActionBar);
                    com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity = index + 1;
                }

                output_string = new String(output_chars);
            }

            result[0] = output_string;
        }
    }

    public static class PendingIntent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 73;
            salt = next % 128;
            Object ret;
            if ((next % 2 != 0))
            {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);

                ret = method.invoke(receiver, args);
                int trap = 64 / 0;

                return ret;
            }
            else
            {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);

                ret = method.invoke(receiver, args);

            }
            return ret;
        }
    }

    public static class Fragment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = ((salt | 0x63) << 1) - (salt ^ 0x63);
            state = next % 128;
            int flag = next % 2;
            // A null service is forwarded without registering. Otherwise the binder is registered
            // before the system sees the call.
            IInterface service = (IInterface) args[0];
            if (service != null)
            {
                next = state + 111;
                salt = next % 128;
                flag = next % 2;
                android.os.IBinder token = service.asBinder();

                ViewPropertyAnimator.StateListAnimator().AssistContent(token);
                next = (state & 0x5b) + (state | 0x5b);
                salt = next % 128;
                flag = next % 2;
            }
            return method.invoke(receiver, args);
        }
    }

    public static class ServiceConnection extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 121;
            salt = next % 128;
            int flag = next % 2;
            String caller = (String) args[1];
            // The system checks the caller package against the host, so the host package is sent.
            // The original caller is kept for the record.
            args[1] = HostContext.getPackageName();
            // The trailing argument is replaced only when it is an Integer. Signatures without one
            // keep their last argument.
            if (args[args.length - 1] instanceof Integer)
            {
                args[args.length - 1] = com.calvitia.sdk.proxy.Fragment.Application();
                next = salt + 65;
                state = next % 128;
                flag = next % 2;
            }
            int type = (int) args[0];
            // The Intent[] position differs between signatures. The resolved types and the flags
            // are expected at the next two slots, so args must contain an Intent[] followed by
            // those two.
            int intentIndex = ArrayUtils.indexOfFirst(args, android.content.Intent[].class);
            android.content.Intent[] intent = (android.content.Intent[]) args[intentIndex];
            int resolvedType_Index = intentIndex + 1;
            String[] resolvedTypes = (String[]) args[resolvedType_Index];
            int flags_Index = intentIndex + 2;
            int flags = (int) args[flags_Index];
            int userId = com.calvitia.sdk.proxy.Fragment.ActionBar();

            // With an empty intent array the call is forwarded, but caller and trailing argument
            // are already rewritten.
            if (intent.length > 0)
            {
                android.content.Intent lastIntent = intent[intent.length - 1];
                if (type == 2)
                {
                    if (ViewPropertyAnimator.StateListAnimator().TaskDescription(lastIntent, 0) == null)
                    {
                        // When the lookup for the last intent returns null, type 2 is forwarded
                        // without proxying. Caller and trailing argument are still the rewritten
                        // ones. The returned binder is recorded with the unmodified flags.
                        IInterface target = (IInterface) method.invoke(receiver, args);
                        if (target != null)
                        {
                            android.os.IBinder token = target.asBinder();
                            IntentSenderData data = new IntentSenderData(caller, lastIntent, token, type, userId, flags);
                            ViewPropertyAnimator.StateListAnimator().StateListAnimator(data);
                        }
                        return target;
                    }
                }
                else if (type == 5)
                {
                    // Type 5 is sent to the system as type 4. The record built later still keeps
                    // the original type 5.
                    args[0] = 4;
                }

                // The resolved type is copied onto the last intent only when the array reaches
                // that intent's slot. This must happen before the resolved types are blanked
                // below, because the proxy intent is built from lastIntent.
                if (resolvedTypes != null && resolvedTypes.length >= intent.length)
                {
                    lastIntent.setDataAndType(lastIntent.getData(), resolvedTypes[intent.length - 1]);
                }

                if (Build.VERSION.SDK_INT >= 23)
                {
                    next = salt + 101;
                    state = next % 128;
                    flag = next % 2;
                    // drop FLAG_IMMUTABLE (0x04000000)
                    flags &= 0xfbffffff;
                }
                // Bits 0x8 and 0x80 are cleared on every API level, unlike the 0x04000000 bit
                // above.
                flags = flags & ~8 & ~0x80;

                // FLAG_UPDATE_CURRENT without FLAG_CANCEL_CURRENT is turned into FLAG_CANCEL_CURRENT
                if ((flags & 0x8000000) != 0 && (flags & 0x10000000) == 0)
                {
                    // Clearing with 0xd7ffffff drops both 0x08000000 and 0x20000000 before
                    // 0x10000000 is set, so a request of 0x08000000 is sent as 0x10000000.
                    flags = flags & 0xd7ffffff | 0x10000000;
                }

                // A null proxy intent ends the call with null, and the system service is never
                // reached.
                android.content.Intent realIntent = ComponentUtils.getProxyIntentSenderIntent(userId, type, caller, lastIntent, flags);
                if (realIntent == null)
                {
                    return null;
                }
                // Only the last intent is forwarded, as a one-element array. Earlier intents in
                // the array are dropped.
                args[intentIndex] = new android.content.Intent[]{realIntent};
                args[resolvedType_Index] = new String[]{null};

                if (((flags & 0x10000000) != 0) && AndroidVersionCompat.isSamsung())
                {
                    next = state + 13;
                    salt = next % 128;
                    flag = next % 2;
                    if (flag != 0)
                    {
                        // 0x20000000: FLAG_NO_CREATE
                        args[flags_Index] = 536870912;

                        method.invoke(receiver, args);
                        throw new NullPointerException();
                    }
                    else
                    {
                        args[flags_Index] = 536870912;
                        // With 0x20000000 the call only looks up an existing sender. Alarms on the
                        // PendingIntent it wraps are cancelled through the host AlarmManager
                        // before that sender is replaced, and a failed cancel is only logged.
                        IInterface origService = (IInterface) method.invoke(receiver, args);

                        if (origService != null)
                        {
                            android.os.IBinder token = origService.asBinder();
                            android.app.PendingIntent pendingIntent = IntentSenderData.StateListAnimator(token);

                            if (pendingIntent != null)
                            {
                                AlarmManager am = (AlarmManager) HostContext.getContext().getSystemService(android.content.Context.ALARM_SERVICE);

                                if (am != null)
                                {
                                    try
                                    {
                                        am.cancel(pendingIntent);
                                    }
                                    catch (Throwable e)
                                    {
                                        AppLogger.w(e);
                                    }
                                }
                            }
                        }
                    }
                }
                // The Samsung probe overwrote the flags slot with 0x20000000, so the adjusted
                // flags must be put back before the real call.
                args[flags_Index] = flags;
                IInterface target = (IInterface) method.invoke(receiver, args);

                if (target != null)
                {
                    android.os.IBinder token = target.asBinder();
                    // The record keeps the caller and intent as the app passed them, not the proxy
                    // intent, together with the adjusted flags.
                    IntentSenderData data = new IntentSenderData(caller, lastIntent, token, type, userId, flags);
                    ViewPropertyAnimator.StateListAnimator().StateListAnimator(data);
                    next = salt + 125;
                    state = next % 128;
                    flag = next % 2;
                }
                return target;
            }
            return method.invoke(receiver, args);
        }
    }

    public static class IntentFilter extends ServiceConnection
    {
    }

    public static class Configuration extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = salt + 43;
            state = next % 128;
            boolean present;
            if (next % 2 != 0)
            {
                present = args[0] != null;
            }
            else
            {
                present = args[1] != null;
            }
            if (present)
            {
                if (args[0] instanceof Uri)
                {
                    next = state + 1;
                    salt = next % 128;
                    int flag = next % 2;
                    // A Uri first argument is rewritten through processOutsideUri before the base
                    // handler runs. Other argument types pass through unchanged.
                    args[0] = ComponentUtils.processOutsideUri(0, (Uri) args[0], null);
                }
            }
            return super.Activity(receiver, method, args);
        }
    }


    public static class ContentResolver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 85;
            salt = next % 128;
            int flag = next % 2;
            Object ret = method.invoke(receiver, args);
            int uid = VirtualClient.getInst().getVirtualClientUid();
            String pkgName = VirtualClient.getInst().getVirtualClientPkgName();

            // The creator uid and package reported to the app are set to the virtual client's
            // rather than the host's, after the real call returns.
            Ref_ActivityManager.PendingIntentInfo.mCreatorUid.set(ret, uid);
            Ref_ActivityManager.PendingIntentInfo.mCreatorPackage.set(ret, pkgName);
            next = salt + 123;
            state = next % 128;
            flag = next % 2;

            return ret;
        }
    }

    public static class SharedPreferences extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 117;
            salt = next % 128;
            int flag = next % 2;
            if (args.length > 0)
            {
                if (args[0] instanceof String)
                {
                    next = salt + 59;
                    state = next % 128;
                    flag = next % 2 == 0 ? 88 : 1;
                    if (flag != 88)
                    {
                        // Only a String first argument triggers replacement with the host package.
                        // An empty args array is forwarded as is.
                        args[0] = HostContext.getPackageName();
                    }
                    else
                    {
                        args[1] = HostContext.getPackageName();
                    }
                }
            }
            return method.invoke(receiver, args);
        }
    }

    public static class UserHandle extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 59;
            salt = next % 128;
            int flag = next % 2;
            // A null first argument answers 0 without calling the system service.
            if (args[0] == null)
            {
                next = state + 111;
                salt = next % 128;
                flag = next % 2;
                return 0;
            }
            return method.invoke(receiver, args);
        }
    }

    public static class Intent extends ContextWrapper
    {
        private static int state = 1;
        private static int salt;

        @Override
        public int Application()
        {
            int next = salt + 107;
            state = next % 128;
            int flag = next % 2;
            // Returns 1 when AndroidVersionCompat.isQ() holds, otherwise 0.
            if (AndroidVersionCompat.isQ())
            {
                next = salt + 107;
                state = next % 128;
                flag = next % 2;
                return 1;
            }
            return 0;
        }
    }

    public static class ApplicationInfo extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 81;
            salt = next % 128;
            int flag = next % 2;
            if (flag != 0)
            {
                android.os.IBinder token = (android.os.IBinder) args[0];
                // A package known to the virtual service for this token is returned directly.
                // Unknown tokens fall back to the base handler.
                String packageName = ViewPropertyAnimator.StateListAnimator().TaskStackBuilder(token);
                if (packageName != null)
                {
                    next = salt + 121;
                    state = next % 128;
                    flag = next % 2;
                    return packageName;
                }
            }
            else
            {
                android.os.IBinder token = (android.os.IBinder) args[0];
                String packageName = ViewPropertyAnimator.StateListAnimator().TaskStackBuilder(token);
                if (packageName != null)
                {
                    next = salt + 121;
                    state = next % 128;
                    flag = next % 2;
                    return packageName;
                }
            }
            return super.Activity(receiver, method, args);
        }
    }

    public static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {

        private static int salt;
        private static int state = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 37;
            salt = next % 128;
            int flag = next % 2;

            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);

            Object ret = method.invoke(receiver, args);

            next = state + 73;
            salt = next % 128;
            flag = next % 2;
            if (flag != 0)
            {
                int trap = 86 / 0;

                return ret;
            }
            else
            {
                return ret;
            }
        }
    }

    public static class SharedElementCallback extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {

        private static int salt;
        private static int state = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 9;
            salt = next % 128;
            int flag = next % 2;

            if (flag == 0)
            {
                Object ret = method.invoke(receiver, args);
                next = salt + 77;
                state = next % 128;
                flag = next % 2;
                return ret;
            }
            else
            {
                method.invoke(receiver, args);
                throw new NullPointerException();
            }
        }
    }

    public static class ComponentName extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {

        private static int salt;
        private static int state = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 5;
            salt = next % 128;
            int flag = next % 2;

            String packageName = (String) args[0];
            // The package goes to the virtual service only. The system method is never invoked,
            // and the answer is always 0.
            ViewPropertyAnimator.StateListAnimator().TaskDescription(packageName);
            next = salt + 21;
            state = next % 128;

            if (next % 2 != 0)
            {
                return 0;
            }
            throw new NullPointerException();
        }
    }

    public static class ColorStateList extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {

        private static int salt;
        private static int state = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = salt + 25;
            state = next % 128;
            int flag = next % 2;

            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.Application(args);
            Object ret = method.invoke(receiver, args);
            boolean hook = com.calvitia.sdk.compat.PendingIntent.ActionBar(method);

            // Some signatures wrap the task list in a ParceledListSlice. The list is unwrapped
            // here and rewrapped at the end, so the caller gets the type it expects.
            Object list = hook ? Ref_ParceledListSlice.getList.invoke(ret) : ret;
            ArrayList<Object> result = new ArrayList<>();

            Iterator iterator = ((List) list).iterator();
            next = state + 13;
            salt = next % 128;
            flag = next % 2;
            while (iterator.hasNext())
            {
                ActivityManager.RecentTaskInfo info = (ActivityManager.RecentTaskInfo) iterator.next();
                // Tasks the virtual service has no record for are left out of the result entirely.
                AppTaskInfo data = ViewPropertyAnimator.StateListAnimator().Application(info.id);
                if (data == null)
                {
                    continue;
                }
                // topActivity and baseActivity are set only on M and above. Each field group sits
                // in its own try so one failing assignment does not drop the other group or the
                // task.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    try
                    {
                        info.topActivity = data.StateListAnimator;
                        info.baseActivity = data.Application;
                    }
                    catch (Throwable ignored)
                    {
                    }
                }
                try
                {
                    info.origActivity = data.Application;
                    info.baseIntent = data.TaskDescription;
                }
                catch (Throwable ignored)
                {
                }
                result.add(info);
            }

            if (hook)
            {
                next = salt + 35;
                state = next % 128;
                flag = next % 2;
                ret = com.calvitia.sdk.compat.PendingIntent.TaskDescription(result);
            }
            else
            {
                ret = result;
            }

            return ret;
        }
    }

    public static class PictureInPictureParams extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {

        private static int salt;
        private static int state = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = salt + 121;
            state = next % 128;
            if ((next % 2 == 0))
            {
                SystemVersionUtils.isAbove14();
                throw new NullPointerException();
            }

            // Below Android 14 the binder is registered with the virtual service before the real
            // call. From 14 on it is forwarded untouched.
            if (!SystemVersionUtils.isAbove14())
            {
                android.os.IBinder binder = (android.os.IBinder) args[0];
                ViewPropertyAnimator.StateListAnimator().VoiceInteractor(binder);
            }
            Object ret = method.invoke(receiver, args);

            next = state + 5;
            salt = next % 128;
            int flag = next % 2;

            return ret;
        }
    }

}
