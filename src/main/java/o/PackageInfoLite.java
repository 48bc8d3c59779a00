package o;

public interface PackageInfoLite extends PackageBackwardCompatibility {

    void setDefaultImpl(PackageSharedLibraryUpdater.StateListAnimator visitor) throws java.lang.Throwable;

    final class Activity extends PackageSharedLibraryUpdater {

        public Activity(final PackageInfoLite delegate) {
            target = delegate;
        }

        private final PackageInfoLite target;

        @Override
        public void setDefaultImpl(final PackageSharedLibraryUpdater.StateListAnimator visitor) throws java.lang.Throwable {
            target.setDefaultImpl(visitor);
        }
    }
}
