package o;

import android.text.TextUtils;

import com.calvitia.sdk.model.ResultParcel;

class PackageInstallObserverCallback implements LauncherActivity.Activity {
    final PackageInstallObserver outer;
    // Counters driving the parity branches below; some branches fault on purpose
    private static int sequence = 1;
    private static int lastSequence;

    PackageInstallObserverCallback(PackageInstallObserver packageInstallObserver) {
        outer = packageInstallObserver;
    }

    @Override
    public void onTransact(android.os.Bundle bundle) {
        int i = sequence + 61;
        lastSequence = i % 128;
        if ((i % 2 == 0 ? '`' : 30) == '`' ? FractionRes.getDefault().isEventSubscribed(1011) : FractionRes.getDefault().isEventSubscribed(25090)) {
            AttrRes.getDefaultImpl(1011, bundle);
            sequence = (lastSequence + 7) % 128;
        }
    }

    @Override
    public void setDefaultImpl(FragmentTransition packageInfo, PipedWriter packageSetting, boolean z) {
        PackageInstallObserver.access$3300(outer, packageInfo);
        android.content.Intent intent = new android.content.Intent(BufferedWriter.read("android.intent.action.PACKAGE_ADDED"));
        intent.setData(android.net.Uri.parse("package:" + packageInfo.asBinder));
        CharArrayWriter.asInterface().sendBroadcast(intent);
        if (z) {
            android.content.Intent intent2 = new android.content.Intent(BufferedWriter.read("android.intent.action.PACKAGE_REPLACED"));
            intent2.setData(android.net.Uri.parse("package:" + packageInfo.asBinder));
            CharArrayWriter.asInterface().sendBroadcast(intent2);
        }
        if (FractionRes.getDefault().isEventSubscribed(1000)) {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putString("package_name", packageInfo.asBinder);
            bundle.putString("referrer", packageInfo.write);
            bundle.putBoolean("is_override", z);
            if (!TextUtils.isEmpty(packageSetting.setDefaultImpl())) {
                bundle.putString("installer_package_name", packageSetting.setDefaultImpl());
                lastSequence = (sequence + 87) % 128;
            }
            android.os.Bundle bundle2 = DnsEvent.setDefaultImpl(packageSetting.asBinder());
            if (bundle2 != null) {
                int i = lastSequence + 65;
                sequence = i % 128;
                boolean z2 = i % 2 == 0;
                bundle.putAll(bundle2);
                if (z2) {
                    ((PackageInstallObserverCallback) null).superHashCode();
                }
            }
            AttrRes.getDefaultImpl(1000, bundle);
        }
    }

    @Override
    public void asBinder(java.lang.Throwable th, PipedWriter packageSetting) {
        int i = sequence + 85;
        lastSequence = i % 128;
        report: {
            if (!(i % 2 == 0)) {
                int length = ((java.lang.Object[]) null).length;
                if (th == null) {
                    break report;
                }
            } else if (th == null) {
                break report;
            }
            if (FractionRes.getDefault().isEventSubscribed(1001)) {
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString("message", th.getMessage());
                if (th instanceof PrintStream) {
                    lastSequence = (sequence + 51) % 128;
                    ResultParcel result = ((PrintStream) th).getDefaultImpl();
                    if (result != null) {
                        bundle.putInt("code", result.setDefaultImpl());
                        android.os.Bundle extras = result.onTransact();
                        if (extras != null) {
                            bundle.putAll(extras);
                        }
                    }
                }
                if (packageSetting != null) {
                    android.os.Bundle bundle2 = DnsEvent.setDefaultImpl(packageSetting.asBinder());
                    if (bundle2 != null) {
                        i = lastSequence + 21;
                        sequence = i % 128;
                        if (!(i % 2 == 0)) {
                            bundle.putAll(bundle2);
                        } else {
                            bundle.putAll(bundle2);
                            int length = ((java.lang.Object[]) null).length;
                        }
                    }
                }
                AttrRes.getDefaultImpl(1001, bundle);
            }
        }
        i = lastSequence + 113;
        sequence = i % 128;
        if (i % 2 == 0) {
            i = 44 / 0;
        }
    }

    @Override
    public void asInterface(java.lang.String str, int i) {
        outer.removePackage(str);
        android.content.Intent intent = new android.content.Intent(BufferedWriter.read("android.intent.action.PACKAGE_REMOVED"));
        intent.setData(android.net.Uri.parse("package:" + str));
        CharArrayWriter.asInterface().sendBroadcast(intent);
        intent = new android.content.Intent(BufferedWriter.read("android.intent.action.PACKAGE_FULLY_REMOVED"));
        intent.setData(android.net.Uri.parse("package:" + str));
        CharArrayWriter.asInterface().sendBroadcast(intent);
        InstantAppResolverService.getDefault().onPackageUninstalled(str);
        if (!ContentUris.setDefaultImpl().getDefaultImpl(i)) {
            sequence = (lastSequence + 91) % 128;
            AuthenticationRequiredException.getDefault().cancelAll(i);
            Service.getDefault().deleteKeystoreMappingWithUid(i);
        }
        if (FractionRes.getDefault().isEventSubscribed(1002)) {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putString("package_name", str);
            AttrRes.getDefaultImpl(1002, bundle);
            sequence = (lastSequence + 57) % 128;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
