/*
 * Forwards content-provider calls made against a proxy URI to a provider that lives inside the
 * virtual environment. Each operation first calls resolveTarget to turn the incoming URI into a
 * user id, the target ProviderInfo and the real target URI. It then calls acquireClient to get a
 * ContentProviderClient for that provider's interface from the virtual activity manager. Finally
 * it calls the matching client method on the decoded target URI and releases the client in a
 * finally block. When resolution or acquisition fails, or the target throws RemoteException, the
 * operation logs where relevant and returns its fallback value: null, 0, false, the input URI or
 * the base-class result.
 */
package com.calvitia.sdk.server.proxy;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Base64;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderClientICS;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderClientJB;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Each overridden ContentProvider entry point follows the resolve, acquire, forward, release
 * sequence, so a new operation should keep that order and release the client in a finally block.
 */
public class ContentProviderProxy extends ContentProvider {
    private static int sCounter = 1;
    private static int sNext;

    /**
     * parse source content uri like this:
     * content://{authority}/{userId}/{targetAuthority}/{BASE64_URL_SAFE(target)}
     *
     * @param source source content uri.
     * @return target provider info, or null
     */
    protected TargetProviderInfo resolveTarget(Uri source) {
        int temp = sNext + 13;
        sCounter = temp % 128;
        int i = temp % 2;
        // Resolution depends on VirtualPackageManagerService, and outside the server process it
        // returns null here, so every operation in that process falls back to its empty result.
        if (!HostContext.isServerProcess()) {
            return null;
        }
        // Per the URI layout above, segment 0 is the user id, segment 1 is the target authority
        // (held in pkg) and the remainder is the encoded target. A source with too few segments is
        // rejected below.
        List<String> providerInfoData = source.getPathSegments();
        if (providerInfoData == null) {
            return null;
        }
        int temp1 = sCounter + 81;
        sNext = temp1 % 128;
        if (temp1 % 2 != 0 ? providerInfoData.size() < 5 : providerInfoData.size() < 3) {
            int temp3 = sCounter + 47;
            sNext = temp3 % 128;
            int i3 = temp3 % 2;
            return null;
        }
        // -1 doubles as the parse-failure marker: a segment such as "abc" is logged and leaves -1,
        // which the next check rejects. A literal "-1" segment is rejected the same way, while "0"
        // passes as user 0.
        int userId = -1;
        try {
            userId = Integer.parseInt(providerInfoData.get(0));
        } catch (NumberFormatException err) {
            AppLogger.w(err);
        }
        if (userId == -1) {
            int temp2 = sCounter + 91;
            sNext = temp2 % 128;
            if (temp2 % 2 == 0) {
                return null;
            }
            int i2 = 70 / 0;
            return null;
        }
        // The second path segment is the authority that resolveContentProvider looks up for this
        // user, with flags 0. A null result means no provider with that authority exists for the
        // user.
        String pkg = providerInfoData.get(1);
        ProviderInfo info = VirtualPackageManagerService.getDefault().resolveContentProvider(pkg, 0, userId);
        if (info == null) {
            return null;
        }
        int temp4 = sNext + 43;
        sCounter = temp4 % 128;
        int i4 = temp4 % 2;
        // A provider that exists but is marked disabled is treated like a missing one, and the
        // caller gets null.
        if (!info.enabled) {
            return null;
        }
        String sourceString = source.toString();
        String baseUri = sourceString.substring(sourceString.indexOf(pkg, 1) + pkg.length() + 1);
        // The remainder is decoded as URL-safe Base64 and read as UTF-8 to rebuild the target URI.
        // An IllegalArgumentException from Base64.decode on malformed input propagates to the
        // calling operation.
        return new TargetProviderInfo(userId, info, Uri.parse(new String(Base64.decode(baseUri,
                Base64.URL_SAFE), StandardCharsets.UTF_8)));
    }

