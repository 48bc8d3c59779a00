/*
 * Carries install options: enabled, name, secure, hidden, system and debug flags, session
 * parameters and a string metadata map. The nested StateListAnimator builder collects them through
 * chained setters, and asInterface() copies them into a new instance.
 * getDefaultImpl(InstallConfig) instead takes only the enabled flag from the config and leaves the
 * rest at defaults. The two int getters read from the session parameters and return 0 when none
 * were set.
 */
package o;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

public class PipedWriter {

    private boolean enabled;
    private java.lang.String name;
    private boolean secure;
    private boolean hidden;
    private boolean system;
    private boolean debug;

    private SessionParams params;
    private java.util.Map<java.lang.String, java.lang.String> metadata;

    /**
     * The constant asInterface is a compile-time constant, so this forward reference is allowed
     * and every instance starts at 2.
     */
    private int version = asInterface;
    public static final int asInterface = 2;

    private PipedWriter() {
    }

    private PipedWriter(StateListAnimator builder) {
        this.enabled = builder.enabledFlag;
        this.params = builder.params;
        this.name = builder.name;
        this.secure = builder.secure;
        this.metadata = builder.metadata;
        this.hidden = builder.hidden;
        this.system = builder.system;
        this.debug = builder.debug;
    }

    /**
     * With a null config every field keeps its default: enabled false, null name and map, and 0
     * from both int getters.
     */
    public static PipedWriter getDefaultImpl(InstallConfig config) {
        PipedWriter sender = new PipedWriter();
        if (config != null) {
            sender.enabled = config.RemoteActionCompatParcelizer();
        }
        return sender;
    }

    public boolean AudioAttributesCompatParcelizer() {
        return enabled;
    }

    public java.lang.String setDefaultImpl() {
        return name;
    }

    public boolean read() {
        return secure;
    }

    public boolean onTransact() {
        return hidden;
    }

    public boolean write() {
        return system;
    }

    public boolean RemoteActionCompatParcelizer() {
        return debug;
    }

    /**
     * 0 is returned both for absent params and for a stored 0, so callers cannot tell the two
     * apart.
     */
    public int getDefaultImpl() {
        if (params == null) {
            return 0;
        }
        return params.MediaBrowserCompat$MediaItem;
    }

    public int asInterface() {
        if (params == null) {
            return 0;
        }
        return params.onConnectionSuspended;
    }

    public java.util.Map<java.lang.String, java.lang.String> asBinder() {
        return metadata;
    }

    public static final class StateListAnimator {
        private boolean enabledFlag = false;
        private java.lang.String name;
        private boolean secure;
        private java.util.Map<java.lang.String, java.lang.String> metadata;
        private boolean hidden;
        private boolean system;
        private boolean debug;
        private SessionParams params = null;

        public StateListAnimator setDefaultImpl(boolean enabled) {
            this.enabledFlag = enabled;
            return this;
        }

        public StateListAnimator asInterface(SessionParams params) {
            this.params = params;
            return this;
        }

        public StateListAnimator onTransact(java.lang.String name) {
            this.name = name;
            return this;
        }

        /**
         * The overloads differ only by parameter type: asInterface(boolean) sets secure while
         * asInterface(SessionParams) sets params, and onTransact sets name, metadata or hidden
         * depending on its argument type.
         */
        public StateListAnimator asInterface(boolean secure) {
            this.secure = secure;
            return this;
        }

        public StateListAnimator onTransact(java.util.Map<java.lang.String, java.lang.String> metadata) {
            this.metadata = metadata;
            return this;
        }

        public StateListAnimator onTransact(boolean hidden) {
            this.hidden = hidden;
            return this;
        }

        public StateListAnimator getDefaultImpl(boolean system) {
            this.system = system;
            return this;
        }

        public StateListAnimator asBinder(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Values are copied field by field, so later builder changes do not affect built
         * instances, except through the metadata map and params objects, which are shared by
         * reference.
         */
        public PipedWriter asInterface() {
            return new PipedWriter(this);
        }
    }
}
