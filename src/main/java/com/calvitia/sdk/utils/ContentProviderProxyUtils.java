package o;

import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class ProviderUris {
    public static Uri resolve(Uri uri) {
        if (uri == null) {
            return uri;
        }
        if("android.resource".equals(uri.getScheme()))
        {
            return resourceUri(SequenceInputStream.setDefaultImpl(),uri.getAuthority(),uri);
        }else if("content".equals(uri.getScheme()))
        {
            return proxyUri(SequenceInputStream.setDefaultImpl(),uri.getAuthority(),uri);
        }
        return uri;
    }
    public static java.lang.String proxyAuthority() {
        return DataInput.asInterface() + ".cp_proxy";
    }
    public static Uri proxyUri(int uid,java.lang.String name,Uri uri)
    {
        java.lang.String authority = proxyAuthority();
        java.lang.String path = java.lang.String.format(Locale.US, "content://%1$s/%2$d/%3$s", authority, uid, name);
        Uri proxy = Uri.parse(path);
        java.lang.String encoded = Base64.encodeToString(uri.toString().getBytes(StandardCharsets.UTF_8),Base64.URL_SAFE);
        return Uri.withAppendedPath(proxy,encoded);
    }
    public static java.lang.String resourceAuthority() {
        return DataInput.asInterface() + ".cp_resource";
    }
    public static Uri resourceUri(int uid,java.lang.String name,Uri uri)
    {
        java.lang.String authority = resourceAuthority();
        java.lang.String path = java.lang.String.format(Locale.US, "content://%1$s/%2$d/%3$s", authority, uid, name);
        Uri proxy = Uri.parse(path);
        java.lang.String encoded = Base64.encodeToString(uri.toString().getBytes(StandardCharsets.UTF_8),Base64.URL_SAFE);
        return Uri.withAppendedPath(proxy,encoded);
    }
}
