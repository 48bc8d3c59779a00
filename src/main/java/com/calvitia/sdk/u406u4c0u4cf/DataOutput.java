/*
 * Rewrites intents as they pass between guest apps and the host, and compares and keys them.
 * wrapExtras nests the caller's extras, options, caller binder and request code under "_calvitia_"
 * keys, and ActionBar later restores the nested extras with the app's class loader.
 * StateListAnimator builds a new intent whose action is either buildActionName's string for an
 * explicit component or a mapped action, keeping data, type and categories where they apply.
 * convertIntentUris passes the intent's data, ClipData items, "output" and STREAM extras through
 * convertUri, which rewrites file paths natively and turns content Uris of virtually installed
 * providers into proxy Uris. TaskDescription compares two intents and Activity derives a task key
 * from an ActivityInfo.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.calvitia.sdk.compat.LoaderManager;
import com.calvitia.sdk.context.AssistContent;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.StateListAnimator;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.reflect.android.content.Ref_Intent;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.utils.ContentProviderProxyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds only static helpers and no state of its own.
 */
public class DataOutput {
    /**
     * Sets the app class loader before reading any bundle, so nested extras unparcel with the
     * app's classes. Extras saved under "_calvitia_fill_in_" and "_calvitia_base_" are merged and
     * replace the intent's extras. If neither key is present, the extras stay as they are. Any
     * failure is printed and leaves the intent unchanged.
     */
    public static void ActionBar(Intent intent, ClassLoader classLoader) {
        intent.setExtrasClassLoader(classLoader);
        try {
            Bundle extras = intent.getExtras();
            if (extras == null) return;

            Bundle fillIntent = extras.getBundle("_calvitia_fill_in_");
            Bundle baseIntent = extras.getBundle("_calvitia_base_");

            // Both nested bundles missing means the extras were never wrapped, so they are left in
            // place.
            if (fillIntent == null) {
                if (baseIntent == null) return;

            }
            if (fillIntent != null) {
                fillIntent.setClassLoader(classLoader);
            }
            if (baseIntent != null) {
                baseIntent.setClassLoader(classLoader);
            }
            if (fillIntent != null && baseIntent != null) {
                // Base values win on key collisions, for example fill {a:1, b:2} plus base {b:3}
                // gives {a:1, b:3}.
                fillIntent.putAll(baseIntent);
            }
            if (fillIntent == null) {
                fillIntent = baseIntent;
            }
            // Replacing the extras drops every other top-level key, including the options, caller
            // binder and request code that wrapExtras added.
            intent.replaceExtras(fillIntent);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the caller's extras into one nested bundle under "_calvitia_fill_in_", which
     * ActionBar later unwraps. The request code is stored only when a caller binder is
     * given.
     */
    public static void wrapExtras(Intent intent, IBinder binder, int requestCode, Bundle options) {
        Bundle originExtras = intent.getExtras();
        if (originExtras != null) {
            // The top level is cleared first so the original keys survive only inside the nested
            // bundle and are not seen twice.
            intent.replaceExtras((Bundle) null);
            intent.putExtra("_calvitia_fill_in_", originExtras);
        }
        if (options != null) {
            intent.putExtra("_calvitia_options_", options);
        }
        if (binder != null) {
            // The binder is stored through the Ref_Intent reflection handle rather than a public
            // Intent method.
            Ref_Intent.putExtra.invoke(intent, "_calvitia_caller_act_", binder);
            intent.putExtra("_calvitia_request_code_", requestCode);

        }
    }

    /**
     * Builds a fresh intent unless the action passes AssistContent.FragmentManager, in which case
     * the original is returned as is. Extras and flags are not copied here, so the
     * StateListAnimator helper built from userId, the original intent and the package fills
     * newIntent at the end.
     */
    public static Intent StateListAnimator(Intent intent, int userId) {

        if (intent.getAction() != null && AssistContent.FragmentManager(intent.getAction())) {
            return intent;
        }

        Intent newIntent = new Intent();
        // setDataAndType is used because setting data alone would clear the type.
        newIntent.setDataAndType(intent.getData(), intent.getType());
        Set<String> categories = intent.getCategories();
        if (categories != null) {
            for (String category : categories) {
                newIntent.addCategory(category);
            }
        }
        ComponentName componentName = intent.getComponent();
        String pkgName = intent.getPackage();

        // When a package is not set, an explicit intent takes its package from the component.
        if (componentName != null) {
            // The component's target is carried in the action string, so no component is set on
            // the new intent.
            newIntent.setAction(buildActionName(componentName));
            if (pkgName == null) {
                pkgName = componentName.getPackageName();
            }
            // setData(null) also clears the type, so explicit intents keep neither data nor type.
            newIntent.setData(null);
        } else {
            newIntent.setAction(AssistContent.Fragment(intent.getAction()));
        }
        new StateListAnimator(userId, intent, pkgName).ActionBar(newIntent);
        return newIntent;
    }

    public static String buildActionName(ComponentName componentName) {
        return buildActionName(componentName.getPackageName(), componentName.getClassName());
    }

    /**
     * Example: host "h", pkg "com.a", clazz "com.a.Main" gives "_calvitia_h_com.a_com.a.Main".
     */
    public static String buildActionName(String pkg, String clazz) {
        // The host name comes from VirtualPackageManagerService for pkg. Host "h", pkg "com.a" and
        // clazz "com.a.Main" give "_vlite_h_com.a_com.a.Main".
        return String.format("_vlite_%s_%s_%s",
                VirtualPackageManagerService.getDefault().getHostPackageName(pkg), pkg, clazz);
    }


    /**
     * Returns true when both are null and false when only one is. Otherwise action, data, type,
     * effective package, component and categories must all match under LoaderManager.Application.
     */
    public static boolean TaskDescription(Intent a, Intent b) {
        if (a == null || b == null) return a == b;
        if (!LoaderManager.Application(a.getAction(), b.getAction())) return false;
        if (!LoaderManager.Application(a.getData(), b.getData())) return false;
        if (!LoaderManager.Application(a.getType(), b.getType())) return false;
        String pkg_a = a.getPackage();
        // The effective package falls back to the component's package, so an explicit intent
        // without setPackage can match one that names the same package.
        if (pkg_a == null && a.getComponent() != null) {
            pkg_a = a.getComponent().getPackageName();
        }
        String pkg_b = b.getPackage();
        if (pkg_b == null && b.getComponent() != null) {
            pkg_b = b.getComponent().getPackageName();
        }
        if (!LoaderManager.Application(pkg_a, pkg_b)) return false;
        if (!LoaderManager.Application(a.getComponent(), b.getComponent())) return false;

        if (!LoaderManager.Application(a.getCategories(), b.getCategories())) return false;
        return true;
    }

    /**
     * A single-instance activity gets a key of its own, for example
     * "-OnlyOneInst-com.a/com.a.Main".
     */
    public static String Activity(ActivityInfo activityInfo) {
        if (activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
            return "-" + "OnlyOneInst" + "-" +
                    activityInfo.packageName + "/" + activityInfo.name;
        }
        String affinity = activityInfo.taskAffinity;
        // The package name is used only when neither the activity nor its application sets an
        // affinity. A null activity affinity with an application affinity set returns "".
        if (affinity == null && activityInfo.applicationInfo.taskAffinity == null) {
            affinity = activityInfo.packageName;
        }
        return affinity != null ? affinity : "";

    }

    public static Intent convertIntentUris(int userId, Intent intent, ComponentName modifyPkg) {
        final Uri data = intent.getData();
        if (data != null) {
            intent.setDataAndType(convertUri(userId, data, modifyPkg), intent.getType());
        }
        // ClipData on Intent requires API 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ClipData clipData = intent.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item firstItem = clipData.getItemAt(0);
                Uri firstUri = firstItem.getUri();
                if (firstUri != null) {
                    Uri newFirstUri = convertUri(userId, firstUri, modifyPkg);
                    // The identity check relies on convertUri returning the same object when it
                    // changes nothing, so ClipData is rebuilt only when the first item's Uri was
                    // rewritten.
                    if (newFirstUri != firstUri) {
                        ClipData newClipData = new ClipData(clipData.getDescription(),
                                new ClipData.Item(firstItem.getText(),
                                        firstItem.getHtmlText(),
                                        firstItem.getIntent(),
                                        newFirstUri));
                        // Items after the first are rebuilt with their text, HTML and intent kept,
                        // and only a non-null Uri is converted.
                        for (int i = 1; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            Uri u = item.getUri();
                            if (u != null) {
                                u = convertUri(userId, u, modifyPkg);
                            }
                            newClipData.addItem(new ClipData.Item(item.getText(), item.getHtmlText(),
                                    item.getIntent(), u));
                        }
                        intent.setClipData(newClipData);
                    }
                }
            }
        }
        if (intent.hasExtra("output")) {
            Object output = intent.getExtras().get("output");
            // A single Uri is replaced in place, and a list is replaced with a new list of
            // converted Uris.
            if (output instanceof Uri) {
                intent.putExtra("output", convertUri(userId, (Uri) output, modifyPkg));
            } else if (output instanceof ArrayList) {
                List<?> uris = (List<?>) output;
                ArrayList<Uri> newUris = new ArrayList<>();
                for (Object uri : uris) {
                    if (uri instanceof Uri) {
                        newUris.add(convertUri(userId, (Uri) uri, modifyPkg));
                    } else {
                        break;
                    }
                }
                // An empty result leaves the original extra untouched.
                if (!newUris.isEmpty()) {
                    intent.putParcelableArrayListExtra("output", newUris);
                }
            }
        }
        // The STREAM extra is handled in the same way as "output".
        if (intent.hasExtra("android.intent.extra.STREAM")) {
            Object stream = intent.getExtras().get("android.intent.extra.STREAM");
            if (stream instanceof Uri) {
                intent.putExtra("android.intent.extra.STREAM",
                        convertUri(userId, (Uri) stream, modifyPkg));
            } else if (stream instanceof ArrayList) {
                List<?> uris = (List<?>) stream;
                ArrayList<Uri> newUris = new ArrayList<>();
                for (Object uri : uris) {
                    if (uri instanceof Uri) {
                        newUris.add(convertUri(userId, (Uri) uri, modifyPkg));
                    } else {
                        break;
                    }
                }
                if (!newUris.isEmpty()) {
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", newUris);
                }
            }
        }
        return intent;
    }

