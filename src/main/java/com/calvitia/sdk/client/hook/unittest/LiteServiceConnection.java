package com.calvitia.sdk.client.hook.unittest;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.UiAutomation;
import android.os.RemoteException;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.calvitia.sdk.logger.AppLogger;

import java.util.List;

/**
 * Binder stub that forwards each call to the wrapped UiAutomation and returns its result
 * unchanged.
 */
public class LiteServiceConnection extends ILiteAccessibilityServiceConnection.Stub {
    UiAutomation automation;

    public LiteServiceConnection(UiAutomation automation) {
        this.automation = automation;
    }

    @Override
    public boolean setRotation(int rotation) throws RemoteException {
        return automation.setRotation(rotation);
    }

    @Override
    public boolean performGlobalAction(int action) throws RemoteException {
        return automation.performGlobalAction(action);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) throws RemoteException {
        return automation.findFocus(focus);
    }

    @Override
    public AccessibilityServiceInfo getServiceInfo() throws RemoteException {
        return automation.getServiceInfo();
    }

    @Override
    public void setServiceInfo(AccessibilityServiceInfo info) throws RemoteException {
        automation.setServiceInfo(info);
    }

    @Override
    public List<AccessibilityWindowInfo> getWindows() throws RemoteException {
        return automation.getWindows();
    }

    @Override
    public List<AccessibilityWindowInfo> getWindowsOnAllDisplays() throws RemoteException {
        return automation.getWindows();
    }

    @Override
    public AccessibilityNodeInfo getRootInActiveWindow() throws RemoteException {
        return automation.getRootInActiveWindow();
    }

    @Override
    public void setAccessibilityEventListener(final ILiteAccessibilityEventListener listener) throws RemoteException {
        // UiAutomation keeps a single event listener, so this replaces any listener set before.
        automation.setOnAccessibilityEventListener(new UiAutomation.OnAccessibilityEventListener() {
            @Override
            public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
                // A RemoteException from the remote listener is logged, not rethrown, so later
                // events are still delivered.
                try {
                    listener.onAccessibilityEventListener(accessibilityEvent);
                } catch (RemoteException e) {
                    AppLogger.e(e);
                }
            }
        });
    }
}
