// Stand-in for the SDK's own JNI bridge com.calvitia.sdk.jni.Native, whose native library cannot be
// built or loaded here: it keeps in Java what callers hand it and translates hosted-app paths; what
// needs hooking the process's libc (serving the fake properties, blocking sockets, mapping the
// PID_SELF file over /proc/self) is left out.
package com.calvitia.sdk.jni;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostEnvironment;
import com.calvitia.sdk.u406u4c0u4cf.ContextWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Native {
    // The hosted app's private directories as Android lays them out for it.
    private static final Pattern DATA_DIR = Pattern.compile("^/data/(?:data|user/\\d+)/([^/]+)(/.*)?$");
    private static final Pattern DATA_DE_DIR = Pattern.compile("^/data/user_de/\\d+/([^/]+)(/.*)?$");
    private static final Pattern EXTERNAL_DIR = Pattern.compile("^/(?:sdcard|storage/emulated/\\d+)/Android/(data|obb)/([^/]+)(/.*)?$");

    private static String pidSelfFile;
    private static boolean pidSelfServer;
    private static final Map<Integer, Integer> pidSelfUids = new ConcurrentHashMap<>();

    private static final Map<String, String> props = new ConcurrentHashMap<>();
    private static final Set<String> blockedPropKeys = ConcurrentHashMap.newKeySet();
    private static final Set<String> allowedPropKeys = ConcurrentHashMap.newKeySet();

    private static final List<InetBlock> blockedInetAddresses = new ArrayList<>();
    private static final List<InetBlock> blockedInet6Addresses = new ArrayList<>();

    /**
     * The file that stands for /proc/self in hosted processes; the server side of the server host
     * package writes it, app processes read it.
     */
    public static void mapPidSelfFile(String path, boolean isServer) {
        pidSelfFile = path;
        pidSelfServer = isServer;
    }

    // The virtual uid a stub process runs as; -1 clears the entry.
    public static void setPidSelfUid(int pid, int uid) {
        if (uid == -1) {
            pidSelfUids.remove(pid);
        } else {
            pidSelfUids.put(pid, uid);
        }
    }

    // A system property value the hosted app reads instead of the real one.
    public static void addNativeProp(String key, String value) {
        props.put(key, value);
    }

    public static void addBlockPropKey(String key) {
        blockedPropKeys.add(key);
    }

    public static void addAllowedPropKey(String key) {
        allowedPropKeys.add(key);
    }

    public static void addBlockedInetAddress(String address, String mask, int portFrom, int portTo) {
        synchronized (blockedInetAddresses) {
            blockedInetAddresses.add(new InetBlock(address, mask, portFrom, portTo));
        }
    }

    public static void addBlockedInet6Address(String address, String mask, int portFrom, int portTo) {
        synchronized (blockedInet6Addresses) {
            blockedInet6Addresses.add(new InetBlock(address, mask, portFrom, portTo));
        }
    }

    // The real path behind a path the hosted app uses.
    public static String StateListAnimator(String path) {
        return redirect(path);
    }

    // The real path behind a file URI path the hosted app hands out.
    public static String ActionBar(String path) {
        return redirect(path);
    }

    /**
     * Paths registered as excluded (ContextWrapper) and the host's own paths stay as they are.
     * In an app process the hosted package's data, device-protected and external data/obb
     * directories map to its directories in the container (HostEnvironment); anything else is
     * returned unchanged.
     */
    private static String redirect(String path) {
        if (path == null || path.isEmpty()) {
            return path;
        }
        ContextWrapper table = ContextWrapper.Application();
        if (table.StateListAnimator(path)) {
            return path;
        }
        for (String hostPath : table.ActionBar()) {
            if (path.equals(hostPath) || path.startsWith(hostPath + "/")) {
                return path;
            }
        }
        if (!VirtualClient.getInst().hasInit()) {
            return path;
        }
        String packageName = VirtualClient.getInst().getVirtualClientPkgName();
        Matcher matcher = DATA_DIR.matcher(path);
        if (matcher.matches() && packageName.equals(matcher.group(1))) {
            return join(HostEnvironment.getDataUserPackageDir(packageName), matcher.group(2));
        }
        matcher = DATA_DE_DIR.matcher(path);
        if (matcher.matches() && packageName.equals(matcher.group(1))) {
            return join(HostEnvironment.getDataUserDePackageDir(packageName), matcher.group(2));
        }
        matcher = EXTERNAL_DIR.matcher(path);
        if (matcher.matches() && packageName.equals(matcher.group(2))) {
            File dir = "data".equals(matcher.group(1))
                    ? HostEnvironment.getSdcardAndroidDataPackageDir(packageName)
                    : HostEnvironment.getSdcardAndroidObbPackageDir(packageName);
            return join(dir, matcher.group(3));
        }
        return path;
    }

    private static String join(File dir, String rest) {
        return rest == null ? dir.getAbsolutePath() : dir.getAbsolutePath() + rest;
    }

    private static final class InetBlock {
        final String address;
        final String mask;
        final int portFrom;
        final int portTo;

        InetBlock(String address, String mask, int portFrom, int portTo) {
            this.address = address;
            this.mask = mask;
            this.portFrom = portFrom;
            this.portTo = portTo;
        }
    }
}
