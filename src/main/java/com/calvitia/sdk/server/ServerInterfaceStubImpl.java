package com.calvitia.sdk.server;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Binder;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.IBinderEventCallback;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.customservice.broadcast.BinderBroadcastManagerService;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.customservice.device.DeviceManagerService;
import com.calvitia.sdk.server.virtualservice.accounts.VirtualAccountManagerService;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.content.LiteContentServiceOreo;
import com.calvitia.sdk.server.virtualservice.content.VirtualContentService;
import com.calvitia.sdk.server.virtualservice.job.LiteJobSchedulerService;
import com.calvitia.sdk.server.virtualservice.job.VirtualJobSchedulerService;
import com.calvitia.sdk.server.virtualservice.location.VirtualLocationManagerService;
import com.calvitia.sdk.server.virtualservice.net.LiteConnectivityService;
import com.calvitia.sdk.server.virtualservice.notification.VirtualNotificationManagerService;
import com.calvitia.sdk.server.virtualservice.permission.VirtualPermissionManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.server.virtualservice.pm.shortcut.VirtualShortcutManagerService;
import com.calvitia.sdk.server.virtualservice.pm.verify.domain.LiteDomainVerificationService;
import com.calvitia.sdk.server.virtualservice.security.LiteKeystoreService;
import com.calvitia.sdk.server.virtualservice.settings.VirtualSettingsProviderService;
import com.calvitia.sdk.u406u4c0u4cf.ComponentName;
import com.calvitia.sdk.u406u4c0u4cf.DataOutput;
import com.calvitia.sdk.u406u4c0u4cf.DexFile;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;
import com.calvitia.sdk.u406u4c0u4cf.VoiceInteractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Only one object of this class exists, built inside Holder; with the constructor private, get()
 * is the way other code in this package reaches it.
 */
class ServerInterfaceStubImpl extends IServerInterface.Stub {
    /**
     * sCounterA and, further down, sCounterB are stepped by a fixed amount modulo 128 in most
     * methods, each method writing one from the other, and the parity of the new value decides
     * which branch runs; their values never leave this class.
     */
    private static int sCounterA;
    /**
     * sKeyChar, sKeyInt and sKeyLong are XOR terms that decodeChars applies to every output char,
     * and sKeyChars is the table that decodeString copies slices from; initDecodeKeys sets all
     * four from the static initializer.
     */
    public static char sKeyChar;
    public static int sKeyInt;
    public static char[] sKeyChars;
    public static long sKeyLong;
    /**
     * Maps a custom service class name to the binder already created for it, so a class named by
     * several configuration entries or by repeated registerService(String, String) calls is
     * instantiated once; it is written from the startup thread and read by incoming binder calls,
     * hence a concurrent map, and its get and put throw on a null class name, which both callers
     * catch and log.
     */
    private static final Map<String, IBinder> sBinderCache;
    /**
     * Bound to the main looper; the startup task posts the content service registration here and
     * waits for it before going on.
     */
    private static final Handler sMainHandler;
    /**
     * Executor returned by FileInputStream.ActionBar(); the constructor submits the whole startup
     * sequence to it, so a freshly built instance has no services yet.
     */
    private static final ExecutorService sExecutor;
    private static int sCounterB;
    /**
     * Captured once while the singleton is being built, so it is the pid of the process hosting
     * this server, which getPid reports to callers.
     */
    private final int mPid = android.os.Process.myPid();
    /**
     * Becomes true on the startup thread only after every built-in, default and custom
     * registration has been attempted; isPrepared reads it for callers.
     */
    private boolean mPrepared = false;

