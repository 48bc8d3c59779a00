/*
 * Holds a set of values built through the nested Builder: a task description, a title, a source, a
 * flag, a property class name and five maps from registered names to class names. The constructor
 * fills in defaults for a missing task description, an empty title and four of the maps.
 * urlClasses is taken as is. One bundle sits in a static slot that starts as EMPTY; setInstance
 * replaces it and getInstance reads it.
 */
package o;

import android.os.Binder;
import android.text.TextUtils;

import java.lang.Class;
import java.lang.Deprecated;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

public final class PersistableBundle {

    /**
     * EMPTY is built from a bare Builder, so it carries every default the constructor supplies. It
     * must stay declared above instance, because static fields initialize in source order and
     * instance would otherwise copy a null.
     */
    public static final PersistableBundle EMPTY = new Builder().build();

    /**
     * Shared by all callers. setInstance never stores null, so getInstance returns EMPTY until a
     * non-null bundle is set.
     */
    private static PersistableBundle instance = EMPTY;

    private final OutputStream.TaskDescription taskDescription;
    private String title;

    private final LineNumberInputStream source;

    /**
     * Binder 相关配置
     */
    private final Map<String, String> binderClasses;
    private final Map<String, String> serviceClasses;

    private final Map<String, String> menuClasses;
    private final Map<String, String> spanClasses;
    private final Map<String, String> urlClasses;

    private final boolean flag;

    private final String propertyClassName;


    /**
     * A null map from the builder becomes a new empty HashMap, but a non-null one is the builder's
     * own map, not a copy. Classes registered on the same Builder after build() therefore also
     * appear in this bundle.
     */
    public PersistableBundle(final Builder service) {
        taskDescription = service.taskDescription == null ? new OutputStream.TaskDescription(false) : service.taskDescription;
        title = TextUtils.isEmpty(service.title) ? CharArrayWriter.getDefaultImpl() : service.title;
        source = service.source == null ? null : service.source;

        binderClasses = service.binderClasses == null ? new HashMap<>() : service.binderClasses;
        serviceClasses = service.serviceClasses == null ? new HashMap<>() : service.serviceClasses;
        menuClasses = service.menuClasses == null ? new HashMap<>() : service.menuClasses;
        spanClasses = service.spanClasses == null ? new HashMap<>() : service.spanClasses;

        flag = service.flag;
        propertyClassName = service.propertyClassName;
        // urlClasses gets no empty-map default, so getUrlClasses returns null when no urlClass
        // call succeeded.
        urlClasses = service.urlClasses;
    }

    public static PersistableBundle getInstance() {
        return instance;
    }

    protected static void setInstance(final PersistableBundle instance) {
        if (instance != null) {
            PersistableBundle.instance = instance;
        }
    }

    public OutputStream.TaskDescription getTaskDescription() {
        return taskDescription;
    }

    /**
     * The title is the only non-final field. While it is still empty, the default is looked up
     * again on each call, so a default that was empty at construction can be filled in later.
     */
    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            title = CharArrayWriter.getDefaultImpl();
        }

        return title;
    }

    public LineNumberInputStream getSource() {
        return source;
    }

    /**
     * The getters return the stored maps themselves, so changes made through them reach this
     * bundle and its Builder.
     */
    public Map<String, String> getBinderClasses() {
        return binderClasses;
    }

    public Map<String, String> getServiceClasses() {
        return serviceClasses;
    }

    public Map<String, String> getMenuClasses() {
        return menuClasses;
    }

    public Map<String, String> getSpanClasses() {
        return spanClasses;
    }

    public boolean getFlag() {
        return flag;
    }

    public String getPropertyClassName() {
        return propertyClassName;
    }

    public Map<String, String> getUrlClasses() {
        return urlClasses;
    }

    /**
     * Every setter returns the same Builder for chaining. A null or rejected argument keeps the
     * earlier value instead of clearing it; only source accepts null.
     */
    public static final class Builder {
        private OutputStream.TaskDescription taskDescription;
        private String title;
        private LineNumberInputStream source;
        private Map<String, String> binderClasses;
        private Map<String, String> serviceClasses;
        private Map<String, String> menuClasses;
        private Map<String, String> spanClasses;
        private Map<String, String> urlClasses;
        private boolean flag = false;
        private String propertyClassName;

        public Builder taskDescription(final boolean enable) {
            return taskDescription(new OutputStream.TaskDescription(enable));
        }

        public Builder taskDescription(final OutputStream.TaskDescription taskDescription) {
            if (taskDescription != null) this.taskDescription = taskDescription;

            return this;
        }

        public Builder title(final String title) {
            if (!TextUtils.isEmpty(title)) this.title = title;

            return this;
        }

        public Builder source(final LineNumberInputStream source) {
            this.source = source;
            return this;
        }

        /**
         * Only the name from getName() is stored. A repeated name overwrites the earlier entry,
         * e.g. two calls with name "a" keep the second class.
         */
        public Builder binderClass(final String name, final Class<? extends Binder> service) {
            if (name == null || service == null) return this;

            if (binderClasses == null) binderClasses = new HashMap<>();

            binderClasses.put(name, service.getName());
            return this;
        }

        public Builder serviceClass(final String name, final Class<? extends Binder> service) {
            if (name == null || service == null) return this;

            if (serviceClasses == null) serviceClasses = new HashMap<>();

            serviceClasses.put(name, service.getName());
            return this;
        }

        public Builder menuClass(final String name, final Class<? extends ContextMenu> service) {
            if (name == null || service == null) return this;

            if (menuClasses == null) menuClasses = new HashMap<>();

            menuClasses.put(name, service.getName());
            return this;
        }

        /**
         * Unlike the other map setters, this one also rejects an empty name, not just a null one.
         */
        public Builder spanClass(final String name, final Class<? extends ClickableSpan> service) {
            if (TextUtils.isEmpty(name) || service == null) return this;

            if (spanClasses == null) spanClasses = new HashMap<>();

            spanClasses.put(name, service.getName());
            return this;
        }

        @Deprecated
        public Builder flag(final boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder propertyClass(final Class<? extends Property> service) {
            if (service != null) this.propertyClassName = service.getName();

            return this;
        }

        public Builder urlClass(final String name, final Class<? extends URLSpan> service) {
            if (name == null || service == null) return this;

            if (urlClasses == null) urlClasses = new HashMap<>();

            urlClasses.put(name, service.getName());
            return this;
        }

        /**
         * Each call creates a new bundle, but all bundles from one Builder share its maps.
         */
        public PersistableBundle build() {
            return new PersistableBundle(this);
        }
    }
}
