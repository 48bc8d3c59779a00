package com.calvitia.sdk;

import static com.calvitia.sdk.PackageServerTest.startServerProcess;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.OnReceivedEventListener;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.accounts.VirtualAccountManagerService;
import com.calvitia.sdk.server.virtualservice.content.VirtualContentService;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;
import com.calvitia.sdk.u406u4c0u4cf.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The SDK calls the ":server" process serves itself, through CalviTia.get(). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerCallsTest {

    @Test
    public void configurationsPersistOnlyWhenAsked() throws Exception {
        ILiteClient client = startServerProcess();
        String pkg = HostContext.getPackageName();
        client.setPackageConfiguration(new PackageConfiguration.Builder().allowCreateShortcut(true).build(), false);
        client.setConfigurationContext(new ConfigurationContext.Builder().setMaxPreheatProcessCount(7).build(), false);
        assertTrue(client.getPackageConfiguration().isAllowCreateShortcut());
        assertEquals(7, client.getConfigurationContext().getMaxPreheatProcessCount());
        // A new server process builds the service afresh: what was not persisted is absent there.
        ConfigurationManagerService fresh = new ConfigurationManagerService();
        assertSame(PackageConfiguration.DEFAULT_CONFIG, fresh.getPackageConfiguration(pkg));
        assertSame(ConfigurationContext.DEFAULT_CONFIG, fresh.getConfiguration());

        client.setPackageConfiguration(new PackageConfiguration.Builder().allowCreateDynamicShortcut(true).build(), true);
        client.setConfigurationContext(new ConfigurationContext.Builder().setMaxPreheatProcessCount(3).build(), true);
        fresh = new ConfigurationManagerService();
        assertTrue(fresh.getPackageConfiguration(pkg).isAllowCreateDynamicShortcut());
        assertEquals(3, fresh.getConfiguration().getMaxPreheatProcessCount());
    }

    @Test
    public void deviceInfoIsNullUntilSet() throws Exception {
        ILiteClient client = startServerProcess();
        assertNull(client.getDeviceEnvInfo());
        DeviceEnvInfo info = new DeviceEnvInfo();
        info.setUserAgent("test-agent");
        client.setDeviceEnvInfo(info);
        assertEquals("test-agent", client.getDeviceEnvInfo().getUserAgent());
    }

    @Test
    public void binderBroadcastsReachTheirReceivers() throws Exception {
        ILiteClient client = startServerProcess();
        List<String> got = new ArrayList<>();
        IBroadcastReceiver.Stub stub = new IBroadcastReceiver.Stub() {
            @Override
            public void onReceive(Intent intent) {
                got.add(intent.getAction());
            }
        };
        client.registerBinderBroadcastReceiver(stub, "test.ONE");
        client.sendBinderBroadcast(new Intent("test.ONE"), true);
        client.sendBinderBroadcast(new Intent("test.TWO"), true);
        assertEquals(Collections.singletonList("test.ONE"), got);
        client.unregisterBinderBroadcastReceiver(stub);
        client.sendBinderBroadcast(new Intent("test.ONE"), true);
        assertEquals(1, got.size());

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getAction());
            }
        };
        client.registerBinderBroadcastReceiver(receiver, new IntentFilter("test.THREE"));
        client.sendBinderBroadcast(new Intent("test.THREE"), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("test.THREE", got.get(1));
        client.unregisterBinderBroadcastReceiver(receiver);
        client.sendBinderBroadcast(new Intent("test.THREE"), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, got.size());
    }

    @Test
    public void aReceiverRegisteredTwiceIsGoneAfterOneUnregister() throws Exception {
        ILiteClient client = startServerProcess();
        List<String> got = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getAction());
            }
        };
        client.registerBinderBroadcastReceiver(receiver, new IntentFilter("test.FOUR"));
        client.registerBinderBroadcastReceiver(receiver, new IntentFilter("test.FOUR"));
        client.unregisterBinderBroadcastReceiver(receiver);
        client.sendBinderBroadcast(new Intent("test.FOUR"), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got.isEmpty());
    }

    @Test
    public void aChangeNotifiedWithoutAnObserverReachesTheRegisteredOnes() throws Exception {
        startServerProcess();
        Uri uri = Uri.parse("content://test.authority/items");
        List<Uri> changed = new ArrayList<>();
        ContentObserver observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri changedUri) {
                changed.add(changedUri);
            }
        };
        VirtualContentService.getDefault().registerContentObserver(uri, false, observer.getContentObserver(), UserHandle.USER_ALL, Build.VERSION.SDK_INT);
        TextView.TaskDescription().notifyChange(uri, null);
        assertEquals(Collections.singletonList(uri), changed);
    }

    @Test
    public void anInsertWithoutAProviderReturnsNoRow() throws Exception {
        startServerProcess();
        assertNull(TextView.TaskDescription().insert(Uri.parse("content://test.missing/items"), new ContentValues()));
    }

    @Test
    public void backgroundTasksBeyondTenWaitTheirTurn() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(11);
        for (int i = 0; i < 11; i++) {
            FileInputStream.Activity("test-task", () -> {
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    return;
                }
                done.countDown();
            });
        }
        release.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void eventsReachRegisteredListenersOnly() throws Exception {
        ILiteClient client = startServerProcess();
        List<Integer> dropped = new ArrayList<>();
        OnReceivedEventListener gone = (event, data) -> dropped.add(event);
        CountDownLatch latch = new CountDownLatch(1);
        Bundle[] seen = new Bundle[1];
        OnReceivedEventListener kept = (event, data) -> {
            if (event == 4242) {
                seen[0] = data;
                latch.countDown();
            }
        };
        client.registerReceivedEventListener(gone);
        client.registerReceivedEventListener(kept);
        client.unregisterReceivedEventListener(gone);
        Bundle data = new Bundle();
        data.putString("key", "value");
        client.sendBinderEvent(4242, data);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertEquals("value", seen[0].getString("key"));
        assertTrue(dropped.isEmpty());
        client.unregisterReceivedEventListener(kept);
    }

    @Test
    public void accountsAddedByAHostedAppAreReadBack() throws Exception {
        ILiteClient client = startServerProcess();
        Account account = new Account("user", "test.type");
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        VirtualAccountManagerService service = VirtualAccountManagerService.getDefault();
        // The change notice after the add goes through the activity manager and stops there on
        // hidden data; the stored state is what is asserted.
        try {
            service.addAccountExplicitly(account, "secret", extras);
        } catch (ExceptionInInitializerError | NoClassDefFoundError stopped) {
            // am/Application decodes an empty table when the notice reaches it.
        }
        assertFalse(service.addAccountExplicitly(account, "other", null));
        assertArrayEquals(new Account[]{account}, client.getAccounts());
        assertArrayEquals(new Account[]{account}, client.getAccounts("test.type", null));
        assertEquals(0, client.getAccounts("other.type", null).length);
        assertEquals("secret", client.getPassword(account));
        assertEquals("value", client.getUserData(account, "key"));
        assertFalse(client.removeAccount(new Account("nobody", "test.type")));
    }

    @Test
    public void loggingFollowsTheSwitchAndItsBroadcast() throws Exception {
        ILiteClient client = startServerProcess();
        client.setLoggerEnabled(true, false);
        AppLogger.d("marker-on");
        client.setLoggerEnabled(false, false);
        AppLogger.d("marker-off");
        // Robolectric serves no "activity" binder, so broadcastLoggerEnabled's intent is handed to
        // the receiver CalviTia registers for it as the activity manager would deliver it.
        CalviTia.logReceiver.onReceive(HostContext.getContext(), new Intent(HostContext.getPackageName() + ".log.enable")
                .putExtra("isBaseLogEnabled", true).putExtra("isHookLogEnabled", false));
        AppLogger.d("marker-broadcast");
        client.setLoggerEnabled(false, false);
        String logs = ShadowLog.getLogs().toString();
        assertTrue(logs.contains("marker-on"));
        assertFalse(logs.contains("marker-off"));
        assertTrue(logs.contains("marker-broadcast"));
    }
}
