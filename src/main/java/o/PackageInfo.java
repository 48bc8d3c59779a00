package o;

public interface PackageInfo extends PackageBackwardCompatibility {


    void onTransact(TaskDescription event)
            throws java.lang.Throwable;

    final class TaskDescription {
        public java.lang.String asBinder;
        public boolean getDefaultImpl;

        TaskDescription() {}
    }
}
