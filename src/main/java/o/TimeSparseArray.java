/*
 * Rewrites Android intents for apps run under a given user id, and undoes part of that rewriting.
 * sanitizeIntent either returns an accepted intent as is or builds a copy whose action comes from
 * BufferedWriter.read or, for explicit intents, from the componentToString/buildKey key, then
 * hands the copy to File.asBinder. putLaunchExtras nests the extras under "_calvitia_fill_in_" and
 * restoreExtras unwraps them. sameIntent compares intents field by field, and taskKey picks a task
 * grouping string. rewriteIntentUris passes the data, clip data and "output" and STREAM extras
 * through rewriteUri. Nearly every method also updates the shared static counters, so their values
 * depend on the order of earlier calls.
 */
package o;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.calvitia.sdk.jni.Native;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class TimeSparseArray {
    // Counters whose parity sends some calls into branches that throw.
    private static int cursor = 1;
    /**
     * Starts at 0 while cursor starts at 1; each update keeps both in 0..127 through % 128.
     */
    private static int marker;

    /**
     * Returns origin itself when it has an action that
     * BufferedWriter.AudioAttributesCompatParcelizer accepts; in every other case it returns a
     * newly built intent.
     */
    public static android.content.Intent sanitizeIntent(android.content.Intent origin, int userId) {
        int i = marker + 39;
        cursor = i % 128;
        String action = origin.getAction();
        if (i % 2 == 0) {
            Objects.requireNonNull(null);
        }
        // A null action skips the check, so an intent without an action is always rebuilt.
        if ((action != null) && BufferedWriter.AudioAttributesCompatParcelizer(origin.getAction())) {
            return origin;
        }
        android.content.Intent sanitized = new android.content.Intent();
        // Data and type are set in one call because setData alone would reset the type.
        sanitized.setDataAndType(origin.getData(), origin.getType());
        java.util.Set<String> categories = origin.getCategories();
        // getCategories is null when no category was added, and the loop copies each category in
        // turn.
        if ((true ^ (categories == null))) {
            Iterator<String> it = categories.iterator();
            marker = ((cursor + 109) % 128);
            while (it.hasNext()) {
                marker = (cursor + 5) % 128;
                sanitized.addCategory(it.next());
            }
        }
        android.content.ComponentName component = origin.getComponent();
        String pkg = origin.getPackage();
        // With no component the intent is implicit, and its action, which may be null, goes
        // through BufferedWriter.read.
        if ((false ^ (component == null))) {
            sanitized.setAction(BufferedWriter.read(origin.getAction()));
        } else {
            // An explicit intent gets its action from the component key,
            // "_calvitia_<host>_<package>_<class>".
            sanitized.setAction(componentToString(component));
            // Falls back to the component's package, so File gets a package name even when origin
            // set none.
            if (pkg == null) {
                pkg = component.getPackageName();
            }
            // This also clears the type copied above, since setData resets the type, so explicit
            // intents carry neither data nor type.
            sanitized.setData(null);
        }
        // Runs last, so File sees the final action, data and categories of sanitized.
        new File(userId, origin, pkg).asBinder(sanitized);
        return sanitized;
    }

    // Replaces the extras with the "_calvitia_fill_in_" bundle merged with the "_calvitia_base_" bundle.
    public static void restoreExtras(android.content.Intent intent, ClassLoader loader) {
        // The loader is set before getExtras so that unparcelling there and in the nested bundles
        // can resolve classes through loader.
        intent.setExtrasClassLoader(loader);
        try {
            android.os.Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            android.os.Bundle bundle2 = extras.getBundle("_calvitia_fill_in_");
            android.os.Bundle bundle3 = extras.getBundle("_calvitia_base_");
            // Returns only when both bundles are null: a null fill-in gives 16, then 30, so the
            // left test is false, and a null base makes the right test false too; the intent then
            // keeps its extras.
            if (!(((((bundle2 == null ? 16 : 36) == 36) ? 'c' : 30) != 30) || (bundle3 != null))) {
                return;
            }
            if ((true ^ (bundle2 == null))) {
                int i1 = cursor + 83;
                marker = i1 % 128;
                bundle2.setClassLoader(loader);
                if (i1 % 2 != 0) {
                    Objects.requireNonNull(null);
                }
                marker = ((cursor + 67) % 128);
            }
            int i = 24;
            // 81 marks a missing base bundle, so setClassLoader runs only on a present one.
            if (bundle3 == null) {
                i = 81;
            }
            if (i != 81) {
                bundle3.setClassLoader(loader);
            }
            int bundle_overwrite_index = 32;
            if (bundle2 == null) {
                bundle_overwrite_index = 56;
            }
            // When the fill-in bundle exists, putAll copies the base entries over it, so base wins
            // on shared keys; fill-in {a=1,b=2} and base {b=3} give {a=1,b=3}.
            if (bundle_overwrite_index == 32) {
                cursor = (marker + 85) % 128;
                if (bundle3 != null) {
                    bundle2.putAll(bundle3);
                }
            }
            // With no fill-in bundle the base bundle becomes the extras as it is.
            if ((bundle2 == null ? 27 : 61) != 61) {
                bundle2 = bundle3;
            }
            // replaceExtras drops every other extra, including the options, caller and request
            // code entries added by putLaunchExtras.
            intent.replaceExtras(bundle2);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Nests the current extras under "_calvitia_fill_in_", which restoreExtras later unwraps.
     * Options, caller token and request code go in as top-level extras.
     */
    public static void putLaunchExtras(android.content.Intent intent, android.os.IBinder activityToken, int requestCode, android.os.Bundle options) {
        // These are the extras as they were before any of the keys below are added.
        android.os.Bundle extras = intent.getExtras();
        if (extras != null) {
            boolean z;
            int i = cursor + 97;
            marker = i % 128;
            if ((i % 2 != 0 ? (char) 27 : '?') != 27) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                // Clearing first leaves the nested bundle as the only extra before the top-level
                // keys go in; an intent with no extras gets no "_calvitia_fill_in_" entry.
                intent.replaceExtras((android.os.Bundle) null);
                intent.putExtra("_calvitia_fill_in_", extras);
                int quotient = 99 / 0;
            } else {
                intent.replaceExtras((android.os.Bundle) null);
                intent.putExtra("_calvitia_fill_in_", extras);
            }
        }
        if (options != null) {
            marker = ((cursor + 119) % 128);
            intent.putExtra("_calvitia_options_", options);
        }
        // The token and request code are written only together, so requestCode is dropped when
        // activityToken is null.
        if ((true ^ (activityToken == null))) {
            WritableByteChannel.putExtra.invoke(intent, "_calvitia_caller_act_", activityToken);
            intent.putExtra("_calvitia_request_code_", requestCode);
        }
        cursor = ((marker + 65) % 128);
    }

    /**
     * Builds the key from the component's package and class names through buildKey.
     */
    public static String componentToString(android.content.ComponentName componentName) {
        String key;
        cursor = (marker + 43) % 128;
        key = buildKey(componentName.getPackageName(), componentName.getClassName());
        cursor = ((marker + 97) % 128);
        return key;
    }

    /**
     * For example, host "h", package "a.b" and class "a.b.C" give "_calvitia_h_a.b_a.b.C".
     */
    public static String buildKey(String packageName, String className) {
        int i = marker + 55;
        cursor = i % 128;
        String key = null;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            // Both branches format the same "_vlite_<host>_<package>_<class>" string, with the
            // host name taken from PackageInstallObserver for packageName; String.format writes a
            // null argument as the text null.
            key = String.format("_vlite_%s_%s_%s", PackageInstallObserver.getDefault().getHostPackageName(packageName), packageName, className);
        } else {
            Object[] objArr = new Object[3];
            objArr[0] = PackageInstallObserver.getDefault().getHostPackageName(packageName);
            objArr[1] = packageName;
            objArr[2] = className;
            key = String.format("_vlite_%s_%s_%s", objArr);
        }
        marker = ((cursor + 79) % 128);
        return key;
    }

    /**
     * Compares, in order, action, data, type, the effective package, component and categories
     * through OnEditorActionListener.asBinder, and returns false at the first mismatch.
     */
    public static boolean sameIntent(android.content.Intent intent1, android.content.Intent intent2) {
        if (intent1 != null && intent2 != null) {
            int i = cursor + 71;
            marker = i % 128;
            boolean sameAction = OnEditorActionListener.asBinder((Object) intent1.getAction(), (Object) intent2.getAction());
            if (i % 2 != 0) {
                Objects.requireNonNull(null);
            }
            if (!sameAction) {
                return false;
            }
            if (!OnEditorActionListener.asBinder(intent1.getData(), intent2.getData())) {
                int i2 = cursor + 75;
                marker = i2 % 128;
                return false;
            }
            if (!OnEditorActionListener.asBinder((Object) intent1.getType(), (Object) intent2.getType())) {
                return false;
            }
            // The effective package is the explicit package or else the component's package, so an
            // intent with package "a.b" matches one with no package and component a.b/.C at this
            // step.
            String packOrComponent = intent1.getPackage();
            if (packOrComponent == null) {
                int i3 = marker + 51;
                cursor = i3 % 128;
                if (i3 % 2 == 0) {
                    int quotient = 92 / 0;
                }
                if (intent1.getComponent() != null) {
                    packOrComponent = intent1.getComponent().getPackageName();
                }
            }
            String packOrComponent2 = intent2.getPackage();
            if (packOrComponent2 == null && intent2.getComponent() != null) {
                packOrComponent2 = intent2.getComponent().getPackageName();
            }
            if (!OnEditorActionListener.asBinder((Object) packOrComponent, (Object) packOrComponent2)) {
                return false;
            }
            if (!OnEditorActionListener.asBinder(intent1.getComponent(), intent2.getComponent())) {
                return false;
            }
            if (OnEditorActionListener.asBinder(intent1.getCategories(), intent2.getCategories())) {
                return true;
            }
            int i4 = cursor + 73;
            marker = i4 % 128;
            if (i4 % 2 != 0) {
                Objects.requireNonNull(null);
            }
            return false;
        }
        // Reached when either intent is null: two nulls give true, one null gives false.
        return intent1 == intent2;
    }

    public static String taskKey(android.content.pm.ActivityInfo info) {
        // 3 is ActivityInfo.LAUNCH_SINGLE_INSTANCE, so each such activity gets its own key built
        // from package and class name.
        if (info.launchMode == 3) {
            return "-OnlyOneInst-" + info.packageName + "/" + info.name;
        }
        String affinity = info.taskAffinity;
        // With no affinity on the activity or its application, the package name serves as the key.
        if (affinity == null && info.applicationInfo.taskAffinity == null) {
            String packageName = info.packageName;
            int i = marker + 45;
            cursor = i % 128;
            if (i % 2 == 0) {
                Objects.requireNonNull(null);
            }
            return packageName;
        }
        if (affinity != null) {
            marker = (cursor + 121) % 128;
            return affinity;
        }
        // Reached when only the application has an affinity; that affinity is not used, and the
        // key is empty.
        return "";
    }

    /**
     * Changes intent2 in place and returns that same object.
     */
    public static Intent rewriteIntentUris(int userId, Intent intent2, ComponentName component) {
        Uri uri;
        marker = (cursor + 79) % 128;
        Uri data = intent2.getData();
        if (data != null) {
            // The type is passed back so that replacing the data does not clear it.
            intent2.setDataAndType(rewriteUri(userId, data, component), intent2.getType());
        }
        // getClipData and setClipData exist from API 16 on, so older releases skip this step.
        if (Build.VERSION.SDK_INT >= 16) {
            cursor = (marker + 47) % 128;
            if (!(intent2.getClipData() == null)) {
                int i10 = cursor + 91;
                marker = i10 % 128;
                ClipData clipData = intent2.getClipData();
                if (i10 % 2 != 0) {
                    Objects.requireNonNull(null);
                }
                if (clipData.getItemCount() >= 0) {
                    ClipData.Item item = clipData.getItemAt(0);
                    Uri uri2 = item.getUri();
                    if (!(uri2 == null)) {
                        int i11 = marker + 47;
                        cursor = i11 % 128;
                        uri = rewriteUri(userId, uri2, component);
                        if (i11 % 2 == 0) {
                            Objects.requireNonNull(null);
                        }
                        // ClipData is rebuilt only when rewriting the first item's URI gives a
                        // different object, and only then are the other items rewritten too.
                        if (uri != uri2) {
                            // The new items keep each old item's text, HTML text and intent, and
                            // the description is reused.
                            ClipData data1 = new ClipData(clipData.getDescription(), new ClipData.Item(item.getText(), item.getHtmlText(), item.getIntent(), uri));
                            for (int counter = 1; counter < clipData.getItemCount(); counter++) {
                                ClipData.Item oldItem = clipData.getItemAt(counter);
                                Uri oldUri = oldItem.getUri();
                                if (oldUri != null) {
                                    oldUri = rewriteUri(userId, oldUri, component);
                                }
                                // Items without a URI are copied with a null URI.
                                data1.addItem(new ClipData.Item(oldItem.getText(), oldItem.getHtmlText(), oldItem.getIntent(), oldUri));
                            }
                            intent2.setClipData(data1);
                        }
                    }
                }
            }
        }
        // The "output" extra may be a single Uri or a list of them, and each form is rewritten.
        if (intent2.hasExtra("output")) {
            int i2 = cursor + 29;
            marker = i2 % 128;
            Object output2 = intent2.getExtras().get("output");
            if (i2 % 2 != 0) {
                Objects.requireNonNull(null);
            }
            if (output2 instanceof Uri) {
                intent2.putExtra("output", rewriteUri(userId, (Uri) output2, component));
            } else if (output2 instanceof ArrayList) {
                ArrayList list = (ArrayList) output2;
                ArrayList outputs2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (true) {
                    boolean hasNext2 = it2.hasNext();
                    if ((!hasNext2 ? 'M' : 'T') != 'T') {
                        break;
                    }
                    // The loop stops at the first element that is not a Uri, so [u1, "x", u2]
                    // becomes a list holding only the rewritten u1.
                    Object origUri2 = it2.next();
                    if (!(origUri2 instanceof Uri)) {
                        break;
                    }
                    Uri origUri4 = rewriteUri(userId, (Uri) origUri2, component);
                    outputs2.add(origUri4);
                }
                // An empty result leaves the original extra in place.
                if (!outputs2.isEmpty()) {
                    intent2.putParcelableArrayListExtra("output", outputs2);
                }
            }
        }
        // Rewritten in the same way as "output", single Uri or list.
        if (intent2.hasExtra("android.intent.extra.STREAM")) {
            Object out = intent2.getExtras().get("android.intent.extra.STREAM");
            if (!(out instanceof Uri)) {
                if (out instanceof ArrayList) {
                    ArrayList outUri = (ArrayList) out;
                    List<Uri> outUris = new ArrayList<>();
                    Iterator<Uri> it3 = outUri.iterator();
                    while (true) {
                        boolean hasNext3 = it3.hasNext();
                        if ((!hasNext3 ? '%' : 'T') != 'T') {
                            break;
                        }
                        Object orig = it3.next();
                        if (!(orig instanceof Uri)) {
                            break;
                        }
                        Uri rewriteUri = rewriteUri(userId, (Uri) orig, component);
                        outUris.add(rewriteUri);
                    }
                    if (!outUris.isEmpty()) {
                        intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) outUris);
                    }
                }
            } else {
                intent2.putExtra("android.intent.extra.STREAM", rewriteUri(userId, (Uri) out, component));
            }
        }
        return intent2;
    }

    /**
     * File URIs get their path mapped through Native.getDefaultImpl, other schemes except content
     * come back unchanged, and content URIs are rewritten only in the cases below.
     */
    public static Uri rewriteUri(int origUserId, Uri origUri, ComponentName declaringPkg) {
        Uri fileToContentUri;
        boolean z = false;
        if (TextUtils.equals(origUri.getScheme(), "file")) {
            Uri fPath = Uri.fromFile(new java.io.File(Native.getDefaultImpl(origUri.getPath())));
            int i0 = marker + 27;
            cursor = i0 % 128;
            if (i0 % 2 == 0) {
                int quotient = 1 / 0;
            }
            return fPath;
        } else if (!TextUtils.equals(origUri.getScheme(), "content")) {
            return origUri;
        } else {
            String authority = origUri.getAuthority();
            // A content URI with no authority is returned unchanged.
            if (authority == null) {
                int i = cursor + 3;
                marker = i % 128;
                boolean z2 = false;
                if ((i % 2 != 0 ? '6' : (char) 17) != 17) {
                    z2 = true;
                }
                if (z2) {
                    Objects.requireNonNull(null);
                }
                cursor = (marker + 39) % 128;
                return origUri;
            }
            // The media, telephony and media document providers, the host's own "<name>.cp_proxy"
            // authority and, further on, contacts all keep their URIs unchanged.
            if (!authority.equals("media") && !authority.equals("telephony") && !authority.equals("com.android.providers.media.documents") && !authority.equals(CharArrayWriter.getDefaultImpl() + ".cp_proxy")) {
                int i2 = marker + 45;
                cursor = i2 % 128;
                if ((i2 % 2 == 0 ? 31 : '8') != '8') {
                    if (authority.equals("com.android.contacts")) {
                        z = true;
                    }
                    int quotient = 22 / 0;
                    if (z) {
                        return origUri;
                    }
                } else if (authority.equals("com.android.contacts")) {
                    return origUri;
                }
                // The provider is looked up for origUserId; this is the only lookup whose success
                // leads to a rewrite.
                android.content.pm.ProviderInfo info = PackageInstallObserver.getDefault().resolveContentProvider(authority, 0, origUserId);
                if (info == null) {
                    // A provider found only through this second lookup keeps its URI unchanged.
                    info = IOException.onTransact().read(authority, 0);
                    if (info != null) {
                        return origUri;
                    }
                }
                if (info == null) {
                    int i3 = marker + 53;
                    cursor = i3 % 128;
                    if (i3 % 2 == 0) {
                        Objects.requireNonNull(null);
                    }
                    return origUri;
                }
                if (declaringPkg != null) {
                    int i4 = marker + 11;
                    cursor = i4 % 128;
                    // Both branches rewrite through AssistStructure.getDefaultImpl with the same
                    // arguments, so declaringPkg does not change the result.
                    fileToContentUri = AssistStructure.getDefaultImpl(origUserId, authority, origUri);
                    if (i4 % 2 == 0) {
                        Objects.requireNonNull(null);
                    }
                } else {
                    fileToContentUri = AssistStructure.getDefaultImpl(origUserId, authority, origUri);
                    marker = (cursor + 73) % 128;
                }
                return fileToContentUri;
            }
            return origUri;
        }
    }
}