    /**
     * Returns a client wrapping the target provider's binder interface, or null if the virtual
     * activity manager throws or returns nothing. The caller owns the returned client and must
     * release it, which every operation does in its finally block.
     */
    private ContentProviderClient acquireClient(TargetProviderInfo targetProviderInfo) {
        int temp = sNext + 101;
        sCounter = temp % 128;
        IInterface externalProvider;
        try {
            // Any exception from the activity manager, including a failure to start or bind the
            // target provider, is logged and turned into a null client. Callers then return their
            // fallback value.
            externalProvider = VirtualActivityManagerService.getDefault().acquireProviderClientForInterface(targetProviderInfo.info);
        } catch (Exception err) {
            AppLogger.w(err);
            return null;
        }
        if (temp % 2 == 0) {
            int i = 71 / 0;
        }
        if (externalProvider == null) {
            return null;
        }
        ContentProviderClient result;
        try {
            // ContentProviderClient has no public constructor, so it is built through the Ref_
            // constructor handles. Up to ICE_CREAM_SANDWICH_MR1 (API 15) the two-argument form is
            // used, and later releases use the three-argument form with true as the flag. Any
            // reflection failure is logged and yields null.
            boolean needAtLeast = Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
            if (!needAtLeast) {
                return Ref_ContentProviderClientICS.ctor.newInstance(getContext().getContentResolver(), externalProvider);
            }
            result = Ref_ContentProviderClientJB.ctor.newInstance(getContext().getContentResolver(), externalProvider, true);
        } catch (Exception err) {
            AppLogger.w(err);
            return null;
        }
        int temp2 = sCounter + 53;
        sNext = temp2 % 128;
        int i2 = temp2 % 2;
        return result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        int temp = sCounter + 19;
        sNext = temp % 128;
        int i = temp % 2;
        // A URI that cannot be resolved yields a null cursor, the usual "no result" value for
        // query.
        TargetProviderInfo targetProviderInfo = resolveTarget(uri);
        if (targetProviderInfo == null) {
            return null;
        }
        int temp2 = sNext + 117;
        sCounter = temp2 % 128;
        if (temp2 % 2 == 0) {
            acquireClient(targetProviderInfo);
            throw new NullPointerException();
        }
        ContentProviderClient client = acquireClient(targetProviderInfo);
        if (client == null) {
            return null;
        }
        int temp3 = sCounter + 19;
        sNext = temp3 % 128;
        int i3 = temp3 % 2;
        try {
            // The query runs against the decoded target URI with the caller's projection,
            // selection and sort order unchanged. RemoteException becomes a null cursor, and the
            // client is released on every exit path.
            return client.query(targetProviderInfo.uri, projection, selection, selectionArgs, sortOrder);
        } catch (RemoteException err) {
            AppLogger.w(err);
            return null;
        } finally {
            client.release();
        }
    }

