/*
 * Loads an XML resource that a service names in its meta-data. onTransact reads the resource id
 * stored under a key in serviceInfo.metaData and builds a Resources for the service's APK with
 * asInterface. It then returns the parser for that id, or null when there is no bundle, the id is
 * 0, or loading throws.
 */
package o;

public class NavigationRes {
    private static int counter = 0;
    private static int state = 1;

    /**
     * getInt returns 0 for a missing key, so a missing entry and an explicit 0 both end in null.
     * Exceptions from building the resources or opening the XML are passed to
     * OutputStream.asBinder and also end in null.
     */
    public android.content.res.XmlResourceParser onTransact(android.content.Context context, android.content.pm.ServiceInfo serviceInfo, java.lang.String str) {
        android.os.Bundle bundle = serviceInfo.metaData;
        if ((bundle != null ? 'Z' : 'I') != 'I') {
            state = (counter + 43) % 128;
            int i3 = bundle.getInt(str);
            if (i3 != 0) {
                int identifier = counter + 81;
                state = identifier % 128;
                boolean z = identifier % 2 == 0;
                try {
                    android.content.res.XmlResourceParser xml = asInterface(context, serviceInfo.applicationInfo).getXml(i3);
                    if (!z) {
                        return xml;
                    }
                    ((NavigationRes) null).superHashCode();
                    return xml;
                } catch (java.lang.Exception e) {
                    OutputStream.asBinder(e);
                }
            }
        }
        int identifier3 = counter + 27;
        state = identifier3 % 128;
        if ((identifier3 % 2 == 0 ? '(' : 18) == 18) {
            return null;
        }
        try {
            int i5 = ((java.lang.Object[]) null).length;
            return null;
        } catch (java.lang.Throwable th) {
            throw th;
        }
    }

    /**
     * Creates a fresh AssetManager through the reflective handles in
     * RSAMultiPrimePrivateCrtKeySpec and adds the APK at publicSourceDir. It then pairs that
     * AssetManager with the caller's display metrics and configuration, so lookups follow the
     * current screen and locale. Nothing is cached, and each call builds new objects.
     */
    public android.content.res.Resources asInterface(android.content.Context context, android.content.pm.ApplicationInfo applicationInfo) {
        android.content.res.AssetManager invoke = RSAMultiPrimePrivateCrtKeySpec.ctor.newInstance();
        RSAMultiPrimePrivateCrtKeySpec.addAssetPath.invoke(invoke, applicationInfo.publicSourceDir);
        android.content.res.Resources resources = context.getResources();
        android.content.res.Resources resources2 = new android.content.res.Resources(invoke, resources.getDisplayMetrics(), resources.getConfiguration());
        state = (counter + 49) % 128;
        return resources2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
