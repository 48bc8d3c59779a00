/*
 * Rewrites intents so they can pass between apps running inside the SDK's virtual environment and
 * the real system. packExtras nests an intent's extras under SDK keys, and restoreExtras unpacks
 * them again, so the two work as a pair on the same intent. fixIntentUris walks the data, the clip
 * data and the output and stream extras, and passes each Uri through fixUri. fixUri leaves listed
 * system authorities alone and rewrites other known providers through UriRewriter. sanitizeIntent
 * and wrapIntent build new intents that carry identity in the action or the type. wrapIntent also
 * hides the original intent in a selector aimed at a host proxy stub.
 */
package o;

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

import com.calvitia.sdk.jni.Native;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class IntentRewriter
{
    /**
     * Moves all existing extras into one nested Bundle, so the top level holds only the SDK keys;
     * restoreExtras reads that Bundle back. The request code is stored only when a caller binder
     * is given.
     */
    public static void packExtras(final Intent intent, final IBinder binder, final int requestCode, final Bundle bundle) {
        final Bundle extras = intent.getExtras();
        if (extras != null) {
            intent.replaceExtras((Bundle) null);
            intent.putExtra("_calvitia_fill_in_", extras);
        }
        if (bundle != null) {
            intent.putExtra("_calvitia_options_", bundle);
        }
        if (binder != null) {
            // Intent offers no public putExtra for an IBinder, so the call goes through the
            // reflected IntentReflect.putExtra.
            IntentReflect.putExtra.invoke(intent, "_calvitia_caller_act_", binder);
            intent.putExtra("_calvitia_request_code_", requestCode);
        }
    }
    
    /**
     * The key has the form "_calvitia_<userId>_<package>_<name>". Example: user 0 with "com.a" and
     * "com.a.Main" gives "_calvitia_0_com.a_com.a.Main".
     */
    public static String buildKey(final String s, final String s2) {
        return String.format("_vlite_%s_%s_%s", PackageManagerHolder.get().getUserId(s), s, s2);
    }
    
    public static String componentKey(final ActivityInfo activityInfo) {
        return buildKey(activityInfo.packageName, activityInfo.name);
    }
    
    public static String componentKey(final ComponentName componentName) {
        return buildKey(componentName.getPackageName(), componentName.getClassName());
    }
    
    /**
     * Rewrites every Uri the intent exposes in place through fixUri, using user n and
     * componentName, and returns the same intent. Nested intents in clip items are handled
     * recursively. An item whose intent is this very intent is skipped, so the walk does not
     * recurse into itself.
     */
    public static Intent fixIntentUris(final int n, final Intent intent, final ComponentName componentName) {
        final Uri data = intent.getData();
        // instanceof also rejects null, so an intent without data keeps its data and type
        // untouched.
        if (data instanceof Uri) {
            intent.setDataAndType(fixUri(n, data, componentName), intent.getType());
        }
        if (Build.VERSION.SDK_INT >= 16 && intent.getClipData() != null) {
            final ClipData clipData = intent.getClipData();
            if (clipData.getItemCount() >= 0) {
                final ClipData.Item itemAt = clipData.getItemAt(0);
                if (itemAt.getIntent() != null && itemAt.getIntent() != intent) {
                    fixIntentUris(n, itemAt.getIntent(), componentName);
                }
                final Uri uri = itemAt.getUri();
                if (uri != null) {
                    final Uri fixedUri = fixUri(n, uri, componentName);
                    // fixUri returns the same object when nothing changes, so a reference check
                    // decides whether to rebuild. The ClipData is replaced, and its later items
                    // rewritten, only when the first item's Uri changed.
                    if (fixedUri != uri) {
                        final ClipData newClipData = new ClipData(clipData.getDescription(), new ClipData.Item(itemAt.getText(), itemAt.getHtmlText(), itemAt.getIntent(), fixedUri));
                        for (int i = 1; i < clipData.getItemCount(); ++i) {
                            final ClipData.Item item = clipData.getItemAt(i);
                            if (item.getIntent() != null && item.getIntent() != intent) {
                                fixIntentUris(n, item.getIntent(), componentName);
                            }
                            Uri itemUri;
                            if ((itemUri = item.getUri()) != null) {
                                itemUri = fixUri(n, itemUri, componentName);
                            }
                            newClipData.addItem(new ClipData.Item(item.getText(), item.getHtmlText(), item.getIntent(), itemUri));
                        }
                        intent.setClipData(newClipData);
                    }
                }
            }
        }
        if (intent.hasExtra("output")) {
            final Object value = intent.getExtras().get("output");
            if (value instanceof Uri) {
                intent.putExtra("output", fixUri(n, (Uri)value, componentName));
            }
            else if (value instanceof ArrayList) {
                final ArrayList<Uri> uris = new ArrayList<>();
                final Iterator<?> iterator = ((List<?>)value).iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // Collection stops at the first element that is not a Uri and keeps only the
                    // Uris before it, so [u1, "x", u2] becomes [fixUri(u1)].
                    if (!(next instanceof Uri)) {
                        break;
                    }
                    uris.add(fixUri(n, (Uri)next, componentName));
                }
                // An empty result, for example when the very first element is not a Uri, leaves
                // the original extra in place.
                if (!uris.isEmpty()) {
                    intent.putParcelableArrayListExtra("output", uris);
                }
            }
        }
        if (intent.hasExtra("android.intent.extra.STREAM")) {
            final Object value2 = intent.getExtras().get("android.intent.extra.STREAM");
            if (value2 instanceof Uri) {
                intent.putExtra("android.intent.extra.STREAM", fixUri(n, (Uri)value2, componentName));
                // A single stream Uri ends the method at once, because it is the last extra
                // handled.
                return intent;
            }
            if (value2 instanceof ArrayList) {
                final ArrayList<Uri> uris2 = new ArrayList<>();
                final Iterator<?> iterator2 = ((ArrayList<?>)value2).iterator();
                while (iterator2.hasNext()) {
                    final Object next = iterator2.next();
                    if (!(next instanceof Uri)) {
                        break;
                    }
                    uris2.add(fixUri(n, (Uri)next, componentName));
                }
                if (!uris2.isEmpty()) {
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris2);
                }
            }
        }
        return intent;
    }
    
    // Maps file paths and content authorities of virtual apps to ones reachable from outside.
    public static Uri fixUri(final int n, Uri rewrite, final ComponentName componentName) {
        // File Uris always get a new path from Native.getDefaultImpl; content Uris go through the
        // authority checks below, and any other scheme is returned as is.
        if (TextUtils.equals(rewrite.getScheme(), "file")) {
            return Uri.fromFile(new File(Native.getDefaultImpl(rewrite.getPath())));
        }
        if (!TextUtils.equals(rewrite.getScheme(), "content")) {
            return rewrite;
        }
        final String authority = rewrite.getAuthority();
        if (authority == null) {
            return rewrite;
        }
        // Content Uris with these fixed authorities (media, telephony, media documents, the SDK's
        // own cp_proxy, contacts) fall through unchanged.
        if (!authority.equals("media")) {
            if (!authority.equals("telephony")) {
                if (!authority.equals("com.android.providers.media.documents")) {
                    if (!authority.equals(ProxyAuthority.get() + ".cp_proxy")) {
                        if (!authority.equals("com.android.contacts")) {
                            // Only authorities known to PackageManagerHolder are rewritten. An
                            // authority that only ActivityManagerHolder resolves, or that neither
                            // resolves, is returned unchanged.
                            ProviderInfo providerInfo = PackageManagerHolder.get().getProviderInfo(authority, 0);
                            if (providerInfo == null) {
                                providerInfo = ActivityManagerHolder.get().getContentProvider(authority, 0);
                                if (providerInfo != null) {
                                    return rewrite;
                                }
                            }
                            if (providerInfo == null) {
                                return rewrite;
                            }
                            if (componentName != null) {
                                // Rewriting is skipped when the target component belongs to the
                                // virtual client package; a null componentName always rewrites.
                                if (componentName.getPackageName() == null || !componentName.getPackageName().equals(VirtualCore.getInst().getVirtualClientPkgName())) {
                                    rewrite = UriRewriter.rewrite(n, authority, rewrite);
                                }
                            }
                            else {
                                rewrite = UriRewriter.rewrite(n, authority, rewrite);
                            }
                        }
                    }
                }
            }
        }
        return rewrite;
    }
    
    /**
     * Returns the same intent for a whitelisted action or one that starts with
     * ActionFilter.prefix. Otherwise it builds a fresh intent that carries only data, type and
     * categories, and IntentSanitizer fills in the rest from the original.
     */
    public static Intent sanitizeIntent(final Intent intent, final int n) {
        if (intent.getAction() != null && ActionFilter.isWhitelisted(intent.getAction())) {
            return intent;
        }
        if (intent.getAction() != null && intent.getAction().startsWith(ActionFilter.prefix())) {
            return intent;
        }
        final Intent intent2 = new Intent();
        intent2.setDataAndType(intent.getData(), intent.getType());
        final Set<String> categories = intent.getCategories();
        if (categories != null) {
            final Iterator<String> iterator = categories.iterator();
            while (iterator.hasNext()) {
                intent2.addCategory(iterator.next());
            }
        }
        final ComponentName component = intent.getComponent();
        String s = intent.getPackage();
        if (component != null) {
            // An explicit component becomes an action built by componentKey, e.g.
            // "_vlite_0_com.a_com.a.Main" for user 0, and its data is cleared. The package falls
            // back to the component's package.
            intent2.setAction(componentKey(component));
            if (s == null) {
                s = component.getPackageName();
            }
            intent2.setData(null);
        }
        else {
            // Implicit intents keep only the action as mapped by ActionFilter.mapAction.
            intent2.setAction(ActionFilter.mapAction(intent.getAction()));
        }
        new IntentSanitizer(n, intent, s).apply(intent2);
        return intent2;
    }
    
    // Builds an intent routed to a proxy stub; the original intent travels in the selector.
    public static Intent wrapIntent(final int n, final int n2, String s, final Intent intent, final int n3) {
        // Type 3 is refused with a warning and a null result, so callers must handle null.
        if (n2 == 3) {
            Logger.w("not supported type ->3");
            return null;
        }
        final Intent cloneFilter = intent.cloneFilter();
        cloneFilter.setSourceBounds(intent.getSourceBounds());
        if (Build.VERSION.SDK_INT >= 16) {
            cloneFilter.setClipData(intent.getClipData());
        }
        // Only URI grant flags carry over: the read and write grants 0x1 and 0x2, persistable 0x40
        // on API 19+, and prefix 0x80 on API 21+. All other flags of the original are dropped from
        // this intent.
        cloneFilter.addFlags(intent.getFlags() & 0x3);
        if (Build.VERSION.SDK_INT >= 19) {
            cloneFilter.addFlags(intent.getFlags() & 0x40);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            cloneFilter.addFlags(intent.getFlags() & 0x80);
        }
        final String type = cloneFilter.getType();
        final ComponentName component = cloneFilter.getComponent();
        String string;
        // The MIME type slot becomes a tag. With type "image/png", s "com.a" and component
        // com.a/com.a.Main, the tag is "image/png:com.a:com.a/com.a.Main"; with no type and no
        // component it is just s. Intent.filterEquals compares the type, so wrappers with
        // different tags do not match each other.
        if (type == null) {
            string = s;
        }
        else {
            string = type + ":" + s;
        }
        if (component != null) {
            string = string + ":" + component.flattenToString();
        }
        cloneFilter.setDataAndType(cloneFilter.getData(), string);
        // n2 of 2 routes to the activity stub, 4 or 5 to the service stub, and any other value to
        // the receiver stub, all in the host package.
        if (n2 == 2) {
            cloneFilter.setComponent(new ComponentName(HostPackage.get(), "com.calvitia.sdk.proxy.PendingActivityProxyStub"));
        }
        else if (n2 == 4 || n2 == 5) {
            cloneFilter.setComponent(new ComponentName(HostPackage.get(), "com.calvitia.sdk.proxy.PendingServiceProxyStub"));
        }
        else {
            cloneFilter.setComponent(new ComponentName(HostPackage.get(), "com.calvitia.sdk.proxy.PendingReceiverProxyStub"));
        }
        // The selector holds the untouched original intent plus the tag, the original type, the
        // target package, user n and flags n3, so the stub can read them back.
        final Intent intent2 = new Intent();
        intent2.putExtra("_calvitia_type_", string);
        intent2.putExtra("_calvitia_original_type_", type);
        intent2.putExtra("_calvitia_intent_", intent);
        intent2.putExtra("_calvitia_target_pkg_", s);
        intent2.putExtra("_calvitia_user_id_", n);
        intent2.putExtra("_calvitia_original_flags_", n3);
        // The package is cleared so that only the explicit host component picks the target.
        cloneFilter.setPackage(null);
        cloneFilter.setSelector(intent2);
        return cloneFilter;
    }
    
    /**
     * The class loader is set first so that unparcelling the extras can resolve the app's own
     * Parcelable classes.
     */
    public static void restoreExtras(final Intent intent, final ClassLoader classLoader) {
        intent.setExtrasClassLoader(classLoader);
        try {
            final Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            final Bundle bundle = extras.getBundle("_calvitia_fill_in_");
            final Bundle bundle2 = extras.getBundle("_calvitia_base_");
            if (bundle == null) {
                if (bundle2 == null) {
                    return;
                }
            }
            if (bundle != null) {
                bundle.setClassLoader(classLoader);
            }
            if (bundle2 != null) {
                bundle2.setClassLoader(classLoader);
            }
            // On duplicate keys, entries under "_calvitia_base_" overwrite those from
            // "_calvitia_fill_in_".
            if (bundle != null && bundle2 != null) {
                bundle.putAll(bundle2);
            }
            Bundle extras2;
            // The merged fill-in bundle, or the base bundle alone, replaces all extras, so
            // top-level keys such as the options or the caller binder are dropped.
            if ((extras2 = bundle) == null) {
                extras2 = bundle2;
            }
            intent.replaceExtras(extras2);
        }
        catch (Throwable t) {
            // Any failure, including an unparcelling error, is only printed and the extras are not
            // replaced.
            t.printStackTrace();
        }
    }
}