    @Override
    public String getType(Uri uri) {
        int temp = sCounter + 47;
        sNext = temp % 128;
        if ((temp % 2 != 0 ? 'E' : '\t') != 'E') {
            TargetProviderInfo targetProviderInfo = resolveTarget(uri);
            if (targetProviderInfo != null) {
                ContentProviderClient client = acquireClient(targetProviderInfo);
                if (client != null) {
                    int temp2 = sNext + 87;
                    sCounter = temp2 % 128;
                    int i = temp2 % 2;
                    try {
                        if (i != 0) {
                            // The MIME type comes from the target provider for the decoded URI. A
                            // RemoteException is logged, and control then falls through to the
                            // null result after the client is released.
                            return client.getType(targetProviderInfo.uri);
                        }
                        client.getType(targetProviderInfo.uri);
                        throw new NullPointerException();
                    } catch (RemoteException e) {
                        AppLogger.w(e);
                    } finally {
                        client.release();
                    }
                }
            }
            int temp3 = sNext + 105;
            sCounter = temp3 % 128;
            if (!(temp3 % 2 == 0)) {
                return null;
            }
            throw new NullPointerException();
        } else {
            resolveTarget(uri);
            throw new NullPointerException();
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int temp = sCounter + 87;
        sNext = temp % 128;
        if (temp % 2 == 0) {
            TargetProviderInfo targetProviderInfo = resolveTarget(uri);
            if (!(targetProviderInfo == null)) {
                ContentProviderClient client = acquireClient(targetProviderInfo);
                if (client != null) {
                    int temp2 = sNext + 17;
                    sCounter = temp2 % 128;
                    boolean z = temp2 % 2 != 0;
                    Uri insert = null;
                    try {
                        if (z) {
                            // The row URI returned here is whatever the target provider produces,
                            // so it refers to the target authority and not to the proxy authority.
                            return client.insert(targetProviderInfo.uri, values);
                        }
                        insert = client.insert(targetProviderInfo.uri, values);
                    } catch (RemoteException e) {
                        AppLogger.w(e);
                        return null;
                    } finally {
                        client.release();
                    }
                    int i = 96 / 0;
                    return insert;
                }
            }
            return null;
        }
        resolveTarget(uri);
        throw new NullPointerException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Unresolvable URIs, a missing client and RemoteException all report 0 rows deleted, so
        // callers cannot tell a failure apart from an empty match.
        TargetProviderInfo targetProviderInfo = resolveTarget(uri);
        if (!(targetProviderInfo != null)) {
            return 0;
        }
        int temp = sNext + 79;
        sCounter = temp % 128;
        int i = temp % 2;
        ContentProviderClient client = acquireClient(targetProviderInfo);
        if (client == null) {
            return 0;
        }
        int temp2 = sCounter + 21;
        sNext = temp2 % 128;
        int i2 = temp2 % 2;
        try {
            // Selection and its arguments pass through unchanged, and the target provider's row
            // count is returned as is.
            return client.delete(targetProviderInfo.uri, selection, selectionArgs);
        } catch (RemoteException e) {
            AppLogger.w(e);
            return 0;
        } finally {
            client.release();
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        int temp = sCounter + 11;
        sNext = temp % 128;
        int i = temp % 2;
        TargetProviderInfo targetProviderInfo = resolveTarget(uri);
        if (targetProviderInfo == null) {
            return 0;
        }
        int temp2 = sNext + 111;
        sCounter = temp2 % 128;
        if (temp2 % 2 == 0) {
            acquireClient(targetProviderInfo);
            throw new NullPointerException();
        }
        ContentProviderClient client = acquireClient(targetProviderInfo);
        if (client == null) {
            return 0;
        }
        try {
            // Same contract as delete: the target provider's count on success, and 0 for every
            // failure path, including RemoteException.
            return client.update(targetProviderInfo.uri, values, selection, selectionArgs);
        } catch (RemoteException e) {
            AppLogger.w(e);
            return 0;
        } finally {
            client.release();
        }
    }

    @Override
    public Uri canonicalize(Uri uri) {
        int temp = sNext + 105;
        sCounter = temp % 128;
        if (temp % 2 != 0) {
            TargetProviderInfo targetProviderInfo = resolveTarget(uri);
            if (!(targetProviderInfo != null)) {
                return null;
            }
            int temp2 = sNext + 21;
            sCounter = temp2 % 128;
            int i = temp2 % 2;
            ContentProviderClient client = acquireClient(targetProviderInfo);
            if ((client != null ? 'R' : '%') != 'R') {
                return null;
            }
            Uri canonical = null;
            try {
                // Canonicalization is delegated to the target provider on the decoded URI, and
                // RemoteException maps to null.
                canonical = client.canonicalize(targetProviderInfo.uri);
                int temp3 = sNext + 101;
                sCounter = temp3 % 128;
                if (temp3 % 2 == 0) {
                    int i2 = 49 / 0;
                    return canonical;
                }
                return canonical;
            } catch (RemoteException e) {
                AppLogger.w(e);
                return null;
            } finally {
                client.release();
            }
        } else {
            resolveTarget(uri);
            throw new NullPointerException();
        }
    }

    @Override
    public Uri uncanonicalize(Uri uri) {
        // Unlike the other operations, this one falls back to the unchanged input URI rather than
        // null. That happens when resolution fails, no client is obtained, or the target throws
        // RemoteException.
        TargetProviderInfo targetProviderInfo = resolveTarget(uri);
        if (targetProviderInfo != null) {
            int temp = sCounter + 101;
            sNext = temp % 128;
            int i = temp % 2;
            if (i != 0) {
                acquireClient(targetProviderInfo);
                throw new NullPointerException();
            }
            ContentProviderClient client = acquireClient(targetProviderInfo);
            if (!(client == null)) {
                Uri uncanonical = null;
                int temp2 = sNext + 51;
                sCounter = temp2 % 128;
                int i4 = temp2 % 2;
                try {
                    // The target's answer is returned directly, so a null from the target provider
                    // reaches the caller as null rather than as the input URI.
                    uncanonical = client.uncanonicalize(targetProviderInfo.uri);
                    return uncanonical;
                } catch (RemoteException err) {
                    AppLogger.w(err);
                    return uri;
                } finally {
                    client.release();
                }
            }
        }
        return uri;
    }

    @Override
    public boolean refresh(Uri uri, Bundle args, CancellationSignal cancellationSignal) {
        int temp = sNext + 11;
        sCounter = temp % 128;
        // Refresh is forwarded with the caller's Bundle and CancellationSignal. Every failure path
        // ends in false, meaning no refresh was performed.
        TargetProviderInfo targetProviderInfo = resolveTarget(uri);
        if (targetProviderInfo != null) {
            ContentProviderClient client = acquireClient(targetProviderInfo);
            if ((client != null ? (char) 31 : '\f') == 31) {
                int temp2 = sNext + 23;
                sCounter = temp2 % 128;
                int i = temp2 % 2 == 0 ? 'Z' : '-';
                try {
                    if (i == 'Z') {
                        client.refresh(targetProviderInfo.uri, args, cancellationSignal);
                        throw new NullPointerException();
                    }
                    return client.refresh(targetProviderInfo.uri, args, cancellationSignal);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                } finally {
                    client.release();
                }
            }
        }
        int temp3 = sCounter + 67;
        sNext = temp3 % 128;
        if (temp3 % 2 != 0) {
            int i3 = 22 / 0;
            return false;
        }
        return false;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        TargetProviderInfo targetProviderInfo = resolveTarget(uri);
        if (targetProviderInfo != null) {
            int temp = sCounter + 61;
            sNext = temp % 128;
            if (temp % 2 != 0) {
                acquireClient(targetProviderInfo);
                throw new NullPointerException();
            }
            ContentProviderClient client = acquireClient(targetProviderInfo);
            if (!(client == null)) {
                int temp2 = sCounter + 75;
                sNext = temp2 % 128;
                int i2 = temp2 % 2;
                try {
                    if (i2 == 0) {
                        // The descriptor opened by the target provider is handed back directly.
                        // RemoteException becomes null, while a FileNotFoundException from the
                        // client is declared by this method and propagates.
                        return client.openFile(targetProviderInfo.uri, mode);
                    }
                    client.openFile(targetProviderInfo.uri, mode);
                } catch (RemoteException err) {
                    AppLogger.w(err);
                    return null;
                } finally {
                    client.release();
                }
                throw new NullPointerException();
            }
        }
        return null;
    }

    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter,
                                                  Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        int temp = sCounter + 121;
        sNext = temp % 128;
        if (temp % 2 == 0) {
            TargetProviderInfo targetProviderInfo = resolveTarget(uri);
            if (targetProviderInfo != null) {
                ContentProviderClient client = acquireClient(targetProviderInfo);
                if (!(client == null)) {
                    try {
                        // Below Android Q the client call is openTypedAssetFileDescriptor, and
                        // from Q onward it is openTypedAssetFile. Both receive the same filter,
                        // options and cancellation signal.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            return client.openTypedAssetFileDescriptor(targetProviderInfo.uri, mimeTypeFilter, opts, signal);
                        }
                        int temp2 = sCounter + 83;
                        sNext = temp2 % 128;
                        int i = temp2 % 2;
                        AssetFileDescriptor openTypedAssetFileDescriptor = client.openTypedAssetFile(targetProviderInfo.uri, mimeTypeFilter, opts, signal);
                        int temp3 = sNext + 47;
                        sCounter = temp3 % 128;
                        int i2 = temp3 % 2;
                        return openTypedAssetFileDescriptor;
                    } catch (RemoteException err) {
                        AppLogger.w(err);
                    } finally {
                        client.release();
                    }
                }
            }
            // When resolution, acquisition or the forwarded call fails, the request goes to the
            // base ContentProvider implementation with the original proxy URI, not the decoded
            // one.
            AssetFileDescriptor openTypedAssetFile = super.openTypedAssetFile(uri, mimeTypeFilter, opts, signal);
            int temp4 = sCounter + 95;
            sNext = temp4 % 128;
            if (temp4 % 2 != 0) {
                int i3 = 47 / 0;
            }
            return openTypedAssetFile;
        }
        resolveTarget(uri);
        throw new NullPointerException();
    }

