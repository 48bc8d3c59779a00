package o;

public final class ResourceIds {
    private ResourceIds() {
    }


    public static final class Ids {
        public static final int resourceId = 2131689501;

        private Ids() {
        }
    }
}
