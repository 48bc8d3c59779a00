package o;

import android.os.Build;
import android.util.Log;
import android.util.Printer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OutputStream {

    public static final java.lang.String onTransact = "-----------------------------------------";

    private static TaskDescription config = new TaskDescription(false);

    /**
     * Replaces the current configuration. A null configuration is ignored.
     *
     * @param config the new configuration
     */
    public static void getDefaultImpl(TaskDescription config) {
        if (config != null) {
            OutputStream.config = config;
        }
    }

    /**
     * Get the current configuration options.
     *
     * @return the current configuration options
     */
    public static TaskDescription asInterface() {
        return OutputStream.config;
    }

    /**
     * Returns whether the configuration is enabled.
     *
     * @return true if enabled
     */
    public static boolean asBinder() {
        return config.enabled;
    }

    /**
     * Returns whether the configuration is enabled and at least one node is loggable.
     *
     * @return true if enabled and at least one node is loggable
     */
    public static boolean getDefaultImpl() {
        if (config.enabled) {
            for (Activity logNode : config.nodes) {
                if (logNode.getDefaultImpl()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the nodes that messages are sent through.
     *
     * @return the nodes that messages are sent through
     */
    public static List<Activity> setDefaultImpl() {
        return OutputStream.config.nodes;
    }

    /**
     * Finds the first node of exactly the given class.
     *
     * @param logNodeType the class of the node to look for
     * @return the node if found, otherwise null
     */
    public static Activity asBinder(java.lang.Class<Activity> logNodeType) {
        for (Activity node : OutputStream.config.nodes) {
            if (node.getClass() == logNodeType) {
                return node;
            }
        }

        return null;
    }

    /**
     * Print a message through the configured nodes. When the configuration is enabled every
     * node receives the message, otherwise only the nodes that report themselves as loggable.
     *
     * @param priority a constant as in {@link android.util.Log}
     * @param tag the tag to use
     * @param msg the message to log
     */
    public static void onTransact(int priority, java.lang.String tag, java.lang.String msg, java.lang.Object... args) {
        if (msg == null) {
            return;
        }

        if (OutputStream.config.formatter != null) {
            if (OutputStream.config.enabled) {
                java.lang.String formattedMsg = OutputStream.config.formatter.setDefaultImpl(msg, args);
                for (Activity node : OutputStream.config.nodes) {
                    node.asInterface(priority, tag, formattedMsg);
                }
            } else {
                java.lang.String formattedMsg = null;
                for (Activity node : OutputStream.config.nodes) {
                    if (node.getDefaultImpl()) {
                        if (formattedMsg == null) {
                            formattedMsg = OutputStream.config.formatter.setDefaultImpl(msg, args);
                        }
                        node.asInterface(priority, tag, formattedMsg);
                    }
                }
            }
        }
    }

    /**
     * Creates a {@link Printer} that logs each line with the given priority and tag.
     * <p>
     * NOTE: The returned {@link Printer} uses the nodes of the configuration current when
     * println is called.
     *
     * @param priority a constant as in {@link android.util.Log}
     * @param tag the tag to use
     *
     * @return a new {@link Printer}
     */
    public static Printer getDefaultImpl(final int priority, final java.lang.String tag) {
        return new android.util.Printer() {
            @Override
            public void println(java.lang.String x) {
                onTransact(priority, tag, x);
            }
        };
    }

    /**
     * Log with the {@link Log#VERBOSE} priority.
     *
     * @param msg the message to log with optional arguments and a possible trailing {link Throwable}
     */
    public static void setDefaultImpl(java.lang.String msg, java.lang.Object... args) {
        setDefaultImpl(OutputStream.config.tagPrefix, msg, args);
    }

    /**
     * Log with the {@link Log#VERBOSE} priority.
     *
     * @param tag the tag to use
     * @param msg the message to log with optional arguments and a possible trailing {link Throwable}
     */
    public static void setDefaultImpl(java.lang.String tag, java.lang.String msg, java.lang.Object... args) {
        onTransact(Log.VERBOSE, tag, msg, args);
    }

    /**
     * Log with the {@link Log#DEBUG} priority.
     *
     * @param msg the message to log with optional arguments and a possible trailing {link Throwable}
     */
    public static void onTransact(java.lang.String msg, java.lang.Object... args) {
        onTransact(OutputStream.config.tagPrefix, msg, args);
    }

    /**
     * Log with the {@link Log#DEBUG} priority.
     *
     * @param tag the tag to use
     * @param msg the message to log with optional arguments and a possible trailing {link Throwable}
     */
    public static void onTransact(java.lang.String tag, java.lang.String msg, java.lang.Object... args) {
        onTransact(Log.DEBUG, tag, msg, args);
    }

    /**
     * Log with the {@link Log#INFO} priority.
     *
     * @param msg the message to log with optional arguments and a possible trailing {link Throwable}
     */
    public static void asBinder(java.lang.String msg, java.lang.Object... args) {
        asInterface(OutputStream.config.tagPrefix, msg, args);
    }

    /**
     * Log with the {@link Log#INFO} priority.
     *
     * @param tag the tag to use
     * @param msg the message to log with optional arguments and a possible trailing {link Throwable}
     */
    public static void asInterface(java.lang.String tag, java.lang.String msg, java.lang.Object... args) {
        onTransact(Log.INFO, tag, msg, args);
    }

    /**
     * Log with the {@link Log#WARN} priority.
     *
     * @param msg the message to log with optional arguments and a possible trailing {link Throwable}
     */
    public static void asInterface(java.lang.String msg, java.lang.Object... args) {
        asBinder(OutputStream.config.tagPrefix, msg, args);
    }

    /**
     * Log a {@link Throwable} with the {@link Log#WARN} priority.
     *
     * @param t the {@link Throwable} to log
     */
    public static void asBinder(java.lang.Throwable t) {
        asInterface("", t);
    }

    /**
     * Log with the {@link Log#WARN} priority.
     *
     * @param tag the tag to use
     * @param msg the message to log with optional arguments and a possible trailing {link Throwable}
     */
    public static void asBinder(java.lang.String tag, java.lang.String msg, java.lang.Object... args) {
        onTransact(Log.WARN, tag, msg, args);
    }

    /**
     * Log a {@link Throwable} with the {@link Log#ERROR} priority.
     *
     * @param t the {@link Throwable} to log
     */
    public static void setDefaultImpl(java.lang.Throwable t) {
        getDefaultImpl("", t);
    }

    /**
     * Log with the {@link Log#ERROR} priority.
     *
     * @param msg the message to log with optional arguments and a possible trailing {link Throwable}
     */
    public static void getDefaultImpl(java.lang.String msg, java.lang.Object... args) {
        getDefaultImpl(OutputStream.config.tagPrefix, msg, args);
    }

    /**
     * Log with the {@link Log#ERROR} priority.
     *
     * @param tag the tag to use
     * @param msg the message to log with optional arguments and a possible trailing {link Throwable}
     */
    public static void getDefaultImpl(java.lang.String tag, java.lang.String msg, java.lang.Object... args) {
        onTransact(Log.ERROR, tag, msg, args);
    }

    /**
     * Handles a log message.
     */
    public interface Activity {

        /**
         * A basic node that uses {@link Log#println(int, String, String)} directly and does not
         * report itself as loggable.
         */
        Activity asInterface = new Activity() {
            @Override
            public void asInterface(int priority, java.lang.String tag, java.lang.String msg) {
                Log.println(priority, tag, msg);
            }

            @Override
            public boolean getDefaultImpl() {
                return false;
            }
        };

        /**
         * Return whether or not this node should log when the configuration is not enabled.
         *
         * @return true if logging should proceed
         */
        boolean getDefaultImpl();

        /**
         * Handle the log message.
         *
         * @param priority a constant as in {@link android.util.Log}
         * @param tag the tag to use
         * @param message the message to log
         */
        void asInterface(int priority, java.lang.String tag, java.lang.String message);
    }

    /**
     * The mechanism for formatting a message for logging.
     */
    public interface StateListAnimator {
        /**
         * The default formatter.
         */
        StateListAnimator onTransact = new StateListAnimator() {

            /**
             * Formats a message using the following rules:
             * <ol><li>
             * If any arguments are provided, they are treated as format args via {@link String#format(String, Object...)}</li>
             * <li>If a {@link Throwable} is provided as the last argument, the stack trace is appended</li>
             * </ol>
             *
             * @param message the message to be formatted
             * @param args message format args
             *
             * @return the formatted message
             */
            @Override
            public java.lang.String setDefaultImpl(java.lang.String message, java.lang.Object... args) {
                if (args.length > 0) {
                    java.lang.Object lastArg = args[args.length - 1];

                    // Format the arguments if a Throwable isn't provided
                    if (!(lastArg instanceof java.lang.Throwable)) {
                        message = formatString(message, args);
                    } else {
                        // If a Throwable is provided, then include the formatted message, plus the Throwable
                        message = formatString(message, Arrays.copyOf(args, args.length - 1))
                                + '\n'
                                + Log.getStackTraceString((java.lang.Throwable) lastArg);
                    }
                }

                return message;
            }

            /**
             * Formats a String using {@link String#format(String, Object...)}, falling back to
             * the original on any failure.
             *
             * @param format the format
             * @param args the format args
             *
             * @return the formatted String if possible, otherwise the original
             */
            private java.lang.String formatString(java.lang.String format, java.lang.Object... args) {
                java.lang.String value;
                try {
                    value = java.lang.String.format(format, args);
                } catch (java.lang.Throwable e) {
                    value = format;
                }

                return value;
            }
        };

        /**
         * Format a message.
         *
         * @param message the message to be formatted
         * @param args optional format arguments
         *
         * @return a formatted message
         */
        java.lang.String setDefaultImpl(java.lang.String message, java.lang.Object... args);
    }

    public static class TaskDescription {

        private java.lang.String tagPrefix;
        private boolean enabled;
        private StateListAnimator formatter;
        private final List<Activity> nodes;

        public TaskDescription(boolean enabled) {
            this.tagPrefix = "falco_" + Build.VERSION.SDK_INT;
            this.formatter = StateListAnimator.onTransact;
            this.nodes = new ArrayList<>();

            this.enabled = enabled;
            this.nodes.add(Activity.asInterface);
        }

        /**
         * Set whether messages go to every node. When disabled, only nodes that report
         * themselves as loggable receive messages.
         *
         * @param enabled true to send messages to every node
         *
         * @return this for chaining
         */
        public TaskDescription onTransact(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Set the default tag. If none is specified, the tag is "falco_&lt;API_VERSION&gt;".
         *
         * @param tagPrefix the new tag to use
         *
         * @return this for chaining
         */
        public TaskDescription asBinder(java.lang.String tagPrefix) {
            this.tagPrefix = tagPrefix;
            return this;
        }

        /**
         * Replace the nodes that handle logging. A null list leaves no nodes.
         *
         * @param nodes the nodes to pass logs to
         *
         * @return this for chaining
         */
        public TaskDescription setDefaultImpl(List<Activity> nodes) {
            this.nodes.clear();

            if (nodes != null) {
                this.nodes.addAll(nodes);
            }

            return this;
        }

        /**
         * Add additional nodes that handle logging.
         *
         * @param nodes the nodes to pass logs to
         *
         * @return this for chaining
         */
        public TaskDescription asBinder(Activity ... nodes) {
            if (nodes != null) {
                this.nodes.addAll(Arrays.asList(nodes));
            }

            return this;
        }

        /**
         * Set the formatter used to format log messages.
         *
         * @param formatter the formatter to use for log messages
         *
         * @return this for chaining
         */
        public TaskDescription getDefaultImpl(StateListAnimator formatter) {
            this.formatter = formatter;
            return this;
        }
    }
}