    @Override
    public String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        int i = 13;
        int temp = sCounter + 43;
        sNext = temp % 128;
        TargetProviderInfo targetProviderInfo;
        if ((temp % 2 != 0 ? 'R' : '\r') != 'R') {
            // Stream types are looked up only after resolution succeeds, and null means no types
            // are available.
            targetProviderInfo = resolveTarget(uri);
            if ((targetProviderInfo != null ? '0' : '\f') != '0') {
                return null;
            }
        } else {
            targetProviderInfo = resolveTarget(uri);
            int i2 = (targetProviderInfo != null ? 'P' : '\b');
            int i3 = 16 / 0;
            if (i2 == 8) {
                return null;
            }
        }
        ContentProviderClient client = acquireClient(targetProviderInfo);
        // A null client produces null, the same result as an unresolvable URI.
        if ((client == null ? 'I' : i) == 'I') {
            return null;
        }
        int temp2 = sCounter + 9;
        sNext = temp2 % 128;
        try {
            if ((temp2 % 2 != 0 ? '9' : 'a') != '9') {
                // The MIME types the target provider can stream for the decoded URI are returned
                // as is. RemoteException becomes null after the client is released.
                return client.getStreamTypes(targetProviderInfo.uri, mimeTypeFilter);
            }
            client.getStreamTypes(targetProviderInfo.uri, mimeTypeFilter);
        } catch (RemoteException err) {
            AppLogger.w(err);
            return null;
        } finally {
            client.release();
        }
        throw new NullPointerException();
    }

    @Override
    public boolean onCreate() {
        int temp = sCounter + 61;
        sNext = temp % 128;
        return temp % 2 == 0;
    }

    /**
     * Result of resolveTarget, grouping the parsed user id, the resolved provider metadata and the
     * decoded target URI. Every forwarded call reads uri, and acquireClient reads info.
     */
    protected class TargetProviderInfo {
        private static int sCounter = 1;
        private static int sNext;
        int userId;
        ProviderInfo info;
        /**
         * The decoded target URI, which is used in place of the proxy URI for every client call.
         */
        Uri uri;

        TargetProviderInfo(int userId, ProviderInfo info, Uri uri) {
            this.userId = userId;
            this.info = info;
            this.uri = uri;
        }

        @Override
        public String toString() {
            // Builds a readable summary of all three fields, mainly useful for logging.
            String description = "TargetProviderInfo{userId=" + this.userId + ", info=" + this.info + ", uri=" + this.uri + '}';
            int temp = sCounter + 31;
            sNext = temp % 128;
            boolean z = temp % 2 == 0;
            if (z) {
                return description;
            }
            throw new NullPointerException();
        }
    }
}
