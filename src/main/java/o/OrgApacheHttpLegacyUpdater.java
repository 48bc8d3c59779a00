package o;

public interface OrgApacheHttpLegacyUpdater extends PackageBackwardCompatibility {
    void handle(RegisteredServicesCacheListener.Activity activity) throws Throwable;

    final class StateListAnimator extends RegisteredServicesCacheListener {
        private final OrgApacheHttpLegacyUpdater delegate;
   public StateListAnimator(OrgApacheHttpLegacyUpdater delegate) {
            this.delegate = delegate;
        }
        @Override
        public  void asInterface(RegisteredServicesCacheListener.Activity activity) throws Throwable {
            delegate.handle(activity);
        }
    }
}
