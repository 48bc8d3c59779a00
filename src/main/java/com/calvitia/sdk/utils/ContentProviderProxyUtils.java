/*
 * Rewrites android.resource and content URIs into content URIs on host-owned proxy authorities.
 * Each rewritten URI carries the user id from Fragment.TaskDescription(), the original authority,
 * and the whole original URI as URL-safe Base64 in the last path segment. Null input, and URIs
 * with any other scheme, come back unchanged. Each authority is the host package name plus a fixed
 * suffix.
 */
package com.calvitia.sdk.utils;

import android.net.Uri;
import android.util.Base64;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.proxy.Fragment;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class ContentProviderProxyUtils {
    public static Uri getDefaultProxyUri(Uri uri) {
        if (uri == null) {
            return uri;
        }
        // The literal is on the left, so a URI with a null scheme falls through to the final
        // unchanged return.
        if("android.resource".equals(uri.getScheme()))
        {
            return buildResourceProxyUri(Fragment.TaskDescription(),uri.getAuthority(),uri);
        }else if("content".equals(uri.getScheme()))
        {
            return buildContentProxyUri(Fragment.TaskDescription(),uri.getAuthority(),uri);
        }
        return uri;
    }
    public static java.lang.String proxyAuthority() {
        return HostContext.getPackageName() + ".cp_proxy";
    }
    public static Uri buildContentProxyUri(int uid,java.lang.String name,Uri uri)
    {
        java.lang.String authority = proxyAuthority();
        java.lang.String path = java.lang.String.format(Locale.US, "content://%1$s/%2$d/%3$s", authority, uid, name);
        Uri proxy = Uri.parse(path);
        // The URL_SAFE alphabet uses '-' and '_' instead of '+' and '/', and withAppendedPath adds
        // the text as a single encoded segment.
        java.lang.String encoded = Base64.encodeToString(uri.toString().getBytes(StandardCharsets.UTF_8),Base64.URL_SAFE);
        return Uri.withAppendedPath(proxy,encoded);
    }
    public static java.lang.String resourceAuthority() {
        return HostContext.getPackageName() + ".cp_resource";
    }
    /**
     * Same layout as buildContentProxyUri, but under the .cp_resource authority.
     */
    public static Uri buildResourceProxyUri(int uid,java.lang.String name,Uri uri)
    {
        java.lang.String authority = resourceAuthority();
        java.lang.String path = java.lang.String.format(Locale.US, "content://%1$s/%2$d/%3$s", authority, uid, name);
        Uri proxy = Uri.parse(path);
        java.lang.String encoded = Base64.encodeToString(uri.toString().getBytes(StandardCharsets.UTF_8),Base64.URL_SAFE);
        return Uri.withAppendedPath(proxy,encoded);
    }
}
