package com.calvitia.sdk.client.hook.unittest;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.accessibilityservice.IAccessibilityServiceClient;
import android.accessibilityservice.IAccessibilityServiceConnection;
import android.app.IUiAutomationConnection;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.accessibility.IAccessibilityInteractionConnectionCallback;

import com.calvitia.sdk.servicehook.Activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hook on the shell's IUiAutomationConnection that a hosted test instrumentation is given. The
 * host's InstrumentRunner holds that connection already, so the hosted UiAutomation is not
 * connected to it again: it gets an accessibility connection answered by the host's UiAutomation
 * through liteService, which also turns the screen. Every other call goes to the shell connection.
 */
public class Application extends com.calvitia.sdk.servicehook.ActionBar {
    private static final AtomicInteger sConnectionIds = new AtomicInteger();

    private final ILiteAccessibilityServiceConnection liteService;

    public Application(IUiAutomationConnection connection, ILiteAccessibilityServiceConnection liteService) {
        super(connection);
        this.liteService = liteService;
    }

    @Override
    protected void ActionBar() {
        Application("connect", new ConnectHook());
        Application("disconnect", new DisconnectHook());
        Application("setRotation", new SetRotationHook());
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Activity methodHook = Activity(method);
        try {
            if (methodHook != null) {
                return methodHook.ActionBar(ComponentCallbacks_2, method, args);
            }
            return method.invoke(ComponentCallbacks_2, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }

    // connect(client, flags): the client is initialised with the lite connection under an id of its own.
    class ConnectHook extends Activity {
        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            ((IAccessibilityServiceClient) args[0]).init(new LiteConnection(), sConnectionIds.incrementAndGet(), null);
            return null;
        }
    }

    // The shell connection stays with the host's runner.
    class DisconnectHook extends Activity {
        @Override
        public Object Activity(Object receiver, Method method, Object[] args) {
            return null;
        }
    }

    class SetRotationHook extends Activity {
        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            return liteService.setRotation((Integer) args[0]);
        }
    }

    /**
     * Accessibility connection of the hosted UiAutomation. Node lookups reach only what the host's
     * UiAutomation hands out: the focused node and the root of the active window.
     */
    class LiteConnection extends IAccessibilityServiceConnection.Default {
        @Override
        public AccessibilityServiceInfo getServiceInfo() throws RemoteException {
            return liteService.getServiceInfo();
        }

        @Override
        public void setServiceInfo(AccessibilityServiceInfo info) throws RemoteException {
            liteService.setServiceInfo(info);
        }

        @Override
        public boolean performGlobalAction(int action) throws RemoteException {
            return liteService.performGlobalAction(action);
        }

        @Override
        public AccessibilityWindowInfo.WindowListSparseArray getWindows() throws RemoteException {
            AccessibilityWindowInfo.WindowListSparseArray windows = new AccessibilityWindowInfo.WindowListSparseArray();
            for (AccessibilityWindowInfo window : liteService.getWindowsOnAllDisplays()) {
                List<AccessibilityWindowInfo> displayWindows = windows.get(window.getDisplayId());
                if (displayWindows == null) {
                    displayWindows = new ArrayList<>();
                    windows.put(window.getDisplayId(), displayWindows);
                }
                displayWindows.add(window);
            }
            return windows;
        }

        @Override
        public AccessibilityWindowInfo getWindow(int windowId) throws RemoteException {
            for (AccessibilityWindowInfo window : liteService.getWindows()) {
                if (window.getId() == windowId) {
                    return window;
                }
            }
            return null;
        }

        // The node is handed to the callback before returning; an empty package list keeps its package.
        @Override
        public String[] findFocus(int windowId, long nodeId, int focusType, int interactionId,
                                  IAccessibilityInteractionConnectionCallback callback, long threadId) throws RemoteException {
            callback.setFindAccessibilityNodeInfoResult(liteService.findFocus(focusType), interactionId);
            return new String[0];
        }

        @Override
        public String[] findAccessibilityNodeInfoByAccessibilityId(int windowId, long nodeId, int interactionId,
                                                                   IAccessibilityInteractionConnectionCallback callback, int prefetchFlags,
                                                                   long threadId, Bundle arguments) throws RemoteException {
            if (nodeId != AccessibilityNodeInfo.ROOT_NODE_ID) {
                return null;
            }
            AccessibilityNodeInfo root = liteService.getRootInActiveWindow();
            // An uninterruptible prefetch is read back as a list.
            if ((prefetchFlags & AccessibilityNodeInfo.FLAG_PREFETCH_UNINTERRUPTIBLE) != 0) {
                callback.setFindAccessibilityNodeInfosResult(root != null ? Collections.singletonList(root) : Collections.emptyList(), interactionId);
            } else {
                callback.setFindAccessibilityNodeInfoResult(root, interactionId);
            }
            return new String[0];
        }
    }
}
