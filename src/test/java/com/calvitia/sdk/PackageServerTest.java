package com.calvitia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.calvitia.sdk.application.PackageInstallInterceptor;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.proxy.ComponentProxyStubs;
import com.calvitia.sdk.servicehook.ServiceHooker;
import com.zallavik.appex.CarBoxApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;

/**
 * The package server, reached as the app's ":server" process reaches it: CalviTia.get() serves
 * the calls there. The hosted APK is built from test resources with Debian's aapt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageServerTest {

    private static final String HOSTED = "com.radio.fmradio";
    private static File apk;

    @BeforeClass
    public static void buildApk() throws Exception {
        File dir = Files.createTempDirectory("hosted").toFile();
        apk = new File(dir, "hosted.apk");
        File manifest = new File(PackageServerTest.class.getResource("/hosted/AndroidManifest.xml").toURI());
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath())
                .inheritIO().start();
        assertEquals(0, aapt.waitFor());
    }

    static ILiteClient startServerProcess() throws Exception {
        if (!HostContext.isSetup()) {
            Application host = RuntimeEnvironment.getApplication();
            ShadowApplication.setProcessName(host.getPackageName() + HostContext.PROCESS_NAME_SERVER);
            CarBoxApplication app = new CarBoxApplication();
            Method attach = CarBoxApplication.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, host.getBaseContext());
            app.onCreate();
        }
        return CalviTia.get();
    }

    @Test
    public void installQueryAndUninstall() throws Exception {
        ILiteClient client = startServerProcess();
        ResultParcel result = client.installPackage(apk.getPath());
        assertTrue(String.valueOf(result), result.isSucceed());
        assertTrue(client.isPackageInstalled(HOSTED));
        assertFalse(client.isPackageInstallationInProgress(HOSTED));

        PackageInfo info = client.getPackageInfo(HOSTED, 0);
        assertEquals("1.5", info.versionName);
        assertEquals(HOSTED, client.getApplicationInfo(HOSTED, 0).packageName);
        assertEquals("FM Radio", client.getPackageDetailInfo(HOSTED, 0).label);
        assertTrue(client.getInstalledPackageNames().contains(HOSTED));
        assertEquals(HOSTED, client.getPackageNameForReferrer(RuntimeEnvironment.getApplication().getPackageName()));
        assertNotNull(client.getPackageEnvironmentInfo(HOSTED));

        assertEquals(HOSTED + ".MainActivity", client.getLaunchIntentForPackage(HOSTED).getComponent().getClassName());
        assertEquals(HOSTED + ".MainActivity", client.getLaunchActivityInfoForPackage(HOSTED).name);
        List<ResolveInfo> settings = client.queryIntentActivities(
                new Intent("android.intent.action.APPLICATION_PREFERENCES").setPackage(HOSTED), 0);
        assertEquals(HOSTED + ".SettingsActivity", settings.get(0).activityInfo.name);
        List<ResolveInfo> media = client.queryIntentServices(
                new Intent("android.media.browse.MediaBrowserService").setPackage(HOSTED), null, 0, 0);
        assertEquals(HOSTED + ".MediaService", media.get(0).serviceInfo.name);
        assertEquals(1, client.queryIntentServices(new Intent("android.media.browse.MediaBrowserService")
                .setPackage(HOSTED).addFlags(Intent.FLAG_EXCLUDE_STOPPED_PACKAGES), null, 0, 0).size());

        assertTrue(client.uninstallPackage(HOSTED));
        assertFalse(client.isPackageInstalled(HOSTED));
        assertTrue(client.queryIntentActivities(
                new Intent("android.intent.action.APPLICATION_PREFERENCES").setPackage(HOSTED), 0).isEmpty());
    }

    /** A stub process initialized as the server's _stub_init_process_ call does hooks its services. */
    @Test
    public void stubProcessInitInstallsTheHookTables() throws Exception {
        ILiteClient client = startServerProcess();
        assertTrue(client.installPackage(apk.getPath()).isSucceed());
        Bundle extras = new Bundle();
        extras.putString("package_name", HOSTED);
        extras.putString("process_name", HOSTED);
        extras.putInt("stub_id", 1);
        extras.putParcelable("package_info", client.getPackageInfo(HOSTED, 0));
        new ComponentProxyStubs.ContentProvider01().call("_stub_init_process_", null, extras);
        assertEquals(HOSTED, VirtualClient.getInst().getVirtualClientPkgName());
        assertTrue(ServiceHooker.hookers.get("clipboard") instanceof com.calvitia.sdk.u406u4c0u4cf.Handler);
        assertNotNull(ServiceHooker.hookers.get("wifiscanner"));
        assertTrue(ServiceHooker.hookers.get("recovery") instanceof o.OnHoverListener);
        assertTrue(client.uninstallPackage(HOSTED));
    }

    @Test
    public void aMissingOrBrokenFileIsNotInstalled() throws Exception {
        ILiteClient client = startServerProcess();
        ResultParcel missing = client.installPackage(new File(apk.getParent(), "none.apk").getPath());
        assertFalse(missing.isSucceed());
        File broken = new File(apk.getParent(), "broken.apk");
        Files.write(broken.toPath(), "not an apk".getBytes());
        ResultParcel brokenResult = client.installPackage(broken.getPath());
        assertFalse(brokenResult.isSucceed());
        assertFalse(client.isPackageInstalled(HOSTED));
    }

    /** Takes over every install, as an app that installs by itself would. */
    public static class HandlingInterceptor extends PackageInstallInterceptor {
        @Override
        public ParsePackageLiteAction onParsePackageLiteForAction(String apkPath, int installFlags, String pkgName,
                                                                  String systemAbi, InstallConfig config) {
            return ParsePackageLiteAction.HANDLED;
        }
    }

    @Test
    public void anInstallInterceptorThatHandlesTheInstallStopsIt() throws Exception {
        ILiteClient client = startServerProcess();
        LiteConfig config = LiteConfig.get();
        LiteConfig.set(new LiteConfig.Builder().setServerPackageName(config.getServerPackageName())
                .setPackageInstallInterceptor(HandlingInterceptor.class).build());
        try {
            assertFalse(client.installPackage(apk.getPath()).isSucceed());
            assertFalse(client.isPackageInstalled(HOSTED));
        } finally {
            LiteConfig.set(config);
        }
    }
}
