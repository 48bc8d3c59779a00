package o;

public abstract class PackageInstaller extends PackageList {

    public PackageInstaller() {}

    public PackageInstaller(int timeout) {
        super(timeout);
    }

    @Override
    protected final void setDefaultImpl(PackageList.Activity activity) throws java.lang.Throwable {
        try {
            activity.asInterface(getDefaultImpl(activity)); // call the task and capture result
        } catch (java.lang.Throwable t) {
            activity.getDefaultImpl(t);
        }
    }

    /**
     * Produces the result of the task.
     *
     * @param activity the task holder
     * @return the result
     * @throws Throwable if the task fails
     */
    protected abstract java.lang.Object getDefaultImpl(PackageList.Activity activity) throws java.lang.Throwable;
    @Override
    protected final void asInterface(PackageList.Activity activity) throws java.lang.Throwable { }

    /**
     * Creates an instance whose task yields the given value.
     *
     * @param value the value to yield
     * @return the new instance
     */
    public static PackageInstaller onTransact(final java.lang.Object value) {
        return onTransact(50, value);
    }
    public static PackageInstaller onTransact(int delayMills, final java.lang.Object value) {
        return new PackageInstaller(delayMills) {
            @Override
            protected java.lang.Object getDefaultImpl(PackageList.Activity activity) throws java.lang.Throwable {
                return value;
            }
        };
    }


    /**
     * An instance whose task yields null.
     */
    public static final PackageInstaller asBinder = new PackageInstaller(20000) {
        @Override
        protected java.lang.Object getDefaultImpl(PackageList.Activity activity) throws java.lang.Throwable {
            return null;
        }
    };
}
