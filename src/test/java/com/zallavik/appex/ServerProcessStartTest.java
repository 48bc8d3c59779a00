/*
 * Runs CarBoxApplication as if the system had started it in the ":server" process, then checks
 * that the SDK sees itself as the server and hands out the in-process client. Order matters: the
 * process name is set first, then attachBaseContext, then onCreate.
 */
package com.zallavik.appex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.calvitia.sdk.CalviTia;
import com.calvitia.sdk.ILiteClient;
import com.calvitia.sdk.context.HostContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Method;

/** The app's start in its ":server" process, where the SDK serves calls in-process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerProcessStartTest {

    @Test
    public void theServerProcessGetsTheInProcessClient() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        // The server process name is the host package name with the PROCESS_NAME_SERVER suffix
        // appended.
        String serverProcess = host.getPackageName() + HostContext.PROCESS_NAME_SERVER;
        ShadowApplication.setProcessName(serverProcess);
        CarBoxApplication app = new CarBoxApplication();
        Method attach = CarBoxApplication.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, host.getBaseContext());
        app.onCreate();

        assertTrue(HostContext.isServerProcess());
        ILiteClient client = CalviTia.get();
        // The client is checked by class name, then for reporting the server process name, the
        // host package name and a live server.
        assertEquals("com.calvitia.sdk.Activity", client.getClass().getName());
        assertEquals(serverProcess, client.getProcessName());
        assertEquals(host.getPackageName(), client.getPackageName());
        assertTrue(client.isServerAlive());
    }
}
