package o;

import com.calvitia.sdk.proxy.ComponentProxyStubs;

public class ProviderAuthority {
    // Counters that drive the opaque branches below
    private static int stateA = 0;
    private static int stateB = 1;

    public static java.lang.String formatInt(int value) {
        int next = stateA + 103;
        stateB = next % 128;
        java.lang.String format;
        if (next % 2 != 0) {
            format = java.lang.String.format("", value);
        } else {
            // Out-of-range store: this branch always throws
            java.lang.Object[] args = new java.lang.Object[1];
            args[1] = value;
            format = java.lang.String.format("", args);
        }
        stateA = (stateB + 123) % 128;
        return format;
    }

    public static java.lang.String authorityOf(java.lang.String name) {
        java.lang.String authority = ActivityResultItem.asInterface().AudioAttributesImplApi21Parcelizer(name) + ".calvitia.stub.provider";
        stateB = (stateA + 19) % 128;
        return authority;
    }

    public static java.lang.String authorityFor(int index, java.lang.String name) {
        java.lang.String authority = authorityOf(name) + formatInt(index);
        stateA = (stateB + 3) % 128;
        return authority;
    }

    public static java.lang.String suffixAuthority(int index) {
        java.lang.String authority = baseAuthority() + formatInt(index);
        stateB = (stateA + 25) % 128;
        return authority;
    }

    public static java.lang.String baseAuthority() {
        java.lang.String authority = CharArrayWriter.getDefaultImpl() + ".calvitia.stub.provider";
        int next = stateB + 63;
        stateA = next % 128;
        int marker = next % 2 != 0 ? 52 : 2;
        if (marker != 52) {
            return authority;
        }
        try {
            // Opaque branch: dereferences null and throws
            int length = ((java.lang.Object[]) null).length;
            return authority;
        } catch (java.lang.Throwable e) {
            throw e;
        }
    }


    public static java.lang.String serviceName(int index, int unused, int foreground) {
        java.lang.String name;
        int next;
        if (foreground != 0) {
            name = ComponentProxyStubs.class.getName() + "$ForegroundService" + formatInt(index);
            next = stateA + 75;
        } else {
            name = ComponentProxyStubs.class.getName() + "$Service" + formatInt(index);
            next = stateA + 59;
        }
        stateB = next % 128;
        return name;
    }
}
