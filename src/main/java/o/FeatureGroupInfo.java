package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.calvitia.sdk.model.DeviceEnvInfo;

/**
 * Hooks the target under the name "webview" and, on setup, registers a TaskDescription handler for
 * a method whose name decode builds at run time.
 */
public class FeatureGroupInfo extends RestrictionEntry {
    public static short[] onTransact;

    // Bookkeeping counters; they have no effect on the result.
    private static int flowSeed;
    private static int flowState = 1;

    public static int asBinder = 743941104;
    public static byte[] setDefaultImpl = {-23, 18, -4, 19, -12, -3, 14, -14, -15, 19, -4, -13, 15};
    public static int asInterface = 1595644428;
    public static int getDefaultImpl = 36;

    public FeatureGroupInfo(java.lang.Object target) {
        super(target);
        asBinder("webview");
    }

    @Override // o.RestrictionEntry
    protected void setDefaultImpl() {
        TaskDescription taskDescription = new TaskDescription();
        // Each shifted ViewConfiguration value is 0 while the value is below 2^16 or 2^24, so the
        // key and addend are normally 0. Drawable.resolveOpacity(0, 0) returns 0, giving a
        // lengthSeed of -37.
        byte keyRepeatTimeout = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        short maximumDrawingCacheSize = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int lengthSeed = android.graphics.drawable.Drawable.resolveOpacity(0, 0) - 37;
        java.lang.Object[] decoded = new java.lang.Object[1];
        // With these values, asInterface + indexBase is 1595644428 - 1595644428 = 0, so the length
        // is read from table index 0. lengthSeed + getDefaultImpl is -37 + 36 = -1.
        decode(keyRepeatTimeout, maximumDrawingCacheSize, lengthSeed, -1595644428 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -743941005 - (ViewConfiguration.getTapTimeout() >> 16), decoded);
        // The decoded name is interned before it is used as the key for the handler.
        onTransact(((java.lang.String) decoded[0]).intern(), taskDescription);
        flowState = (flowSeed + 67) % 128;
    }

