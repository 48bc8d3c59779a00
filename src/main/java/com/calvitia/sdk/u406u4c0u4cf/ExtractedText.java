/*
 * Implements content-resolver operations for a subclass by routing each call to a
 * ContentProviderClient cached per authority and user id. An authority may carry a "userId@"
 * prefix, which is split off to form the cache key and the user id passed to the abstract lookup
 * hooks. Subclasses supply provider info, provider binders and the remote observer operations.
 * Cached clients are dropped when their provider's binder dies or stops answering pings.
 * Exceptions are logged rather than thrown, and most operations then return null or -1.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.calvitia.sdk.application.LiteContentResolver;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderClientJB;
import com.calvitia.sdk.reflect.android.database.Ref_ContentObserver;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class ExtractedText implements LiteContentResolver {

    /**
     * Maps each (authority, user) key to its cached client holder, and each holder removes its own
     * entry when released. The wrapper makes single operations thread-safe, and acquireClient also
     * locks the map so that its get, release and put steps run as one step.
     */
    private final Map<CacheKey, ClientHolder> animators = Collections.synchronizedMap(new HashMap());

    @Override
    public final Bundle call(Uri url, String method, String arg,
                             Bundle extras) {
        // The authority may still carry a "userId@" prefix, which acquireClient parses.
        return call(url.getAuthority(), method, arg, extras);
    }

    @Override
    public Bundle call(String authority, String method, String arg,
                       Bundle extras) {
        try {
            ContentProviderClient contentProviderClient = acquireClient(authority);
            if (contentProviderClient == null) {
                return null;
            }
            // From Android Q, call has an overload that takes the authority as a parameter; older
            // releases only offer the three-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return contentProviderClient.call(authority, method, arg, extras);
            }
            return contentProviderClient.call(method, arg, extras);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            ContentProviderClient contentProviderClient = acquireClient(uri.getAuthority());
            if (contentProviderClient != null) {
                return contentProviderClient.delete(uri, selection, selectionArgs);
            }
            // -1 means no client was found or the call failed, which differs from a provider
            // reporting 0 deleted rows.
            return -1;
        } catch (Exception e) {
            AppLogger.e(e);
            return -1;
        }
    }

    @Override
    public final int delete(Uri uri, Bundle extras) {
        try {
            ContentProviderClient contentProviderClient = acquireClient(uri.getAuthority());
            if (contentProviderClient != null) {
                return contentProviderClient.delete(uri, extras);
            }
            return -1;
        } catch (Exception e) {
            AppLogger.e(e);
            return -1;
        }
    }

    @Override
    public final Uri insert(Uri url, ContentValues values) {
        return insert(url, values, (Bundle) null);
    }


    @Override
    public final Uri insert(Uri uri, ContentValues values, Bundle extras) {
        try {
            ContentProviderClient contentProviderClient = acquireClient(uri.getAuthority());
            if (contentProviderClient != null) {
                // The insert overload with extras exists only from Android R onward; older
                // releases drop the extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    return contentProviderClient.insert(uri, values, extras);
                }
                return contentProviderClient.insert(uri, values);
            }
            return null;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return this.query(uri, projection, selection, selectionArgs, sortOrder, ((CancellationSignal) null));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
        try {
            ContentProviderClient contentProviderClient = acquireClient(uri.getAuthority());
            if (contentProviderClient != null) {
                return contentProviderClient.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
            }
            return null;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        try {
            ContentProviderClient contentProviderClient = acquireClient(uri.getAuthority());
            if (contentProviderClient != null) {
                return contentProviderClient.update(uri, values, selection, selectionArgs);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return -1;
    }

    @Override
    public final int update(Uri uri, ContentValues values, Bundle extras) {
        try {
            ContentProviderClient contentProviderClient = acquireClient(uri.getAuthority());
            if (contentProviderClient != null) {
                return contentProviderClient.update(uri, values, extras);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return -1;
    }

    @Override
    public void registerContentObserver(Uri uri, boolean notifyForDescendants, ContentObserver observer) {
        try {
            // A null uri or observer, or a provider that is missing or disabled, makes the call
            // return without registering anything.
            if (uri != null && observer != null) {
                if (isProviderEnabled(uri.getAuthority())) {
                    // Passes the provider-side observer obtained through reflection, with the
                    // value of com.calvitia.sdk.proxy.Fragment.ActionBar() as the user id
                    // argument.
                    registerRemoteObserver(uri, notifyForDescendants, Ref_ContentObserver.getContentObserver.invoke(observer), com.calvitia.sdk.proxy.Fragment.ActionBar());
                    return;
                }
                return;
            }
        } catch (Throwable e) {
            AppLogger.e(e);
            return;
        }
        return;
    }

    @Override
    public final void unregisterContentObserver(final ContentObserver observer) {
        try {
            unregisterRemoteObserver(Ref_ContentObserver.releaseContentObserver.invoke(observer));
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    @Override
    public void notifyChange(Uri url, ContentObserver observer) {
        notifyChange(url, observer, true);
    }

    @Override
    public void notifyChange(Uri uri, ContentObserver observer, boolean syncToNetwork) {
        notifyChange(toRealUri(uri), observer, syncToNetwork, getUserId(uri));
    }

    @Override
    public void notifyChange(Uri uri, ContentObserver observer, boolean syncToNetwork, int userId) {
        try {
            // When the observer is null, the flag for self-notifications is false.
            notifyChangeRemote(uri, Ref_ContentObserver.getContentObserver.invoke(observer), observer != null && observer.deliverSelfNotifications(), syncToNetwork, userId);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    @Override
    public final InputStream openInputStream(Uri uri) {
        InputStream stream = null;
        try {
            // Uris with the file scheme are opened directly from the path and bypass any provider.
            if ("file".equals(uri.getScheme())) {
                stream = new FileInputStream(uri.getPath());
            } else {
                AssetFileDescriptor assetFileDescriptor = this.openAssetFileDescriptor(uri, "r", (CancellationSignal) null);
                if (assetFileDescriptor != null) {
                    stream = assetFileDescriptor.createInputStream();
                }
            }
            return stream;
        } catch (Throwable e) {
            AppLogger.w(e);
            return null;
        }
    }

    @Override
    public final OutputStream openOutputStream(Uri uri) {
        return openOutputStream(uri, "w");
    }

    @Override
    public final OutputStream openOutputStream(Uri uri, String mode) {
        OutputStream stream = null;
        try {
            AssetFileDescriptor assetFileDescriptor = this.openAssetFileDescriptor(uri, mode, (CancellationSignal) null);
            if (assetFileDescriptor != null) {
                stream = assetFileDescriptor.createOutputStream();
            }
            return stream;
        } catch (Throwable e) {
            AppLogger.w(e);
            return null;
        }
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode, CancellationSignal signal) {
        return this.openFileDescriptor(uri, mode, signal);
    }

    @Override
    public final ParcelFileDescriptor openFileDescriptor(Uri uri, String mode) {
        return this.openFileDescriptor(uri, mode, (CancellationSignal) null);
    }

    @Override
    public final ParcelFileDescriptor openFileDescriptor(Uri uri, String mode, CancellationSignal signal) {
        AssetFileDescriptor assetFileDescriptor = openAssetFileDescriptor(uri, mode, signal);
        if (assetFileDescriptor == null) {
            return null;
        }
        // Only a descriptor with an unknown (negative) declared length covers the whole file and
        // can be unwrapped; a partial asset descriptor is closed and null is returned.
        if (assetFileDescriptor.getDeclaredLength() < 0) {
            return assetFileDescriptor.getParcelFileDescriptor();
        }
        try {
            assetFileDescriptor.close();
        } catch (IOException unused) {
        }
        return null;
    }

    @Override
    public final AssetFileDescriptor openAssetFileDescriptor(Uri uri, String mode) {
        return this.openAssetFileDescriptor(uri, mode, (CancellationSignal) null);
    }

    @Override
    public final AssetFileDescriptor openAssetFileDescriptor(Uri uri, String mode, CancellationSignal signal) {
        try {
            ContentProviderClient contentProviderClient = acquireClient(uri.getAuthority());
            if (contentProviderClient != null) {
                return contentProviderClient.openAssetFile(uri, mode, signal);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * True only when the authority is non-empty and the subclass returns enabled provider info for
     * the stripped authority and the parsed user.
     */
    private boolean isProviderEnabled(String authority) {
        if (TextUtils.isEmpty(authority)) {
            return false;
        }
        int userId = parseUserId(authority, com.calvitia.sdk.proxy.Fragment.ActionBar());
        ProviderInfo providerInfo = getProviderInfo(extractAuthority(authority), 0, userId);
        if (providerInfo == null || !providerInfo.enabled) {
            return false;
        }
        return true;
    }

    // Returns a cached client for the authority and user, creating a new one if the cached binder is gone.
    private ContentProviderClient acquireClient(String authority) {
        if (TextUtils.isEmpty(authority)) {
            return null;
        }
        int userId = parseUserId(authority, com.calvitia.sdk.proxy.Fragment.ActionBar());
        String extractReal = extractAuthority(authority);
        CacheKey cacheKey = new CacheKey(extractReal, userId);
        ClientHolder clientHolder = this.animators.get(cacheKey);
        // isAlive pings the binder and evicts the holder on failure, so a dead cached client falls
        // through to creating a new one.
        if (clientHolder != null && clientHolder.isAlive()) {
            return clientHolder.client;
        }
        ProviderInfo providerInfo = getProviderInfo(extractReal, 0, userId);
        if (providerInfo != null && providerInfo.enabled) {
            IInterface contentProviderBinder = getContentProviderBinder(0, providerInfo);
            if (contentProviderBinder == null) {
                return null;
            }
            // The new client wraps the binder returned by the subclass and the host context's
            // ContentResolver, and is created through a reflected constructor.
            final ContentProviderClient contentProviderClient = Ref_ContentProviderClientJB.ctor.newInstance(HostContext.getContext().getContentResolver(), contentProviderBinder, true);
            if (contentProviderClient != null) {
                // If two callers create clients at once, the later one releases the earlier holder
                // before storing its own, so one holder stays per key.
                synchronized (this.animators) {
                    ClientHolder previousHolder = this.animators.get(cacheKey);
                    if (previousHolder != null) {
                        previousHolder.release();
                    }
                    this.animators.put(cacheKey, new ClientHolder(cacheKey, contentProviderClient, this.animators));
                }
            }
            return contentProviderClient;
        }
        return null;
    }

    /**
     * Holds one cached client and its map key, and on construction registers itself as the death
     * recipient of the client's provider binder.
     */
    private static class ClientHolder implements IBinder.DeathRecipient {
        public CacheKey key;
        public Map<CacheKey, ClientHolder> owner;
        public ContentProviderClient client;

        public ClientHolder(CacheKey cacheKey, ContentProviderClient client, Map<CacheKey, ClientHolder> owner) {
            this.client = client;
            this.owner = owner;
            this.key = cacheKey;
            try {
                // If linking fails, the holder is still cached, and a later isAlive check evicts
                // it once the binder stops answering.
                Ref_ContentProviderClientJB.mContentProvider.get(client).asBinder().linkToDeath(this, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void binderDied() {
            release();
        }

        /**
         * Returns false, after releasing the holder, when the ping fails or the reflective access
         * throws.
         */
        public boolean isAlive() {
            try {
                boolean alive = Ref_ContentProviderClientJB.mContentProvider.get(this.client).asBinder().pingBinder();
                if (!alive) {
                    release();
                }
                return alive;
            } catch (Exception e) {
                release();
                return false;
            }
        }

        public void release() {
            // Removes the map entry under this holder's key, then unlinks the death recipient; any
            // failure in unlinking is only logged.
            this.owner.remove(this.key);
            try {
                Ref_ContentProviderClientJB.mContentProvider.get(this.client).asBinder().unlinkToDeath(this, 0);
            } catch (Exception e) {
                AppLogger.w(e);
            }
        }
    }

    /**
     * Map key made of an authority and a user id. Two keys are equal when both fields match, and
     * the hash is the authority's hash XOR the user id, with 0 used for a null authority.
     */
    private static class CacheKey {
        private String authority;
        private int userId;

        public CacheKey(String authority, int userId) {
            this.authority = authority;
            this.userId = userId;
        }

        @Override
        public boolean equals(final Object obj) {
            return (obj instanceof CacheKey) && Objects.equals(this.authority, ((CacheKey) obj).authority) && this.userId == ((CacheKey) obj).userId;
        }

        @Override
        public int hashCode() {
            final String authority = this.authority;
            return ((authority != null) ? authority.hashCode() : 0) ^ this.userId;
        }
    }

    // Authorities may carry a user prefix in the form "userId@authority".
    private static String extractAuthority(String authority) {
        if (authority == null) {
            return null;
        }
        return authority.substring(authority.lastIndexOf(64) + 1);
    }

    private static android.net.Uri toRealUri(android.net.Uri uri) {
        if (uri == null) {
            return null;
        }
        Uri.Builder builder = uri.buildUpon();
        builder.authority(extractAuthority(uri.getAuthority()));
        return builder.build();
    }

    private static int getUserId(android.net.Uri uri) {
        return getUserId(uri, com.calvitia.sdk.proxy.Fragment.ActionBar());
    }

    private static int getUserId(android.net.Uri uri, int defaultUserId) {
        if (uri == null) {
            return defaultUserId;
        }
        return parseUserId(uri.getAuthority(), defaultUserId);
    }

    /**
     * With no authority or no '@', the default is returned. A prefix that is not numeric, such as
     * "abc@x", returns the value of Fragment.ActionBar() rather than defaultUserId.
     */
    private static int parseUserId(String authority, int defaultUserId) {
        if (authority == null) {
            return defaultUserId;
        }
        int lastIndexOf = authority.lastIndexOf(64);
        if (lastIndexOf == -1) {
            return defaultUserId;
        }
        String substring = authority.substring(0, lastIndexOf);
        try {
            return Integer.parseInt(substring);
        } catch (NumberFormatException unused) {
            return com.calvitia.sdk.proxy.Fragment.ActionBar();
        }
    }

    /**
     * Subclass hook that registers a provider-side observer for the uri and user.
     */
    protected abstract void registerRemoteObserver(android.net.Uri uri, boolean notifyForDescendants, android.database.IContentObserver observer, int userId);

    /**
     * Subclass hook that removes a previously registered provider-side observer.
     */
    protected abstract void unregisterRemoteObserver(android.database.IContentObserver observer);

    /**
     * Subclass hook that delivers a change notification for an already stripped uri to the given
     * user.
     */
    protected abstract void notifyChangeRemote(android.net.Uri uri, android.database.IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userId);

    /**
     * Looks up provider info for a stripped authority; null or a disabled result makes the
     * resolver treat the provider as unavailable.
     */
    protected abstract android.content.pm.ProviderInfo getProviderInfo(String authority, int flags, int userId);

    /**
     * Returns the provider binder that acquireClient wraps in a client; a null result makes the
     * acquisition fail.
     */
    protected abstract android.os.IInterface getContentProviderBinder(int i, android.content.pm.ProviderInfo providerInfo);
}