    public static Uri convertUri(int userId, Uri uri, ComponentName modifiedApp) {
        // A file Uri is rebuilt from the path returned by Native.ActionBar.
        if (TextUtils.equals(uri.getScheme(), "file")) {
            return Uri.fromFile(new File(Native.ActionBar(uri.getPath())));
        } else if (TextUtils.equals(uri.getScheme(), "content")) {
            String authority = uri.getAuthority();
            if (authority == null) return uri;
            // These system authorities and the host's own ".cp_proxy" authority are passed through
            // unchanged.
            if (authority.equals("media")
                    || authority.equals("telephony")
                    || authority.equals("com.android.providers.media.documents")
                    || authority.equals(HostContext.getPackageName() + ".cp_proxy")
                    || authority.equals("com.android.contacts")) {
                return uri;
            }
            VirtualPackageManagerService packageManagerService = VirtualPackageManagerService.getDefault();
            // Only providers installed in the virtual package manager for this userId are
            // rewritten to a proxy Uri.
            ProviderInfo providerInfo = packageManagerService.resolveContentProvider(authority,
                    0, userId);
            if (providerInfo == null) {
                // Providers served by the host itself need no proxying
                providerInfo = HostPackageManager.get().resolveContentProvider(authority, 0);
                if (providerInfo != null) {
                    return uri;
                }
            }
            // An authority known to neither package manager is left as is.
            if (providerInfo == null) return uri;
            if (modifiedApp == null) {
                return ContentProviderProxyUtils.buildContentProxyUri(userId, authority, uri);
            }
            return ContentProviderProxyUtils.buildContentProxyUri(userId, authority, uri);
        }
        return uri;
    }
}
