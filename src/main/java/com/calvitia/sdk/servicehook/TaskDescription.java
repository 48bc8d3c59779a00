package com.calvitia.sdk.servicehook;

public final
class TaskDescription {
    /**
     * The result of invoking the actual method.
     */
    private Object value = null;

    /**
     * The {@code Throwable} that was thrown while invoking the method.
     * This is a checked exception that is declared by the method being invoked, an unchecked
     * exception, or an error.
     *
     * @see Method#getExceptionTypes()
     */
    private Throwable throwable = null;
    /**
     * Set by either setter; tells invokeHook that a before-hook produced an outcome.
     */
    public boolean Application = false;

    public Object StateListAnimator() {
        return value;
    }

    /**
     * Value and throwable are exclusive: setting one clears the other.
     */
    public void Application(Object value) {
        this.value = value;
        this.throwable = null;
        Application = true;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean hasThrowable() {
        return throwable != null;
    }

    public void setThrowable(Throwable throwable) {
        this.value = null;
        this.throwable = throwable;
        Application = true;
    }

    /**
     * Throws the stored throwable if there is one, otherwise returns the value, which may be null.
     */
    public Object getValueOrThrow() throws Throwable {
        if (throwable != null) {
            throw throwable;
        }
        return value;
    }
}
