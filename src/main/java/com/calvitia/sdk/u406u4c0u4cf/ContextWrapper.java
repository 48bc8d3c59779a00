package com.calvitia.sdk.u406u4c0u4cf;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.CryptoUtils;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ContextWrapper {

    private static final ContextWrapper instance = new ContextWrapper();

    public static ContextWrapper Application() {
        return instance;
    }

    private android.content.Context hostContext;
    private final Map<String, Application> entries = new HashMap<>();
    private ArrayList<String> paths = new ArrayList<>();
    private final Set<String> excludes = new HashSet<>();

    private ContextWrapper() {
    }

    public void ActionBar(android.content.Context context, String[] dirs, String[] excludes) {
        try {
            if (hostContext != null) {
                return;
            }
            hostContext = context;

            if (dirs != null) {
                for (String d : dirs) {
                    Application(d);
                }
            }

            if (excludes != null) {
                this.excludes.addAll(Arrays.asList(excludes));
            }

            String baseApkPath = context.getApplicationInfo().sourceDir.replace("/base.apk", "");
            paths.add(baseApkPath);
            paths.add(String.format("/data/data/%s/PID_SELF", context.getPackageName()));
            paths.add(String.format("/data/media/0/Android/data/%s/_root", context.getPackageName()));
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void Application(String dd) {
        if (hostContext == null) {
            throw new RuntimeException("Please init first.");
        }
        try {
            Application entry = new Application();
            String hoonmentBase = "/data/app/~~" + CryptoUtils.hashBase64("", (hostContext.getApplicationInfo().sourceDir + dd).getBytes(StandardCharsets.UTF_8));
            entry.StateListAnimator = hoonmentBase;
            entries.put(dd, entry);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(String.format("add %s failed", dd));
        }
    }

    public boolean Activity(String dir) {
        return entries.containsKey(dir);
    }

    public Application TaskDescription(String dir) {
        return entries.get(dir);
    }

    public boolean StateListAnimator(String path) {
        return excludes.contains(path);
    }

    public ArrayList<String> ActionBar() {
        return paths;
    }

    public static class Application {
        public String StateListAnimator;
    }
}
