package o;

public interface PackageCleanItem extends PackageBackwardCompatibility {

    void getDefaultImpl(Application event)
            throws java.lang.Throwable;

    final class Application {
        public java.lang.String getDefaultImpl;
        public java.lang.String setDefaultImpl;

        Application() {}
    }
}
