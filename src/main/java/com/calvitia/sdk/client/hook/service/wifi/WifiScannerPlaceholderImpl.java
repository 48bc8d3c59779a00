package com.calvitia.sdk.client.hook.service.wifi;

import android.net.wifi.IScanDataListener;
import android.net.wifi.IWifiScanner;
import android.net.wifi.IWifiScannerListener;
import android.net.wifi.WifiScanner;
import android.os.Bundle;
import android.os.Messenger;
import android.os.WorkSource;

import java.util.List;

// Inert IWifiScanner binder: every call does nothing and returns an empty result.
public class WifiScannerPlaceholderImpl extends IWifiScanner.Stub {
    public void registerScanListener(IWifiScannerListener listener, String packageName, String attributeTag) {
    }

    public void unregisterScanListener(IWifiScannerListener listener, String packageName, String attributeTag) {
    }

    public void startScan(IWifiScannerListener listener, WifiScanner.ScanSettings settings, WorkSource workSource, String packageName, String attributeTag) {
    }

    public void stopScan(IWifiScannerListener listener, String packageName, String attributeTag) {
    }

    public Messenger getMessenger() {
        return null;
    }

    public Bundle getAvailableChannels(int band, String packageName, String attributeTag) {
        return null;
    }

    public List getSingleScanResults(String packageName, String attributeTag) {
        return null;
    }

    public boolean isScanning() {
        return false;
    }

    public void enableVerboseLogging(boolean enabled) {
    }

    public boolean getScanResults(String packageName, String attributeTag) {
        return false;
    }

    public void getCachedScanData(String packageName, String attributeTag, IScanDataListener listener) {
    }

    public void startPnoScan(IWifiScannerListener listener, WifiScanner.ScanSettings scanSettings, WifiScanner.PnoSettings pnoSettings, String packageName, String attributeTag) {
    }

    public void stopPnoScan(IWifiScannerListener listener, String packageName, String attributeTag) {
    }

    public void startBackgroundScan(IWifiScannerListener listener, WifiScanner.ScanSettings settings, WorkSource workSource, String packageName, String attributeTag) {
    }

    public void stopBackgroundScan(IWifiScannerListener listener, String packageName, String attributeTag) {
    }

    public boolean setScanningEnabled(boolean enable, int scanImpactLow, String attributeTag) {
        return false;
    }

    public Bundle getAvailableChannels(int band, String packageName, String attributeTag, Bundle extras) {
        return null;
    }
}
