/*
 * Runs virtual services inside this stub Android service. onStartCommand, onBind and onUnbind
 * unpack the incoming intent into request objects. They check that the virtual client is
 * initialized and that the process and user match, then get or create a
 * StubServiceRuntime.ServiceRecord from the shared eventSource and forward the call to the real
 * service that record holds. Binders returned from onBind may be wrapped by a class chosen from
 * their interface descriptor: the fixed checks in onBind, the static creators map, or class names
 * from LiteConfig. Every wrapped result then goes through BinderProxyPool. onCreate passes the
 * receiver to one registration call and onDestroy passes the same object to another; intents that
 * arrive through the receiver reach handleIntent, which asks the matching record to stop.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.BinderProxy;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.calvitia.sdk.client.virtualservice.StubServiceRuntime;
import o.HiddenApiUtils;
import com.calvitia.sdk.server.IBinderProxyService;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams;
import com.calvitia.sdk.client.VirtualClient;
import o.ObjectInputValidation;
import o.ObjectOutput;
import o.ObjectStreamClass;
import o.ObjectStreamConstants;
import o.OutputStream;
import com.calvitia.sdk.reflect.RefHelper;
import o.PutField;
import com.calvitia.sdk.server.virtualservice.am.ActionBar;
import com.calvitia.sdk.utils.ComponentUtils;

public class StubService extends Service {
    /**
     * Turns a raw local binder whose interface descriptor equals marker into its wrapper; onBind
     * gets one through findFactory.
     */
    public interface BinderFactory {
        Binder create(Binder raw, String marker);
    }
    /**
     * seed and index, together with key, are XORed into every char that decrypt produces;
     * initConstants sets all four statics before any string is built.
     */
    public static long seed;
    public static int index;
    // Binder wrappers keyed by interface descriptor
    private static final Map<String, BinderFactory> creators =
            new HashMap<String, BinderFactory>();

    /**
     * modulus is subtracted from every char in unscramble, after that call's own modulus argument
     * has been added.
     */
    public static int modulus;
    public static char key;
    static {
        // Must run before the unscramble calls below, which read modulus; without it modulus would
        // still be its default of 0.
        initConstants();
        // Each name is interned and used as a creators key; a later put with an equal key would
        // replace the earlier factory.
        Object[] first = new Object[1];
        unscramble(25 - Color.green(0), 38 - (ViewConfiguration.getPressedStateDuration() >> 16),
                233 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", false, first);
        creators.put(((String) first[0]).intern(), (raw, marker) -> {
            return wrapStreamClass(raw, marker);
        });
        Object[] second = new Object[1];
        unscramble(15 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                47 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                TextUtils.indexOf("", "", 0) + 231, "", true, second);
        creators.put(((String) second[0]).intern(), (raw, marker) -> {
            return createConstants(raw, marker);
        });
        Object[] third = new Object[1];
        unscramble((ViewConfiguration.getScrollDefaultDelay() >> 16) + 34,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51,
                AndroidCharacter.getMirror('0') + 181, "", true, third);
        creators.put(((String) third[0]).intern(), (raw, marker) -> {
            return createValidation(raw, marker);
        });
    }

    /**
     * Ignores marker and hands the wrapper this process's uid and pid instead.
     */
    private static Binder wrapStreamClass(Binder raw, String marker) {
        return new ObjectStreamClass(raw, android.os.Process.myUid(), android.os.Process.myPid());
    }

    private static Binder createConstants(Binder raw, String marker) {
        return new ObjectStreamConstants(raw, marker);
    }

    private static Binder createValidation(Binder raw, String marker) {
        return new ObjectInputValidation(raw, marker);
    }

    /**
     * Checks the static creators map first. On a miss it looks up marker in LiteConfig's binder
     * proxy class names, loads that class and returns a factory that builds it through
     * instantiate. The result is not stored in creators, so each miss repeats the lookup and the
     * class load. Returns null when neither source knows the marker, or when loading fails; the
     * exception goes to OutputStream.asBinder.
     */
    private BinderFactory findFactory(String marker) {
        BinderFactory factory = creators.get(marker);
        if(factory == null) {
            String className = (String) LiteConfig.get().getBinderProxiesClassNames().get(marker);
            if(className != null) {
                try {
                    Class<?> cls = Class.forName(className);
                    factory = (raw, mark) -> instantiate(cls, raw, mark);
                } catch(Exception e) {
                    OutputStream.asBinder(e);
                }
            }
        }
        return factory;
    }

    /**
     * Tries constructors in order: (Binder, String) gets raw and marker, (Binder) gets only raw,
     * and with neither it uses the public no-arg newInstance. If any step throws, it logs the
     * message and tries the no-arg path once more; if that also throws, it logs the second error
     * and returns null.
     */
    private static Binder instantiate(Class<?> cls, Binder raw, String marker) {
        try {
            Constructor<?> csr = StubService
                    .findConstructorExactThrowNothing(cls, Binder.class, String.class);
            if( csr != null ) {
                return (Binder)csr.newInstance(raw, marker);
            }
            csr = StubService
                    .findConstructorExactThrowNothing(cls, Binder.class);
            if(csr == null) {
                return (Binder) cls.newInstance();
            }
            return (Binder)csr.newInstance(raw);
        } catch(Exception e) {
            try {
                OutputStream.asInterface(e.getMessage());
                return (Binder) cls.newInstance();
            }catch(Exception e2) {
                OutputStream.setDefaultImpl(e2);
                return null;
            }
        }
    }

    // The constructor declared with exactly these parameter types, null if there is none.
    private static Constructor<?> findConstructorExactThrowNothing(Class<?> cls, Class<?>... parameterTypes) {
        try {
            Constructor<?> csr = cls.getDeclaredConstructor(parameterTypes);
            // Lets package-private or private constructors of proxy classes be called.
            csr.setAccessible(true);
            return csr;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Shared runtime that holds a ServiceRecord per component; dump reaches the same object
     * through StubServiceRuntime.TaskDescription(). setDefaultImpl(component, true) is used where
     * the record is used without a null check, and false where a null result is handled.
     */
    private final StubServiceRuntime eventSource =
            StubServiceRuntime.TaskDescription();

    /**
     * One receiver per stub instance; onCreate and onDestroy must pass this same object.
     */
    private final BroadcastReceiver receiver = new StubReceiver(this);

    @Override
    public void onCreate() {

        eventSource.getDefaultImpl(this);
        com.calvitia.sdk.u406u4c0u4cf.Context.Activity().ActionBar(receiver, this.getClass().getName());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android passes a null intent when it restarts a sticky service, and then there is no
        // wrapped request to forward.
        if(intent == null) {
            return START_NOT_STICKY;
        }
        String action = intent.getAction();
        if(action == null) {
            return START_NOT_STICKY;
        }

        // The action picks one of three paths: a start request, a stop request that goes to
        // handleIntent, or anything else, which throws a RuntimeException with the action
        // appended.
        Object[] startAction = new Object[1];
        decrypt(2059612436 + TextUtils.getOffsetBefore("", 0),
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 59387),
                "", "", "\0\0\0\0", startAction);
        if( action.equals( ((String) startAction[0]).intern() ) ) {
            try {
                // When the unpacked request has no inner intent, the command is dropped with
                // START_NOT_STICKY.
                PendingIntent.Activity req =
                        new PendingIntent.Activity(intent);
                if(req.intent != null) {
                    // Three gates come before any service is touched: the virtual client must be
                    // initialized (otherwise the target process name is logged), the service's
                    // processName must equal this client's process name, and userId must equal
                    // Fragment.ActionBar().
                    if(!VirtualClient.getInst().hasInit()) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Object[] notReady = new Object[1];
                        decrypt(1 - Long.signum(actionKeyTimeout),
                                (char) (7477 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                "", "", "\0\0\0\0", notReady);
                        OutputStream.getDefaultImpl( ((String) notReady[0]).intern() + req.serviceInfo.processName);
                        return START_NOT_STICKY;
                    } else if (!req.serviceInfo.processName.equals(
                            VirtualClient.getInst().getVirtualClientProcessName())) {
                        return START_NOT_STICKY;
                    }
                    if(req.userId != Fragment.ActionBar()) {
                        return START_NOT_STICKY;
                    }
                    StubServiceRuntime.ServiceRecord app
                            = eventSource.setDefaultImpl(req.component, true);
                    // Refreshed on every delivered start command, before the lock is taken.
                    app.lastActivityTime = SystemClock.uptimeMillis();
                    Service service = app.service;
                    // Retries when the service was cleared before the command could be delivered
                    while (true) {
                        synchronized (app.LOCK) {
                            app.startId ++;
                            app.started = true;
                            if(app.service == null) {
                                app.proxyService = this;
                                service = VirtualClient.getInst()
                                        .createService(req.serviceInfo, req.intent, app);
                                if(service != null) {
                                    app.service = service;
                                } else {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Object[] createFailed = new Object[1];
                                    unscramble(7 - TextUtils.getOffsetAfter("", 0),
                                            18 - TextUtils.getOffsetBefore("", 0),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 220,
                                            "", false, createFailed);
                                    throw new
                                            NullPointerException( ((String) createFailed[0]).intern() + req.serviceInfo);
                                }
                            }
                        }
                        // Uses the virtual service's class loader, so extras holding that
                        // service's own Parcelable classes can be unparceled.
                        req.intent.setExtrasClassLoader(service.getClassLoader());
                        ComponentUtils.unpackFillIn(req.intent, service.getClassLoader());
                        synchronized(app.LOCK) {
                            service = app.service;
                            if(service != null) {
                                int ret = app.onStartCommand(req.intent, flags, app.startId);
                                // START_STICKY is changed to START_REDELIVER_INTENT so a restart
                                // brings back the wrapped intent; a sticky restart would arrive
                                // with a null intent and be dropped at the top.
                                if(ret == START_STICKY) {
                                    ret = START_REDELIVER_INTENT;
                                }
                                return ret;
                            }
                        }
                    }
                } else {
                    return START_NOT_STICKY;
                }
            } catch (Exception e) {
                // Every failure in the start path, including failed service creation, ends here as
                // START_NOT_STICKY.
                OutputStream.setDefaultImpl(e);
                return START_NOT_STICKY;
            }
        }
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] stopAction = new Object[1];
        decrypt(TextUtils.indexOf("", '0', 0) + 1, (char) (Long.signum(cpuTime) - 1),
                "", "", "\0\0\0\0", stopAction);
        if(action.equals(((String) stopAction[0]).intern())) {
            // Same stop handling as broadcasts from StubReceiver, but it runs synchronously on
            // this thread.
            handleIntent(intent);
            return START_NOT_STICKY;
        }
        Object[] unknownAction = new Object[1];
        decrypt(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                (char) (24626 - android.view.KeyEvent.keyCodeFromString("")),
                "", "", "\0\0\0\0", unknownAction);
        // An unrecognized action is not ignored: the exception leaves onStartCommand.
        throw new RuntimeException(
                ((String) unknownAction[0]).intern() + action);
    }

    /**
     * Uses the request's token directly when it is a ServiceRecord object in this process;
     * otherwise it looks up the component without creating a record. With no record it does
     * nothing. The record then decides, through stopServiceIfNecessary with the request's startId,
     * whether to stop.
     */
    final void handleIntent(Intent intent) {
        PendingIntent.Application req = new PendingIntent.Application(intent);
        StubServiceRuntime.ServiceRecord app = null;
        IBinder proxyService = req.token;
        if(proxyService != null
                && proxyService instanceof StubServiceRuntime.ServiceRecord) {
            app = (StubServiceRuntime.ServiceRecord) proxyService;
        }
        if(app == null) {
            app = eventSource.setDefaultImpl(req.component, false);
        }
        if(app == null) {
            return;
        }
        app.stopServiceIfNecessary(req.startId, true);
    }

    /**
     * Returns si.processName unchanged when processName is null or empty. Otherwise it joins
     * si.processName, a separator, si.name, a second piece and processName. For base p, service N
     * and processName x, the result is p, separator, N, second piece, then x.
     */
    public static String getProcessName(ServiceInfo si, String processName) {
        if (!TextUtils.isEmpty(processName)) {
            String baseName = si.processName;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] separator = new Object[1];
            unscramble(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1,
                    1 - Gravity.getAbsoluteGravity(0, 0),
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 189, "", false, separator);
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] suffix = new Object[1];
            unscramble(1 - TextUtils.getOffsetBefore("", 0),
                    1 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                    190 - View.resolveSizeAndState(0, 0, 0), "", false, suffix);
            return baseName + ((String) separator[0]).intern() + si.name
                    + ((String) suffix[0]).intern() + processName;
        }
        return si.processName;
    }

    @Override
    public IBinder onBind(Intent intent) {

        // Each gate that fails returns null, so the caller gets no binder: client initialized,
        // derived process name equal to the client process, inner intent present, matching user,
        // and a non-null connection.
        PendingIntent.TaskDescription req = new PendingIntent.TaskDescription(intent);
        if(VirtualClient.getInst().hasInit()) {
            ServiceInfo si = req.serviceInfo;
            long uptime = SystemClock.uptimeMillis();
            Object[] extraKey = new Object[1];
            decrypt(1509017764 - Long.signum(uptime), (char) (50553 - TextUtils.indexOf("", "", 0)),
                    "", "", "\0\0\0\0", extraKey);
            if (!getProcessName(si, intent.getStringExtra(((String) extraKey[0]).intern()))
                    .equals(VirtualClient.getInst().getVirtualClientProcessName())) {

                return null;
            }
        } else {
            Object[] notReady = new Object[1];
            decrypt(ViewConfiguration.getScrollDefaultDelay() >> 16,
                    (char) (7476 - TextUtils.indexOf("", '0', 0, 0)),
                    "", "", "\0\0\0\0", notReady);
            // Logs the target process name when a bind arrives before the client is initialized.
            OutputStream.getDefaultImpl(
                    ((String) notReady[0]).intern() + req.serviceInfo.processName);
            return null;
        }
        if(req.intent == null) {

            return null;
        }

        if(req.userId != Fragment.ActionBar()) {

            return null;
        }

        if(req.connection == null) {

            return null;
        }

        // The record is created if missing. A service is created only when BIND_AUTO_CREATE is
        // set, and it is marked not started because it exists only for the binding; without the
        // flag, binding to a non-running service returns null.
        StubServiceRuntime.ServiceRecord app =
                eventSource.setDefaultImpl(req.component, true);
        synchronized(app.LOCK) {
            if(app.service == null) {
                if( (req.flags & Context.BIND_AUTO_CREATE) != 0 ) {
                    app.started = false;
                    // Binding shares the same startId counter as start commands.
                    app.startId ++;
                    app.proxyService = this;
                    Service service = VirtualClient.getInst()
                            .createService(req.serviceInfo, req.intent, app);
                    if(service != null) {
                        app.service = service;
                    } else {
                        Object[] createFailed = new Object[1];
                        decrypt(TextUtils.getCapsMode("", 0, 0) + 1129420409,
                                (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                                "", "", "\0\0\0\0", createFailed);
                        OutputStream.getDefaultImpl(
                                ((String) createFailed[0]).intern() +
                                        req.serviceInfo);
                        return null;
                    }
                } else {
                    return null;
                }
            }
        }
        req.intent.setExtrasClassLoader(app.service.getClassLoader());
        // The record forwards the bind to the real service and returns the binder that service
        // gave.
        IBinder ret = app.onBind(req.connection, req.intent);
        // Only local Binder objects are wrapped. When the component matches one package and either
        // of two class names, two specific descriptors map to PutField or ObjectOutput and any
        // other descriptor stays unwrapped. Every other component goes to findFactory. Every
        // Binder result, wrapped or not, is returned through BinderProxyPool.obtain.
        if(ret instanceof Binder) {
            try {
                String marker = ret.getInterfaceDescriptor();
                if (marker != null) {
                    ComponentName t = req.component;
                    boolean knownComponent = false;
                    if (t != null) {
                        Object[] packageName = new Object[1];
                        decrypt(-16777216 - Color.rgb(0, 0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                "", "", "\0\0\0\0", packageName);
                        if (((String) packageName[0]).intern().equals(t.getPackageName())) {
                            Object[] firstClass = new Object[1];
                            decrypt((ViewConfiguration.getKeyRepeatDelay() >> 16) - 1012452916,
                                    (char) (Color.rgb(0, 0, 0) + 16777216),
                                    "", "", "\0\0\0\0", firstClass);
                            if (((String) firstClass[0]).intern().equals(t.getClassName())) {
                                knownComponent = true;
                            } else {
                                Object[] secondClass = new Object[1];
                                unscramble(TextUtils.getCapsMode("", 0, 0) + 23,
                                        42 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        232 - TextUtils.getOffsetBefore("", 0),
                                        "", true, secondClass);
                                knownComponent = ((String) secondClass[0]).intern()
                                        .equals(t.getClassName());
                            }
                        }
                    }
                    if (knownComponent) {
                        Object[] firstDescriptor = new Object[1];
                        decrypt(-1 - TextUtils.indexOf("", '0'),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 20691),
                                "", "", "\0\0\0\0", firstDescriptor);
                        if(((String) firstDescriptor[0]).intern().equals(marker)) {
                            ret = new PutField((Binder) ret, marker);
                        } else {
                            long uptimeNow = SystemClock.uptimeMillis();
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            Object[] secondDescriptor = new Object[1];
                            unscramble(Long.signum(uptimeNow) + 14, 61 - Long.signum(elapsedNanos),
                                    View.MeasureSpec.getSize(0) + 229,
                                    "", false, secondDescriptor);
                            if(((String) secondDescriptor[0]).intern().equals(marker)) {
                                ret = new ObjectOutput((Binder) ret, marker);
                            }
                        }
                    } else {

                        BinderFactory factory = findFactory(marker);
                        if (factory != null) {
                            ret = factory.create((Binder) ret, marker);
                        }
                    }
                }
            } catch (RemoteException re) {
                // getInterfaceDescriptor is the only call here that throws RemoteException, so in
                // that case the binder is pooled unwrapped.
                OutputStream.asBinder(re);
            }
            return BinderProxyPool.obtain(req.component, ret);
        }
        // For results that are not Binder objects, remote android.os.BinderProxy results are
        // pooled and anything else, including null, is returned as is. If exempting hidden APIs or
        // the type check throws any Throwable, the result is pooled anyway.
        try {
            HiddenApiUtils.exemptHiddenApis();
            // The class is fully qualified because the nested StubService.BinderProxy shadows the
            // simple name.
            if(ret instanceof android.os.BinderProxy) {
                ret = BinderProxyPool.obtain(req.component, ret);
            }
        }catch(Throwable t) {
            ret = BinderProxyPool.obtain(req.component, ret);
        }
        return ret;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        try {
            PendingIntent.TaskDescription req = new PendingIntent.TaskDescription(intent);
            if(req.intent != null ) {
                if( req.userId != Fragment.ActionBar() ) {

                    return false;
                }
                if(req.connection == null) {

                    return false;
                }
                StubServiceRuntime.ServiceRecord app = eventSource.setDefaultImpl(req.component, false);
                if(app != null && app.service != null) {
                    req.intent.setExtrasClassLoader(app.service.getClassLoader());
                    app.onUnbind(req.connection, req.intent);
                }
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        try {
            ActionBar req = new ActionBar(intent);
            if(req.TaskDescription == null) {
                return;
            }
            Iterator<Map.Entry<ComponentName, StubServiceRuntime.ServiceRecord>>
                    iterator = eventSource.onTransact().entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry<ComponentName, StubServiceRuntime.ServiceRecord>
                        entry = iterator.next();
                StubServiceRuntime.ServiceRecord app = entry.getValue();
                Service service = app.service;
                if(service != null) {
                    if(req.TaskDescription.packageName
                            .equals(service.getPackageName())) {
                        service.onTaskRemoved(intent);
                    }
                }
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    @Override
    public void onDestroy() {
        // Undoes onCreate: passes null where onCreate passed this, empties the binder pool, and
        // hands the same receiver to the call that mirrors the one in onCreate. The pid is logged
        // last.
        eventSource.getDefaultImpl(null);
        BinderProxyPool.clear();

        com.calvitia.sdk.u406u4c0u4cf.Context.Activity().Application(receiver);

        Object[] message = new Object[1];
        decrypt(android.view.KeyEvent.getMaxKeyCode() >> 16, (char) TextUtils.getOffsetAfter("", 0),
                "", "", "\0\0\0\0", message);
        OutputStream.onTransact(
                ((String) message[0]).intern() + HostContext.getPid());

    }

    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(fd, writer, args);
        if(args.length < 2) {
            return;
        }
        String packageName = args[0];
        String running = args[1];
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] prefix = new Object[1];
        decrypt((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 351417626,
                (char) (56319 - TextUtils.indexOf("", '0')),
                "", "", "\0\0\0\0", prefix);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] separator = new Object[1];
        unscramble(1 - TextUtils.getOffsetAfter("", 0), Long.signum(zoomTimeout),
                Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 190,
                "", false, separator);
        writer.println(
                ((String) prefix[0]).intern()
                        + packageName + ((String) separator[0]).intern() + running);
        StubServiceRuntime.ServiceRecord app = StubServiceRuntime
                .TaskDescription().setDefaultImpl(new ComponentName(packageName, running), false);
        if(app != null ) {
            String arr[] = new String[args.length-2];
            System.arraycopy(args, 2, arr, 0, args.length-2);
            Service service = app.service;
            Object[] dumpArgs = new Object[]{fd, writer, arr};
            Object[] methodName = new Object[1];
            decrypt(android.view.KeyEvent.keyCodeFromString(""),
                    (char) (TextUtils.getTrimmedLength("") + 34064),
                    "", "", "\0\0\0\0", methodName);
            RefHelper.callMethod(
                    service, ((String) methodName[0]).intern(),
                    dumpArgs);
        }
    }

    /**
     * Called first in the static initializer, so every later string built in that block sees these
     * values.
     */
    static void initConstants() {
        modulus = 0x84;
        seed = 0x0000000000000000L;
        key = (char)0xeb4b;
        index = 0x00000000;
    }

    // Decodes an obfuscated string literal by shifting, rotating and optionally reversing its chars
    private static void unscramble(int n, int length, int modulus, String encoded, boolean complexRotate, Object[] out) {
        // For each of the first length chars it adds this call's modulus and subtracts the field
        // modulus. A positive n then rotates left by n: with length 5 and n 2, "abcde" becomes
        // "cdeab". complexRotate then reverses the result, so "cdeab" becomes "baedc". The loop
        // counter and current char live in shared PictureInPictureParams statics, hence the lock.
        char[] value = (encoded != null ? encoded.toCharArray() : null);
        String result = null;
        synchronized( PictureInPictureParams.Application ) {
            char[] chars = new char[length];
            PictureInPictureParams.TaskDescription = 0x0000;
            while( PictureInPictureParams.TaskDescription < length) {
                PictureInPictureParams.Activity = (char) value[PictureInPictureParams.TaskDescription];
                chars[PictureInPictureParams.TaskDescription] =
                        (char) (PictureInPictureParams.Activity + modulus);
                chars[PictureInPictureParams.TaskDescription] -= StubService.modulus;
                PictureInPictureParams.TaskDescription++;
            }
            if( n > 0 ) {
                PictureInPictureParams.ActionBar = n;
                char[] temp = new char[length];
                System.arraycopy( chars, 0, temp, 0x0000, length );
                System.arraycopy( temp, 0x0000, chars, length - PictureInPictureParams.ActionBar,
                        PictureInPictureParams.ActionBar);
                System.arraycopy( temp, PictureInPictureParams.ActionBar, chars, 0,
                        length - PictureInPictureParams.ActionBar);
            }
            if(complexRotate) {
                char[] temp = new char[length];
                PictureInPictureParams.TaskDescription = 0x0000;
                while(PictureInPictureParams.TaskDescription < length) {
                    temp[PictureInPictureParams.TaskDescription] =
                            chars[length - PictureInPictureParams.TaskDescription - 0x01];
                    PictureInPictureParams.TaskDescription++;
                }
                chars = temp;
            }
            result = new String(chars);
        }
        out[0x00] = result;
    }

    // Decodes an obfuscated string literal with a keyed stream generator
    private static void decrypt(int seedOffset, char seedMask, String keyData,
                                String encodedData, String saltData, Object[] decodedOut) {
        // Key and salt are cloned under the lock so the caller's arrays are not changed. Indices 0
        // to 3 of both are read, so each needs at least four chars.
        char[] saltChars = (char[]) (saltData != null ? saltData.toCharArray() : null);
        char[] dataChars = (char[]) (encodedData != null ? encodedData.toCharArray() : null);
        char[] keyChars = (char[]) (keyData != null ? keyData.toCharArray() : null);
        String result = null;
        // The loop counter and the generated value are static fields of the class locked here, so
        // concurrent calls would corrupt each other without it.
        synchronized( com.calvitia.sdk.u406u4c0u4cf.ComponentName.StateListAnimator ) {
            char[] currentKey = keyChars.clone();
            char[] currentSalt = saltChars.clone();
            // seedMask is folded into key slot 0 and seedOffset into salt slot 2 before the stream
            // starts.
            currentKey[0x0000] ^= (char) seedMask;
            currentSalt[0x0002] += seedOffset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity = 0x0000;
            while(com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity < length) {
                // For char i the slots cycle: i 0 uses key 0, salt 2 and writes slot 3; i 1 uses
                // key 1, salt 3 and writes slot 0.
                int j = (com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity + 2) % 4;
                int k = (com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity + 3) % 4;
                int keyIdx = com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity % 4;
                int multiplier = 32718;
                int prime = 65535;
                // The remainder becomes the next key char and the quotient the next salt char.
                // Example: key 2 and salt 10 give 2*32718+10 = 65446, which is under 65535, so the
                // remainder is 65446.
                com.calvitia.sdk.u406u4c0u4cf.ComponentName.TaskDescription = (char) (((int) currentKey[keyIdx] * multiplier
                        + (int) currentSalt[j])
                        % prime);
                currentSalt[k] = (char) (((int) currentKey[k] * multiplier
                        + (int) currentSalt[j])
                        / prime);
                currentKey[k] = com.calvitia.sdk.u406u4c0u4cf.ComponentName.TaskDescription;
                char cipherByte = dataChars[com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity];
                // Each output char XORs the new key char with the input char and the three static
                // constants.
                char decodedChar = (char) (currentKey[k] ^ cipherByte ^ seed ^ index ^ key);
                decoded[com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity] = decodedChar;
                com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity++;
            }
            result = new String(decoded);
        }
        decodedOut[0x0000] = result;
    }
    /**
     * Exposes through IBinderProxyService.Stub a component and its binder. The setters replace
     * either one, and the getters return whatever was set last, with no locking.
     */
    public static class BinderProxy extends IBinderProxyService.Stub {
        private ComponentName component;
        private IBinder binder;

        public BinderProxy(ComponentName component, IBinder binder) {
            this.component = component;
            this.binder = binder;
        }
        public void setComponent(ComponentName component) {
            this.component = component;
        }

        public void setBinder(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public ComponentName getComponent() {
            return component;
        }

        @Override
        public IBinder getService() {
            return binder;
        }
    }
}
