package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Tables and columns of the package database (data.db). Every table also has an "id" primary key
 * and the create_at and update_at timestamps, which BufferedReader adds.
 */
public final class BufferedOutputStream {

    private BufferedOutputStream() {
    }

    /**
     * A column: its name and its SQL definition. toString gives the name, so a column can be
     * concatenated into a selection.
     */
    public static class ActionBar {
        public final String TaskDescription;
        public final String definition;
        public final boolean deprecated;

        public ActionBar(String name, String type) {
            this(name, type, false);
        }

        public ActionBar(String name, String type, boolean deprecated) {
            this.TaskDescription = name;
            this.definition = name + " " + type;
            this.deprecated = deprecated;
        }

        @Override
        public String toString() {
            return TaskDescription;
        }
    }

    /**
     * Columns of the "packages" table.
     */
    public interface TaskDescription {
        ActionBar StateListAnimator = new ActionBar("package_name", "TEXT UNIQUE NOT NULL");
        ActionBar Application = new ActionBar("package", "BLOB");
        /**
         * No longer written; old rows may still hold a parcelled package setting.
         */
        @Deprecated
        ActionBar Fragment = new ActionBar("package_setting", "BLOB", true);
        ActionBar Dialog = new ActionBar("uid", "INTEGER");
        ActionBar PendingIntent = new ActionBar("shared_user_id", "TEXT");
        ActionBar LoaderManager = new ActionBar("referrer", "TEXT");
        ActionBar FragmentManager = new ActionBar("struct_versions", "TEXT");
        ActionBar SharedElementCallback = new ActionBar("package_setting_json", "TEXT");
        ActionBar AssistContent = new ActionBar("sdk_int_key", "TEXT");
    }

    /**
     * Columns of the "permissions" table.
     */
    public interface Activity {
        ActionBar Application = new ActionBar("package_name", "TEXT NOT NULL");
        ActionBar StateListAnimator = new ActionBar("permission", "TEXT NOT NULL");
        ActionBar Fragment = new ActionBar("permission_result", "INTEGER");
    }

    /**
     * Columns of the "user" table.
     */
    public interface User {
        ActionBar USER_ID = new ActionBar("user_id", "INTEGER UNIQUE NOT NULL");
        ActionBar USER_STATE = new ActionBar("user_state", "INTEGER");
    }

    /**
     * Columns of the "keystore" table: which uid owns a key alias.
     */
    public interface Keystore {
        ActionBar UID = new ActionBar("uid", "INTEGER");
        ActionBar ALIAS = new ActionBar("alias", "TEXT");
        ActionBar PACKAGE_NAME = new ActionBar("package_name", "TEXT");
    }
}