    // Rebuilds a string from the encoded table and stores it in out[0].
    private static void decode(byte xorKey, short addend, int lengthSeed, int indexBase, int charBase, java.lang.Object[] out) {
        java.lang.String result;
        // The decoder keeps its working state in static fields of BaseClientRequest, so decodes
        // must not run at the same time.
        synchronized (BaseClientRequest.setDefaultImpl) {
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            int lengthOffset = getDefaultImpl;
            int length = lengthSeed + lengthOffset;
            int lengthFromTable;
            // A computed length of exactly -1 means the real length is stored in the table entry
            // at asInterface + indexBase, plus getDefaultImpl. That entry is then skipped when
            // reading characters.
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (setDefaultImpl != null) {
                    // The byte table is used whenever it is non-null; the short table onTransact
                    // is read only otherwise.
                    length = (byte) (setDefaultImpl[asInterface + indexBase] + lengthOffset);
                } else {
                    length = (short) (onTransact[asInterface + indexBase] + lengthOffset);
                }
            }
            // A length of 0 or less gives an empty string.
            if (length > 0) {
                // Reading starts at the highest index and walks down to indexBase + asInterface +
                // lengthFromTable, one entry for each character after the first.
                BaseClientRequest.asInterface = indexBase + length - 2 + asInterface + lengthFromTable;
                // The first character comes from charBase + asBinder, not from the table.
                BaseClientRequest.asBinder = (char) (charBase + asBinder);
                builder.append(BaseClientRequest.asBinder);
                BaseClientRequest.onTransact = BaseClientRequest.asBinder;
                BaseClientRequest.getDefaultImpl = 1;
                while (BaseClientRequest.getDefaultImpl < length) {
                    if (setDefaultImpl != null) {
                        byte value = setDefaultImpl[BaseClientRequest.asInterface--];
                        // Each later character is the previous one plus (entry + addend), narrowed
                        // to byte and xored with the key. The char cast wraps modulo 65536.
                        BaseClientRequest.asBinder = (char) (BaseClientRequest.onTransact + ((byte) (value + addend) ^ xorKey));
                    } else {
                        short value = onTransact[BaseClientRequest.asInterface--];
                        BaseClientRequest.asBinder = (char) (BaseClientRequest.onTransact + ((short) (value + addend) ^ xorKey));
                    }
                    builder.append(BaseClientRequest.asBinder);
                    BaseClientRequest.onTransact = BaseClientRequest.asBinder;
                    BaseClientRequest.getDefaultImpl++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    /**
     * When the hooked call returns a provider, this tries to replace it with a wrapper that
     * applies the configured user agent to the WebView.
     */
    static class TaskDescription extends ActivityConfigurationChangeItem {
        // Control-flow counters; only their parity is ever tested.
        private static int flowStateA = 1;
        private static int flowStateB = 0;
        private static int wrapperStateA = 1;
        private static int wrapperStateB;
        private static int hookStateA;
        private static int hookStateB = 1;

        private TaskDescription() {
        }

        @Override // o.ActivityConfigurationChangeItem
        public java.lang.Object asBinder(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
            java.lang.Object provider = super.asBinder(receiver, method, args);
            if (provider != null) {
                int state = flowStateB + 117;
                flowStateA = state % 128;
                // Counter parity picks args[1] or args[0] as the WebView, so args needs two
                // entries on the even path. A null wrapper falls back to the original provider.
                java.lang.Object wrapped = state % 2 == 0 ? wrapProvider(provider, args[1]) : wrapProvider(provider, args[0]);
                if (wrapped != null) {
                    return wrapped;
                }
            }
            flowStateB = (flowStateA + 15) % 128;
            return provider;
        }

        /**
         * Returns null, so the caller keeps the original provider, when there is no provider, the
         * argument is not a WebView, there is no DeviceEnvInfo, its user agent is empty, or any
         * step throws.
         */
        private java.lang.Object wrapProvider(final java.lang.Object provider, final java.lang.Object webView) {
            if (provider == null) {
                return null;
            }
            flowStateB = (flowStateA + 39) % 128;
            java.lang.Object wrapped;
            try {
                if (!(webView instanceof WebView)) {
                    return null;
                }
                DeviceEnvInfo info = DispatcherState.setDefaultImpl().asInterface();
                if (info == null) {
                    return null;
                }
                int state = flowStateA + 41;
                flowStateB = state % 128;
                // This only decides whether to wrap. setUserAgent reads the info again when init
                // runs.
                boolean noUserAgent = TextUtils.isEmpty(info.onConnectionFailed());
                if (state % 2 != 0) {
                    int unused = 2 / 0;
                }
                if (noUserAgent) {
                    return null;
                }
                // The wrapper hooks the provider's "init". The value of onTransact() is returned
                // in place of the provider.
                wrapped = new RestrictionEntry(provider) {
                    @Override // o.RestrictionEntry
                    protected void setDefaultImpl() {
                        super.setDefaultImpl();
                        onTransact("init", new ActivityConfigurationChangeItem() {
                            @Override // o.ActivityConfigurationChangeItem
                            public java.lang.Object asInterface(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object[] args, java.lang.Object original) throws java.lang.Throwable {
                                hookStateA = (hookStateB + 1) % 128;
                                int accessCheck = wrapperStateA + 59;
                                wrapperStateB = accessCheck % 128;
                                // The user agent is applied before super.asInterface passes the
                                // call on.
                                setUserAgent((WebView) webView);
                                if (accessCheck % 2 != 0) {
                                    throw new java.lang.NullPointerException();
                                }
                                java.lang.Object result = super.asInterface(receiver, method, args, original);
                                hookStateA = (hookStateB + 73) % 128;
                                return result;
                            }

                            final void setUserAgent(WebView view) {
                                wrapperStateA = (wrapperStateB + 83) % 128;
                                try {
                                    // Settings are taken from the provider through its getSettings
                                    // method. If this fails it is logged and returns early, so
                                    // mProvider is left unchanged.
                                    WebSettings webSettings = (WebSettings) ClassFormatError.callMethod(provider, "getSettings");
                                    DeviceEnvInfo envInfo = DispatcherState.setDefaultImpl().asInterface();
                                    if (envInfo != null) {
                                        java.lang.String userAgent = envInfo.onConnectionFailed();
                                        if (!TextUtils.isEmpty(userAgent)) {
                                            webSettings.setUserAgentString(userAgent);
                                            wrapperStateB = (wrapperStateA + 61) % 128;
                                        }
                                    }
                                } catch (java.lang.Throwable th) {
                                    OutputStream.setDefaultImpl(th);
                                    return;
                                }
                                try {
                                    // Points the view's mProvider field at the unwrapped provider.
                                    // A failure is only logged.
                                    ClassFormatError.setObjectField(view, "mProvider", provider);
                                } catch (java.lang.Throwable th) {
                                    OutputStream.setDefaultImpl(th);
                                }
                            }
                        });
                        int wrapperCheck = wrapperStateB + 37;
                        wrapperStateA = wrapperCheck % 128;
                        if (wrapperCheck % 2 == 0) {
                            int unused = 40 / 0;
                        }
                    }
                }.onTransact();
            } catch (java.lang.Throwable th) {
                OutputStream.setDefaultImpl(th);
                return null;
            }
            int exitCheck = flowStateA + 79;
            flowStateB = exitCheck % 128;
            if (exitCheck % 2 != 0) {
                int unused = 13 / 0;
            }
            return wrapped;
        }
    }
}