    static {
        // Order here matters: initDecodeKeys must run before any decode call, and the executor and
        // main handler must exist before the constructor uses them, which holds because Holder,
        // and so the constructor, is only initialized later through get().
        sCounterB = 1;
        initDecodeKeys();
        sBinderCache = new ConcurrentHashMap<>();
        sMainHandler = new Handler(Looper.getMainLooper());
        sExecutor = FileInputStream.ActionBar();
        int counter = sCounterA + 1;
        sCounterB = counter % 128;
        if ((counter % 2 == 0 ? 34 : 20) != 20) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the single instance; the first call triggers initialization of Holder, which runs
     * the constructor, and the JVM runs that class initialization once even if several threads
     * call get() at the same time.
     */
    public static ServerInterfaceStubImpl get() {
        int counter = sCounterB + 59;
        sCounterA = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 0) {
            ServerInterfaceStubImpl instance = Holder.getInstance();
            int next = sCounterA + 107;
            sCounterB = next % 128;
            int parity = next % 2;
            return instance;
        }
        Holder.getInstance();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns before any service is registered; callers that need a service must wait until
     * isPrepared reports true or until onServerPrepared reaches their TaskDescription.
     */
    private ServerInterfaceStubImpl() {
        sExecutor.execute(() -> {
            // Start time for the startup log line, measured on the uptime clock so deep sleep is
            // not counted in the elapsed figure.
            long startTime = SystemClock.uptimeMillis();
            VirtualPackageManagerService packageService = VirtualPackageManagerService.getDefault();
            int[] packageKey = {};
            int one = 1;
            Object[] packageName = new Object[1];
            // Every service below follows one pattern: take its getDefault() instance, decode its
            // name into a one-slot array, intern the string and hand both to registerService,
            // which returns quietly for a null binder, so a factory that yields null simply leaves
            // that name unregistered.
            decodeString("", packageKey, false, packageName);
            registerService(((String) packageName[0]).intern(), packageService);
            VirtualActivityManagerService activityService = VirtualActivityManagerService.getDefault();
            int[] activityKey = {};
            Object[] activityName = new Object[1];
            decodeString("", activityKey, true, activityName);
            registerService(((String) activityName[0]).intern(), activityService);
            VirtualAccountManagerService accountService = VirtualAccountManagerService.getDefault();
            // Seed and mask are built from platform calls with fixed results; here Color.alpha(0)
            // is 0, so the seed is 374852736, and TextUtils.getTrimmedLength("") is 0, so the mask
            // is 0.
            int accountSeed = 374852736 - Color.alpha(0);
            char accountMask = (char) TextUtils.getTrimmedLength("");
            Object[] accountName = new Object[1];
            decodeChars(accountSeed, accountMask, "", "", "", accountName);
            registerService(((String) accountName[0]).intern(), accountService);
            // The content service is registered on the main thread; wait until it is done.
            ConditionVariable contentReady = new ConditionVariable();
            // On the main thread the posted task takes LiteContentServiceOreo when
            // AndroidVersionCompat.isPie() is false and VirtualContentService when it is true,
            // each under its own decoded name.
            sMainHandler.post(() -> {
                int contentCounter = sCounterA + 53;
                sCounterB = contentCounter % 128;
                int contentParity = contentCounter % 2;
                if ((AndroidVersionCompat.isPie() ? 42 : 69) != 42) {
                    LiteContentServiceOreo oreoService = LiteContentServiceOreo.getDefault();
                    int oreoSeed = 835164611 - View.getDefaultSize(0, 0);
                    char oreoMask = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] oreoName = new Object[1];
                    decodeChars(oreoSeed, oreoMask, "", "", "", oreoName);
                    registerService(((String) oreoName[0]).intern(), oreoService);
                } else {
                    int branchCounter = sCounterB + 11;
                    sCounterA = branchCounter % 128;
                    VirtualContentService contentService;
                    Object contentName;
                    // Both branches register VirtualContentService with a seed of 835164611, since
                    // MeasureSpec.getMode of 0 and of 1 both give 0 (and a shift by 0 changes
                    // nothing); they differ only in how the mask is taken from
                    // ViewConfiguration.getEdgeSlop().
                    if ((branchCounter % 2 != 0 ? 20 : 29) != 20) {
                        contentService = VirtualContentService.getDefault();
                        int contentSeed = View.MeasureSpec.getMode(0) + 835164611;
                        char contentMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] decoded = new Object[1];
                        decodeChars(contentSeed, contentMask, "", "", "", decoded);
                        contentName = decoded[0];
                    } else {
                        contentService = VirtualContentService.getDefault();
                        int contentSeed = 835164611 << View.MeasureSpec.getMode(1);
                        char contentMask = (char) (ViewConfiguration.getEdgeSlop() + 8);
                        Object[] decoded = new Object[1];
                        decodeChars(contentSeed, contentMask, "", "", "", decoded);
                        contentName = decoded[0];
                    }
                    registerService(((String) contentName).intern(), contentService);
                }
                // Opening the condition is what releases the block() call on the startup thread;
                // if this posted task never gets here, that thread keeps waiting and no later
                // service is registered.
                contentReady.open();
            });
            // Holds the startup thread until the content service exists, so the job scheduler and
            // every later registration always come after it.
            contentReady.block();
            LiteJobSchedulerService jobService = LiteJobSchedulerService.getDefault();
            int jobSeed = 106050128 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char jobMask = (char) (TextUtils.indexOf("", '0', 0) + 22842);
            Object[] jobName = new Object[1];
            decodeChars(jobSeed, jobMask, "", "", "", jobName);
            registerService(((String) jobName[0]).intern(), jobService);
            VirtualNotificationManagerService notificationService = VirtualNotificationManagerService.getDefault();
            float complexToFloat = TypedValue.complexToFloat(0);
            // The seed is the sign of TypedValue.complexToFloat(0); that value is 0.0, so the
            // chain of conditionals yields a seed of 0.
            int notificationSeed = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            char notificationMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] notificationName = new Object[1];
            decodeChars(notificationSeed, notificationMask, "", "", "", notificationName);
            registerService(((String) notificationName[0]).intern(), notificationService);
            VirtualSettingsProviderService settingsService = VirtualSettingsProviderService.getDefault();
            int settingsSeed = Color.red(0);
            char settingsMask = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] settingsName = new Object[1];
            decodeChars(settingsSeed, settingsMask, "", "", "", settingsName);
            registerService(((String) settingsName[0]).intern(), settingsService);
            VirtualShortcutManagerService shortcutService = VirtualShortcutManagerService.getDefault();
            int[] shortcutKey = {};
            Object[] shortcutName = new Object[1];
            decodeString("", shortcutKey, true, shortcutName);
            registerService(((String) shortcutName[0]).intern(), shortcutService);
            VirtualLocationManagerService locationService = VirtualLocationManagerService.getDefault();
            int locationSeed = ViewConfiguration.getScrollBarSize() >> 8;
            char locationMask = (char) (android.os.Process.myPid() >> 22);
            Object[] locationName = new Object[1];
            decodeChars(locationSeed, locationMask, "", "", "", locationName);
            registerService(((String) locationName[0]).intern(), locationService);
            VirtualPermissionManagerService permissionService = VirtualPermissionManagerService.getDefault();
            int[] permissionKey = {};
            Object[] permissionName = new Object[1];
            decodeString("", permissionKey, true, permissionName);
            registerService(((String) permissionName[0]).intern(), permissionService);
            LiteConnectivityService connectivityService = LiteConnectivityService.getDefault();
            int connectivitySeed = ViewConfiguration.getScrollDefaultDelay() >> 16;
            char connectivityMask = (char) View.getDefaultSize(0, 0);
            Object[] connectivityName = new Object[1];
            decodeChars(connectivitySeed, connectivityMask, "", "", "", connectivityName);
            registerService(((String) connectivityName[0]).intern(), connectivityService);
            LiteDomainVerificationService domainService = LiteDomainVerificationService.getDefault();
            int[] domainKey = {};
            Object[] domainName = new Object[1];
            decodeString("", domainKey, false, domainName);
            registerService(((String) domainName[0]).intern(), domainService);
            LiteKeystoreService keystoreService = LiteKeystoreService.getDefault();
            int[] keystoreKey = {};
            Object[] keystoreName = new Object[1];
            decodeString("", keystoreKey, true, keystoreName);
            registerService(((String) keystoreName[0]).intern(), keystoreService);
            DeviceManagerService deviceService = DeviceManagerService.getDefault();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The seed is 1467238070 plus the sign of the process CPU time read at this moment, so
            // it is 1467238071 when any CPU time has been recorded and 1467238070 when none has.
            int deviceSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1467238070;
            char deviceMask = (char) (27466 - TextUtils.indexOf("", '0'));
            Object[] deviceName = new Object[1];
            decodeChars(deviceSeed, deviceMask, "", "", "", deviceName);
            registerService(((String) deviceName[0]).intern(), deviceService);
            ConfigurationManagerService configurationService = ConfigurationManagerService.getDefault();
            int[] configurationKey = {};
            Object[] configurationName = new Object[1];
            decodeString("", configurationKey, true, configurationName);
            registerService(((String) configurationName[0]).intern(), configurationService);
            BinderBroadcastManagerService broadcastService = BinderBroadcastManagerService.getDefault();
            int broadcastSeed = View.resolveSize(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            char broadcastMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            Object[] broadcastName = new Object[1];
            decodeChars(broadcastSeed, broadcastMask, "", "", "", broadcastName);
            registerService(((String) broadcastName[0]).intern(), broadcastService);
            // The deprecated default set registers the device, configuration, broadcast and
            // permission services again, plus VirtualJobSchedulerService under two names; how a
            // repeated name is treated is up to ActionBar.TaskDescription.
            registerDefaultServices();
            // Custom services come last, so a custom entry that reuses a built-in name is the
            // latest registerService call for that name.
            registerCustomServices();
            // Set before the receivers are registered and before onServerPrepared goes out, so
            // isPrepared can already report true while those steps are still running.
            mPrepared = true;
            int[] logKey = {};
            Object[] logPrefix = new Object[1];
            decodeString("", logKey, false, logPrefix);
            String prefix = ((String) logPrefix[0]).intern();
            int myPid = android.os.Process.myPid();
            int[] countKey = {};
            Object[] countLabel = new Object[1];
            decodeString("", countKey, false, countLabel);
            String countText = ((String) countLabel[0]).intern();
            // The count logged is the size of the map returned by ActionBar.StateListAnimator(),
            // the same map whose entries notifyPrepared walks.
            int size = ActionBar.StateListAnimator().size();
            int[] timeKey = {};
            Object[] timeLabel = new Object[1];
            decodeString(null, timeKey, true, timeLabel);
            String timeText = ((String) timeLabel[0]).intern();
            long elapsed = SystemClock.uptimeMillis() - startTime;
            int[] suffixKey = {};
            Object[] logSuffix = new Object[1];
            decodeString("", suffixKey, true, logSuffix);
            // The log line joins, in order, a prefix, this pid, a label, the map size, a label,
            // the startup time in milliseconds and a suffix.
            AppLogger.d(prefix + myPid + countText + size + timeText + elapsed + ((String) logSuffix[0]).intern());
            // Receivers are registered only after the services exist, and the prepared callbacks
            // go out last of all.
            registerReceivers();
            notifyPrepared();
            int doneCounter = sCounterB + 23;
            sCounterA = doneCounter % 128;
            if ((doneCounter % 2 != 0 ? 23 : one) != 23) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        });
    }

    /**
     * Shared by every registration path: a null binder returns without logging, so services whose
     * factory or reflection yields nothing are skipped; otherwise the pair goes to
     * ActionBar.TaskDescription and the name and binder are logged at debug level.
     */
    public void registerService(String name, IBinder binder) {
        int counter = sCounterA + 101;
        sCounterB = counter % 128;
        int parity = counter % 2;
        if (binder == null) {
            return;
        }
        ActionBar.TaskDescription(name, binder);
        int prefixSeed = android.os.Process.myPid() >> 22;
        char prefixMask = (char) (ExpandableListView.getPackedPositionGroup(0L) + 12936);
        Object[] prefixOut = new Object[1];
        decodeChars(prefixSeed, prefixMask, "", "", "", prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        int[] separatorKey = {};
        Object[] separatorOut = new Object[1];
        decodeString("", separatorKey, false, separatorOut);
        AppLogger.d(prefix + name + ((String) separatorOut[0]).intern() + binder);
        int next = sCounterB + 21;
        sCounterA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Registers the configured custom services; each binder comes from a static factory,
     * a helper class or the no-arg constructor, in that order.
     */
    private void registerCustomServices() {
        int counter = sCounterB + 111;
        sCounterA = counter % 128;
        int parity = counter % 2;
        // Each configuration entry maps the name to register (the key) to the class that provides
        // the binder (the value).
        Iterator<Map.Entry<String, String>> iterator = LiteConfig.get().getCustomServiceClassNames().entrySet()
                .iterator();
        while (iterator.hasNext()) {
            int loopCounter = sCounterA + 27;
            sCounterB = loopCounter % 128;
            int loopParity = loopCounter % 2;
            Map.Entry<String, String> entry = iterator.next();
            Exception error;
            // The labelled blocks route control: leaving resolved goes straight to registration
            // with the binder found, and leaving failed carries an exception to the error log at
            // the bottom, after which the loop goes on to the next entry instead of stopping.
            failed: {
                IBinder binder;
                resolved: {
                    String className;
                    try {
                        className = entry.getValue();
                        binder = sBinderCache.get(className);
                        // A cached binder skips all reflection and goes straight to
                        // registerService.
                        if ((binder == null ? 70 : 7) != 70) {
                            break resolved;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int lookupCounter = sCounterB + 83;
                    sCounterA = lookupCounter % 128;
                    int lookupParity = lookupCounter % 2;
                    try {
                        // First attempt: a declared no-argument static method with a decoded name,
                        // forced accessible and invoked with no receiver; any failure, including a
                        // missing class or method or a result that is not an IBinder, is swallowed
                        // so the next attempt runs.
                        Class<?> serviceClass = Class.forName(className);
                        int factorySeed = android.os.Process.myPid() >> 22;
                        char factoryMask = (char) View.combineMeasuredStates(0, 0);
                        Object[] factoryName = new Object[1];
                        decodeChars(factorySeed, factoryMask, "", "", "", factoryName);
                        Method factory = serviceClass.getDeclaredMethod(((String) factoryName[0]).intern());
                        factory.setAccessible(true);
                        binder = (IBinder) factory.invoke(null);
                    } catch (Exception ignored) {}
                    if (binder == null) {
                        try {
                            int[] helperKey = {};
                            Object[] helperSuffix = new Object[1];
                            decodeString("", helperKey, true, helperSuffix);
                            // Second attempt: a companion class named by the configured class name
                            // plus a decoded suffix, whose static method with a decoded name
                            // supplies the binder; unlike the first attempt there is no
                            // setAccessible call, so only a method reachable from here can
                            // succeed.
                            Class<?> helperClass = Class.forName(className + ((String) helperSuffix[0]).intern());
                            int helperSeed = -1 - TextUtils.lastIndexOf("", '0', 0);
                            char helperMask = (char) TextUtils.getOffsetBefore("", 0);
                            Object[] helperMethod = new Object[1];
                            decodeChars(helperSeed, helperMask, "", "", "", helperMethod);
                            binder = (IBinder) helperClass.getDeclaredMethod(((String) helperMethod[0]).intern()).invoke(null);
                        } catch (Exception ignored) {}
                    }
                    if ((binder == null ? 14 : 90) == 14) {
                        try {
                            // Last attempt: the declared no-argument constructor, forced
                            // accessible, so even a private constructor can be used.
                            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
                            constructor.setAccessible(true);
                            binder = (IBinder) constructor.newInstance();
                        } catch (Exception ignored) {}
                    }
                    // Only a successful result is cached, so a class that failed every attempt is
                    // tried again from scratch the next time it is named.
                    if (binder != null) {
                        try {
                            sBinderCache.put(className, binder);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                try {
                    // A binder that is still null gets here as well and is dropped by
                    // registerService with no error logged, so an entry whose class could not be
                    // turned into a binder leaves no trace in the error log.
                    registerService(entry.getKey(), binder);
                    continue;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached only by leaving the failed block; the configured name is logged with the
            // exception that stopped this entry.
            int[] errorKey = {};
            Object[] errorPrefix = new Object[1];
            decodeString(null, errorKey, true, errorPrefix);
            String prefix = ((String) errorPrefix[0]).intern();
            String key = entry.getKey();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int suffixSeed = 290520556 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char suffixMask = (char) (58818 - ImageFormat.getBitsPerPixel(0));
            Object[] errorSuffix = new Object[1];
            decodeChars(suffixSeed, suffixMask, "", "", "", errorSuffix);
            AppLogger.e(prefix + key + ((String) errorSuffix[0]).intern(), error);
        }
    }

    @Override
    @Deprecated
    public void registerService(String name, String className) {
        // Binder-facing way to register by class name: cache first, then a public static method
        // with a decoded name found by getMethod, then the public no-argument constructor; unlike
        // registerCustomServices it has no companion-class step and looks only at public members.
        Exception error;
        failed: {
            IBinder binder;
            int missing;
            try {
                binder = sBinderCache.get(className);
                missing = binder == null ? 82 : 64;
            } catch (Exception e) {
                error = e;
                break failed;
            }
            if (missing == 82) {
                int counter = sCounterB + 13;
                sCounterA = counter % 128;
                int parity = counter % 2;
                created: {
                    try {
                        Class<?> serviceClass = Class.forName(className);
                        try {
                            int factorySeed = View.MeasureSpec.getMode(0);
                            char factoryMask = (char) TextUtils.indexOf("", "", 0);
                            Object[] factoryName = new Object[1];
                            decodeChars(factorySeed, factoryMask, "", "", "", factoryName);
                            // If the static method itself throws or is missing, the catch below
                            // falls back to the constructor; if the method returns null without
                            // throwing, that null is kept and the name is not registered.
                            binder = (IBinder) serviceClass.getMethod(((String) factoryName[0]).intern()).invoke(null);
                        } catch (Exception e) {
                            // An exception from the constructor is not handled here; it reaches
                            // the outer catch, so the name is logged as failed and nothing is
                            // registered.
                            Constructor<?> constructor = serviceClass.getConstructor();
                            constructor.setAccessible(true);
                            binder = (IBinder) constructor.newInstance();
                            break created;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int createdCounter = sCounterB + 49;
                    sCounterA = createdCounter % 128;
                    int createdParity = createdCounter % 2;
                }
                int base = sCounterA;
                int cacheCounter = base + 109;
                sCounterB = cacheCounter % 128;
                int cacheParity = cacheCounter % 2;
                // As in registerCustomServices, only a non-null binder is cached, so a failed
                // class is not remembered.
                if ((binder != null ? 0 : 1) == 0) {
                    base += 71;
                    sCounterB = base % 128;
                    if (base % 2 == 0) {
                        try {
                            sBinderCache.put(className, binder);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        sBinderCache.put(className, binder);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
            }
            try {
                // On a cache hit this call is the only work done; it also logs the registration
                // like every other path.
                registerService(name, binder);
            } catch (Exception e) {
                error = e;
                break failed;
            }
            int doneCounter = sCounterB + 29;
            sCounterA = doneCounter % 128;
            int doneParity = doneCounter % 2;
            return;
        }
        // Failure path: the service name, not the class name, is logged together with the
        // exception.
        int prefixSeed = android.os.Process.myTid() >> 22;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char prefixMask = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12936);
        Object[] prefixOut = new Object[1];
        decodeChars(prefixSeed, prefixMask, "", "", "", prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int suffixSeed = 290520556 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        float length = PointF.length(0.0F, 0.0F);
        char suffixMask = (char) (58819 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        Object[] suffixOut = new Object[1];
        decodeChars(suffixSeed, suffixMask, "", "", "", suffixOut);
        AppLogger.e(prefix + name + ((String) suffixOut[0]).intern(), error);
    }

    @Override
    public boolean isPrepared() {
        int base = sCounterA;
        int counter = base + 21;
        sCounterB = counter % 128;
        boolean prepared;
        if ((counter % 2 == 0 ? 17 : 33) != 33) {
            prepared = mPrepared;
            try {
                int unused = 27 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            prepared = mPrepared;
        }
        base += 115;
        sCounterB = base % 128;
        if ((base % 2 == 0 ? 47 : 41) != 47) {
            return prepared;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public int getPid() {
        int base = sCounterB;
        int counter = base + 87;
        sCounterA = counter % 128;
        int parity = counter % 2;
        int pid = mPid;
        int next = base + 33;
        sCounterA = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 1) {
            return pid;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException {
        int counter = sCounterA + 85;
        sCounterB = counter % 128;
        if ((counter % 2 == 0 ? 49 : 50) != 49) {
            Activity.Activity(Binder.getCallingPid(), callback);
        } else {
            Activity.Activity(Binder.getCallingPid(), callback);
            try {
                int unused = 35 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public IBinder getServiceBinder(String name) {
        int counter = sCounterB + 69;
        sCounterA = counter % 128;
        int parity = counter % 2;
        IBinder binder = ActionBar.Activity(name);
        int next = sCounterB + 21;
        sCounterA = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 0) {
            return binder;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the number found in a process name, or -1 when the name is null, lacks the first
     * decoded marker, or the text does not parse; parsing starts six characters past where a
     * second decoded marker begins, so a marker at index 10 means the text from index 16 on goes
     * to com.calvitia.sdk.proxy.Application.Activity.
     */
    private int parseIndex(String processName) {
        int base = sCounterA;
        int counter = base + 51;
        sCounterB = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) == 0) {
            if ((processName == null ? 44 : 22) != 44) {
                int markerSeed = ViewConfiguration.getEdgeSlop() >> 16;
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the mask works out to
                // 35088.
                char markerMask = (char) (Color.rgb(0, 0, 0) + 16812304);
                Object[] marker = new Object[1];
                decodeChars(markerSeed, markerMask, "", "", "", marker);
                if (processName.contains(((String) marker[0]).intern())) {
                    int matchCounter = sCounterB + 55;
                    sCounterA = matchCounter % 128;
                    int matchParity = matchCounter % 2;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int indexSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                        char indexMask = (char) (Color.argb(0, 0, 0, 0) + 35088);
                        Object[] indexMarker = new Object[1];
                        decodeChars(indexSeed, indexMask, "", "", "", indexMarker);
                        return com.calvitia.sdk.proxy.Application.Activity(processName.substring(
                                processName.indexOf(((String) indexMarker[0]).intern()) + 6));
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                }
                return -1;
            }
            base += 7;
            sCounterB = base % 128;
            int parity = base % 2;
            return -1;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the part of a process name before the first occurrence of a decoded marker, or an
     * empty string when the name is null or does not contain the marker it checks for.
     */
    private String stripSuffix(String processName) {
        if ((processName == null ? 6 : 91) != 91) {
            int counter = sCounterA + 25;
            sCounterB = counter % 128;
            int parity = counter % 2;
            return "";
        }
        int markerSeed = ViewConfiguration.getEdgeSlop() >> 16;
        char markerMask = (char) (35088 - TextUtils.getOffsetAfter("", 0));
        Object[] marker = new Object[1];
        decodeChars(markerSeed, markerMask, "", "", "", marker);
        if ((processName.contains(((String) marker[0]).intern()) ? 0 : 1) != 1) {
            int counter = sCounterA + 43;
            sCounterB = counter % 128;
            int parity = counter % 2;
            try {
                int endSeed = View.resolveSize(0, 0);
                // Process.getGidForName returns -1 for a name it does not know, which would make
                // this mask 35088.
                char endMask = (char) (android.os.Process.getGidForName("") + 35089);
                Object[] endMarker = new Object[1];
                decodeChars(endSeed, endMask, "", "", "", endMarker);
                return processName.substring(0, processName.indexOf(((String) endMarker[0]).intern()));
            } catch (NumberFormatException e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Stops and kills running processes that share the host app's uid and whose name contains a
     * decoded marker; any failure while setting up the scan, such as a missing context or a null
     * process list, is logged as a warning and ends the method without killing anything.
     */
    public void killAllAppProcess() {
        int counter = sCounterB + 107;
        sCounterA = counter % 128;
        int parity = counter % 2;
        Iterator<ActivityManager.RunningAppProcessInfo> iterator;
        int uid;
        Exception error;
        try {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
            if ((parity != 0 ? 0 : 1) != 0) {
                uid = HostContext.getContext().getApplicationInfo().uid;
                Context context = HostContext.getContext();
                int[] serviceKey = {};
                Object[] serviceName = new Object[1];
                decodeString("", serviceKey, true, serviceName);
                // Both parity branches do the same thing: read the host uid and ask the system
                // service with a decoded name for its running processes; they differ only in one
                // decode argument.
                runningAppProcesses = ((ActivityManager) context.getSystemService(((String) serviceName[0]).intern()))
                        .getRunningAppProcesses();
            } else {
                uid = HostContext.getContext().getApplicationInfo().uid;
                Context context = HostContext.getContext();
                int[] serviceKey = {};
                Object[] serviceName = new Object[1];
                decodeString("", serviceKey, false, serviceName);
                runningAppProcesses = ((ActivityManager) context.getSystemService(((String) serviceName[0]).intern()))
                        .getRunningAppProcesses();
            }
            iterator = runningAppProcesses.iterator();
        } catch (Exception e) {
            AppLogger.w(e);
            return;
        }
        while (true) {
            ActivityManager.RunningAppProcessInfo info;
            matched: {
                try {
                    while (iterator.hasNext()) {
                        info = iterator.next();
                        // Filtering on the host uid limits the kill to processes
                        // Process.killProcess may act on; this process has that uid too, so it is
                        // killed as well if its own name contains the marker.
                        if ((info.uid == uid ? 1 : 0) == 1) {
                            break matched;
                        }
                    }
                    return;
                } catch (Exception e) {
                    error = e;
                    break;
                }
            }
            int matchCounter = sCounterB + 1;
            sCounterA = matchCounter % 128;
            int matchParity = matchCounter % 2;
            try {
                String processName = info.processName;
                int markerSeed = KeyEvent.keyCodeFromString("");
                char markerMask = (char) (TextUtils.indexOf("", "", 0) + 35088);
                Object[] marker = new Object[1];
                decodeChars(markerSeed, markerMask, "", "", "", marker);
                if (processName.contains(((String) marker[0]).intern())) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int logSeed = -1880501433 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char logMask = (char) (TextUtils.getTrimmedLength("") + 54030);
                    Object[] logPrefix = new Object[1];
                    decodeChars(logSeed, logMask, "", "", "", logPrefix);
                    AppLogger.e(((String) logPrefix[0]).intern() + info.processName);
                    try {
                        // The virtual activity manager is told to stop the stub service, using the
                        // index from parseIndex and the base name from stripSuffix, before the
                        // process is killed; a failure here is logged and the kill still happens.
                        VirtualActivityManagerService.getDefault()
                                .stopStubService(parseIndex(info.processName), stripSuffix(info.processName));
                    } catch (Exception e) {
                        AppLogger.e(e);
                    }
                    android.os.Process.killProcess(info.pid);
                }
            } catch (Exception e) {
                error = e;
                break;
            }
        }
        // Reached only when an exception broke out of the scan; later matching processes are then
        // left running.
        AppLogger.w(error);
    }

    @Deprecated
    private void registerDefaultServices() {
        int counter = sCounterB + 41;
        sCounterA = counter % 128;
        int parity = counter % 2;
        try {
            int[] jobKey = {};
            Object[] jobName = new Object[1];
            decodeString("", jobKey, false, jobName);
            registerService(((String) jobName[0]).intern(), VirtualJobSchedulerService.getDefault());
            int[] deviceKey = {};
            Object[] deviceName = new Object[1];
            decodeString("", deviceKey, false, deviceName);
            registerService(((String) deviceName[0]).intern(), DeviceManagerService.getDefault());
            int configurationSeed = ViewConfiguration.getTouchSlop() >> 8;
            char configurationMask = (char) (TextUtils.indexOf("", '0') + 37321);
            Object[] configurationName = new Object[1];
            decodeChars(configurationSeed, configurationMask, "", "", "", configurationName);
            registerService(((String) configurationName[0]).intern(), ConfigurationManagerService.getDefault());
            int broadcastSeed = 1854996806 - ExpandableListView.getPackedPositionType(0L);
            char broadcastMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            Object[] broadcastName = new Object[1];
            decodeChars(broadcastSeed, broadcastMask, "", "", "", broadcastName);
            registerService(((String) broadcastName[0]).intern(), BinderBroadcastManagerService.getDefault());
            int[] permissionKey = {};
            Object[] permissionName = new Object[1];
            decodeString("", permissionKey, true, permissionName);
            registerService(((String) permissionName[0]).intern(), VirtualPermissionManagerService.getDefault());
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int schedulerSeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char schedulerMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            Object[] schedulerName = new Object[1];
            decodeChars(schedulerSeed, schedulerMask, "", "", "", schedulerName);
            registerService(((String) schedulerName[0]).intern(), VirtualJobSchedulerService.getDefault());
        } catch (Exception e) {
            AppLogger.e(e);
            return;
        }
        int next = sCounterA + 117;
        sCounterB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Registers two receivers on the host context; a failure with the first is logged and the
     * second is still attempted, and a failure with the second is logged as a warning.
     */
    private void registerReceivers() {
        int zero = 0;
        registered: {
            try {
                // The first receiver is a DexFile instance, with a filter holding one decoded
                // action and one decoded data scheme; intents that match the action but carry no
                // matching data scheme are not delivered to it.
                DexFile packageReceiver = new DexFile();
                IntentFilter filter = new IntentFilter();
                int[] actionKey = {};
                Object[] action = new Object[1];
                decodeString("", actionKey, true, action);
                filter.addAction(((String) action[0]).intern());
                int[] schemeKey = {};
                Object[] scheme = new Object[1];
                decodeString("", schemeKey, false, scheme);
                filter.addDataScheme(((String) scheme[0]).intern());
                HostContext.getContext().registerReceiver(packageReceiver, filter);
            } catch (Exception e) {
                AppLogger.e(e);
                break registered;
            }
            int counter = sCounterB + 75;
            sCounterA = counter % 128;
            int parity = counter % 2;
        }
        try {
            int[] actionKey = {};
            Object[] actionOut = new Object[1];
            decodeString("", actionKey, false, actionOut);
            String action = ((String) actionOut[0]).intern();
            // The second receiver's filter matches a single decoded action and no data scheme.
            IntentFilter filter = new IntentFilter(action);
            HostContext.getContext().registerReceiver(new BroadcastReceiver() {
                private static int sReceiverA = 1;
                private static int sReceiverB;

                @Override
                public void onReceive(Context context, Intent intent) {
                    int counter = sReceiverA + 67;
                    sReceiverB = counter % 128;
                    if ((counter % 2 != 0 ? 0 : 1) != 0) {
                        // An intent is passed on only when its action equals the literal compared
                        // here; any other intent that reaches the receiver is ignored.
                        if (("".equals(intent.getAction()) ? 0 : 1) != 1) {
                            // Re-send the broadcast without an explicit target.
                            intent.setPackage(null);
                            intent.setComponent(null);
                            // DataOutput.StateListAnimator builds the intent that is sent from the
                            // host context, and the package and component are cleared beforehand.
                            Intent forwarded = DataOutput.StateListAnimator(intent, 0);
                            HostContext.getContext().sendBroadcast(forwarded);
                        }
                        int next = sReceiverB + 123;
                        sReceiverA = next % 128;
                        int parity = next % 2;
                        return;
                    }
                    "".equals(intent.getAction());
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }, filter);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        int counter = sCounterB + 81;
        sCounterA = counter % 128;
        if ((counter % 2 == 0 ? 87 : zero) == 87) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Calls onServerPrepared on registered binders that are TaskDescription instances, walking the
     * map from ActionBar.StateListAnimator(); an error in one callback is logged and the walk goes
     * on to the next entry, while an error from the iterator ends the walk and is logged.
     */
    private void notifyPrepared() {
        try {
            int counter = sCounterA + 81;
            sCounterB = counter % 128;
            int parity = counter % 2;
            Iterator<Map.Entry<String, IBinder>> iterator;
            Exception error;
            started: {
                try {
                    if ((parity == 0 ? 0 : 1) != 0) {
                        iterator = ActionBar.StateListAnimator().entrySet().iterator();
                        break started;
                    }
                    iterator = ActionBar.StateListAnimator().entrySet().iterator();
                } catch (Exception e) {
                    AppLogger.e(e);
                    return;
                }
                try {
                    int unused = 92 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            while (true) {
                try {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } catch (Exception e) {
                    error = e;
                    break;
                }
                int loopCounter = sCounterB + 41;
                sCounterA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable fatal;
                thrown: {
                    try {
                        Exception callbackError;
                        failed: {
                            IBinder service;
                            if (loopParity != 0) {
                                Map.Entry<String, IBinder> entry = iterator.next();
                                boolean listener;
                                try {
                                    service = entry.getValue();
                                    listener = service instanceof TaskDescription;
                                } catch (Exception e) {
                                    callbackError = e;
                                    break failed;
                                }
                                try {
                                    try {
                                        int unused = 75 / 0;
                                        if (!listener) {
                                            continue;
                                        }
                                    } catch (Exception e) {
                                        callbackError = e;
                                        break failed;
                                    }
                                } catch (Throwable e) {
                                    fatal = e;
                                    break thrown;
                                }
                            } else {
                                Map.Entry<String, IBinder> entry = iterator.next();
                                try {
                                    service = entry.getValue();
                                    // Binders that are not TaskDescription instances are skipped
                                    // without any log.
                                    if ((service instanceof TaskDescription ? 1 : 0) != 1) {
                                        continue;
                                    }
                                } catch (Exception e) {
                                    callbackError = e;
                                    break failed;
                                }
                            }
                            try {
                                ((TaskDescription) service).onServerPrepared();
                                continue;
                            } catch (Exception e) {
                                callbackError = e;
                            }
                        }
                        AppLogger.e(callbackError);
                        continue;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                }
                throw fatal;
            }
            AppLogger.e(error);
        } catch (Throwable t) {
            // sneakyThrow rethrows any other Throwable unchanged, so this method needs no throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    /** Decodes an obfuscated string and stores it in {@code out[0]}. */
    private static void decodeChars(int seed, char mask, String keySource, String data, String stateSource, Object[] out) {
        // A null source string leaves its array null. The key and state sources must each have at
        // least four chars, because the loop below reads and writes indexes 0 to 3 of both.
        char[] stateChars = stateSource != null ? stateSource.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] keyChars = keySource != null ? keySource.toCharArray() : null;
        String decoded;
        // The loop index and the last value made are kept in the static fields
        // ComponentName.Activity and ComponentName.TaskDescription, shared by all callers; the
        // lock keeps the startup thread and incoming binder calls from moving each other's index
        // in the middle of a decode.
        synchronized (ComponentName.StateListAnimator) {
            char[] key = keyChars.clone();
            char[] state = stateChars.clone();
            // The mask is XORed into the first key char and the seed is added to the third state
            // char, so one data string gives different output for each seed and mask pair; a mask
            // of 0 and a seed of 0 leave both unchanged.
            key[0] = (char) (mask ^ key[0]);
            state[2] += (char) seed;
            int length = dataChars.length;
            char[] result = new char[length];
            ComponentName.Activity = 0;
            while (true) {
                int index = ComponentName.Activity;
                if (index >= length) {
                    break;
                }
                // For char i the step reads key[i % 4] and state[(i + 2) % 4] and writes slot (i +
                // 3) % 4: i = 0 reads key[0] and state[2] and writes slot 3, i = 1 reads key[1]
                // and state[3] and writes slot 0.
                int stateIndex = (index + 2) % 4;
                int keyIndex = (index + 3) % 4;
                // The largest product is 65535 * 32718 = 2144174130, plus at most 65535, which
                // stays under the int maximum of 2147483647, so the arithmetic cannot overflow;
                // the remainder is the new key char and the quotient the carry kept in state.
                char next = ComponentName.TaskDescription = (char) ((key[index % 4] * 32718 + state[stateIndex]) % 65535);
                state[keyIndex] = (char) ((key[keyIndex] * 32718 + state[stateIndex]) / 65535);
                key[keyIndex] = next;
                int position = ComponentName.Activity;
                // The XOR with sKeyLong widens the expression to long, and the cast back to char
                // keeps only the low 16 bits.
                result[position] = (char) (int) (dataChars[position] ^ key[keyIndex] ^ sKeyLong ^ sKeyInt ^ sKeyChar);
                ComponentName.Activity = position + 1;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    /** Decodes a slice of {@link #sKeyChars} and stores it in {@code out[0]}. */
    private static void decodeString(String mask, int[] range, boolean reverse, Object[] out) {
        try {
            // A null mask skips the un-differencing step below; otherwise the mask must give at
            // least as many bytes as the slice is long, one flag per char.
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String decoded;
            // The loop index lives in the static field VoiceInteractor.Application, shared by all
            // callers, so each decode holds this lock for its whole length.
            synchronized (VoiceInteractor.StateListAnimator) {
                // The range array holds offset, length, shift and rotation in that order, and the
                // slice it names must lie inside sKeyChars.
                int offset = range[0];
                int length = range[1];
                int shift = range[2];
                int rotation = range[3];
                char[] table = sKeyChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    VoiceInteractor.Application = 0;
                    char previous = '\0';
                    while (true) {
                        int index = VoiceInteractor.Application;
                        if (index >= length) {
                            break;
                        }
                        if (maskBytes[index] == 1) {
                            // Each output char is twice the stored char, plus 1 when its mask flag
                            // is 1, minus the previous output char: stored {3, 5} with flags {1,
                            // 0} gives 6 + 1 - 0 = 7, then 10 - 7 = 3.
                            unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unmasked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unmasked[index];
                        index++;
                        VoiceInteractor.Application = index;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation places: with length 5 and rotation 2 the split is
                    // 3, so "abcde" becomes "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // The steps always run in this order (un-difference, rotate, reverse, subtract),
                // so the result changes if any two are swapped.
                if (reverse) {
                    char[] reversed = new char[length];
                    VoiceInteractor.Application = 0;
                    while (true) {
                        int index = VoiceInteractor.Application;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        VoiceInteractor.Application = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    VoiceInteractor.Application = 0;
                    while (true) {
                        int index = VoiceInteractor.Application;
                        if (index >= length) {
                            break;
                        }
                        // Every char is lowered by the shift from the range array; no wrap check
                        // is done, so a char smaller than the shift wraps around within the 16-bit
                        // char range.
                        chars[index] -= range[2];
                        index++;
                        VoiceInteractor.Application = index;
                    }
                }
                decoded = new String(chars);
            }
            out[0] = decoded;
        } catch (Throwable t) {
            // Rethrows checked exceptions from getBytes unchanged without declaring them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Called from the static initializer before any decode runs; sKeyLong and sKeyInt are zero,
     * and XOR with zero changes nothing, so sKeyChar is the only one of the three that affects
     * decodeChars output.
     */
    static void initDecodeKeys() {
        sKeyLong = 0L;
        sKeyChar = '\u1763';
        sKeyInt = 0;
        sKeyChars = new char[]{};
    }

    @Override
    public boolean isAlive() {
        int base = sCounterA;
        int counter = base + 1;
        sCounterB = counter % 128;
        boolean alive = (counter % 2 == 0 ? 16 : 62) != 16;
        base += 63;
        sCounterB = base % 128;
        int parity = base % 2;
        return alive;
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method with no throws clause, and the
     * RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder is initialized only when getInstance is first called, which delays the constructor,
     * and so the start of service registration, until the first get() and gives one shared
     * instance.
     */
    static class Holder {
        private static int sHolderA = 1;
        /**
         * Declared between the two counters, so it is built after sHolderA has been set to 1 and
         * before the static block below runs.
         */
        private static final ServerInterfaceStubImpl INSTANCE = new ServerInterfaceStubImpl();
        private static int sHolderB;

        static {
            int counter = sHolderA + 55;
            sHolderB = counter % 128;
            int parity = counter % 2;
        }

        private Holder() {}

        static ServerInterfaceStubImpl getInstance() {
            int counter = sHolderB + 59;
            int next = sHolderA = counter % 128;
            int parity = counter % 2;
            ServerInterfaceStubImpl instance = INSTANCE;
            int after = next + 45;
            sHolderB = after % 128;
            int afterParity = after % 2;
            return instance;
        }
    }
}
