package o;

/**
 * Holds int constants grouped into nested holder classes; nothing here is computed at run time, so
 * each value must stay in step with the table it was assigned from.
 */
public final class Editable {
    /**
     * Private so the holder is never instantiated; only its static members are used.
     */
    private Editable() {
    }

    /**
     * The same field names recur in every nested class with different values, so a reference must
     * always be qualified by its group: StateListAnimator.asBinder is 2131755285,
     * ActionBar.asBinder is 2131427361.
     */
    public static final class StateListAnimator {
        /**
         * Each field is a compile-time constant, so classes compiled against it copy the number
         * in; editing a value here leaves earlier-compiled callers with the old number until they
         * are rebuilt.
         */
        public static final int asBinder = 2131755285;
        public static final int asInterface = 2131755286;
        public static final int onTransact = 2131755288;
        public static final int setDefaultImpl = 2131755289;
        /**
         * Values within a group need not be contiguous; this one jumps from 2131755289 to
         * 2131756055.
         */
        public static final int getDefaultImpl = 2131756055;
        public static final int AudioAttributesCompatParcelizer = 2131756056;
        public static final int RemoteActionCompatParcelizer = 2131756057;

        private StateListAnimator() {
        }
    }

    public static final class Activity {
        /**
         * Declaration order does not follow numeric order (2131689514 precedes 2131689503), so
         * field order cannot be used to infer values.
         */
        public static final int asBinder = 2131689514;
        public static final int asInterface = 2131689503;
        public static final int setDefaultImpl = 2131689510;
        public static final int getDefaultImpl = 2131689499;
        public static final int write = 2131689631;
        public static final int onTransact = 2131689616;
        public static final int IconCompatParcelizer = 2131689618;

        private Activity() {
        }
    }

    public static final class ActionBar {
        public static final int asBinder = 2131427361;
        public static final int asInterface = 2131427360;
        public static final int setDefaultImpl = 2131427359;
        public static final int getDefaultImpl = 2131427356;
        public static final int write = 2131427367;
        public static final int read = 2131427366;
        public static final int onTransact = 2131427362;
        public static final int RemoteActionCompatParcelizer = 2131427364;
        public static final int AudioAttributesCompatParcelizer = 2131427363;
        public static final int IconCompatParcelizer = 2131427445;
        public static final int onConnectionFailed = 2131427450;

        private ActionBar() {
        }
    }

    public static final class TaskDescription {
        public static final int asBinder = 2131100220;
        public static final int asInterface = 2131100221;
        public static final int onTransact = 2131100222;
        public static final int setDefaultImpl = 2131100218;
        public static final int IconCompatParcelizer = 2131100223;
        public static final int RemoteActionCompatParcelizer = 2131100226;
        public static final int getDefaultImpl = 2131099976;
        public static final int AudioAttributesCompatParcelizer = 2131100235;

        private TaskDescription() {
        }
    }

    public static final class Application {
        public static final int asBinder = 2131230768;
        public static final int onTransact = 2131230769;
        public static final int invoke = 2131230891;
        public static final int isAttachedToWindow = 2131230857;
        /**
         * Names containing $ are ordinary identifiers here, not nested classes or accessors.
         */
        public static final int access$001 = 2131231041;
        public static final int ensureViewModelStore = 2131231215;
        public static final int Api19Impl = 2131230856;
        public static final int ActivityViewModelLazyKt$viewModels$1 = 2131230850;
        public static final int ActivityViewModelLazyKt$viewModels$factoryPromise$1 = 2131230977;
        public static final int Cancellable = 2131230982;
        public static final int cancel = 2131231008;
        public static final int ComponentActivity = 2131231009;
        public static final int setPipParamsSourceRectHint = 2131230996;
        public static final int addMenuProvider = 2131231152;
        public static final int addOnContextAvailableListener = 2131231214;
        public static final int Api26Impl = 2131230908;
        public static final int ActivityViewModelLazyKt = 2131230853;
        public static final int viewModels = 2131230851;
        public static final int viewModels$default = 2131230852;
        public static final int initViewTreeOwners = 2131231268;
        /**
         * From asInterface to MediaSessionCompat$Token the values cover 2131230822 through
         * 2131230849 without gaps, though getDefaultImpl and setDefaultImpl are declared out of
         * numeric order.
         */
        public static final int asInterface = 2131230822;
        public static final int getDefaultImpl = 2131230824;
        public static final int setDefaultImpl = 2131230823;
        public static final int write = 2131230825;
        public static final int read = 2131230826;
        public static final int IconCompatParcelizer = 2131230827;
        public static final int RemoteActionCompatParcelizer = 2131230828;
        public static final int AudioAttributesCompatParcelizer = 2131230829;
        public static final int AudioAttributesImplBaseParcelizer = 2131230830;
        public static final int AudioAttributesImplApi21Parcelizer = 2131230831;
        public static final int onConnected = 2131230832;
        public static final int onConnectionFailed = 2131230833;
        public static final int AudioAttributesImplApi26Parcelizer = 2131230834;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131230835;
        public static final int MediaBrowserCompat$MediaItem = 2131230836;
        public static final int onConnectionSuspended = 2131230837;
        public static final int MediaBrowserCompat$ItemReceiver = 2131230838;
        public static final int setInternalConnectionCallback = 2131230839;
        public static final int MediaDescriptionCompat = 2131230840;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131230841;
        public static final int MediaMetadataCompat = 2131230842;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131230843;
        public static final int RatingCompat = 2131230844;
        public static final int MediaSessionCompat$QueueItem = 2131230845;
        public static final int PlaybackStateCompat = 2131230846;
        public static final int ParcelableVolumeInfo = 2131230847;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131230848;
        public static final int MediaSessionCompat$Token = 2131230849;
        public static final int PlaybackStateCompat$CustomAction = 2131230855;

        private Application() {
        }
    }
}
