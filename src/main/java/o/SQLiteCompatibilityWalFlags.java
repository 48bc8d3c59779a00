/*
 * Holds fixed int values in nested holder classes that callers read by qualified name, such as
 * ActionBar.asBinder, with no logic or changing state. Every class, outer and nested, has only a
 * private constructor, so none is ever instantiated. Most nested classes map names to large
 * numbers that cluster in a narrow band per class. Dialog instead pairs small values from 0 to 11
 * with int arrays, some of whose entries repeat numbers declared in Application. The same member
 * name recurs across classes with unrelated values, so the enclosing class is what selects the
 * number.
 */
package o;

public final class SQLiteCompatibilityWalFlags {
    private SQLiteCompatibilityWalFlags() {
    }

    public static final class ActionBar {
        /**
         * Each int field is a compile-time constant, so Java copies its value into calling classes
         * when they are compiled; a changed value reaches a caller only once that caller is
         * recompiled.
         */
        public static final int asBinder = 2131034705;

        public static final int asInterface = 2131034706;

        public static final int onTransact = 2131034720;

        public static final int setDefaultImpl = 2131034718;

        private ActionBar() {
        }
    }

    /**
     * The twelve values fill 2131165343 to 2131165354 with no gaps and no repeats, from
     * getDefaultImpl at the low end to AudioAttributesImplBaseParcelizer at the top.
     */
    public static final class Activity {
        public static final int AudioAttributesCompatParcelizer = 2131165350;

        public static final int AudioAttributesImplApi21Parcelizer = 2131165353;

        public static final int AudioAttributesImplBaseParcelizer = 2131165354;

        public static final int IconCompatParcelizer = 2131165352;

        public static final int RemoteActionCompatParcelizer = 2131165349;

        public static final int asBinder = 2131165346;

        public static final int asInterface = 2131165345;

        public static final int getDefaultImpl = 2131165343;

        public static final int onTransact = 2131165347;

        public static final int read = 2131165351;

        public static final int setDefaultImpl = 2131165344;

        public static final int write = 2131165348;

        private Activity() {
        }
    }

    /**
     * Values spread from 2130903086 (onTransact) to 2130904131 with none repeated. Dialog's arrays
     * hold several of these numbers as literals, not as references to these fields, so each place
     * keeps its own copy.
     */
    public static final class Application {
        public static final int AudioAttributesCompatParcelizer = 2130903487;

        public static final int AudioAttributesImplApi21Parcelizer = 2130903591;

        public static final int AudioAttributesImplApi26Parcelizer = 2130903592;

        public static final int AudioAttributesImplBaseParcelizer = 2130903581;

        public static final int IconCompatParcelizer = 2130903486;

        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2130903943;

        public static final int MediaBrowserCompat$ItemReceiver = 2130903642;

        public static final int MediaBrowserCompat$MediaItem = 2130903593;

        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2130904131;

        public static final int RemoteActionCompatParcelizer = 2130903488;

        public static final int asBinder = 2130903484;

        public static final int asInterface = 2130903324;

        public static final int getDefaultImpl = 2130903482;

        public static final int onConnected = 2130903492;

        public static final int onConnectionFailed = 2130903493;

        public static final int onConnectionSuspended = 2130903652;

        public static final int onTransact = 2130903086;

        public static final int read = 2130903491;

        public static final int setDefaultImpl = 2130903485;

        public static final int setInternalConnectionCallback = 2130903653;

        public static final int write = 2130903489;

        private Application() {
        }
    }

    /**
     * Mixes plain ints from 0 to 11, where many names share one value
     * (MediaBrowserCompat$CustomActionResultReceiver, PlaybackStateCompat and
     * RemoteActionCompatParcelizer are all 0), with int arrays of large numbers. The ints are
     * compile-time constants, but the arrays are built when Dialog is initialized, and final fixes
     * only each array reference, not its elements.
     */
    public static final class Dialog {
        public static final int ActivityViewModelLazyKt = 1;

        public static final int ActivityViewModelLazyKt$viewModels$1 = 5;

        public static final int Api26Impl = 6;

        public static final int AudioAttributesCompatParcelizer = 4;

        public static final int AudioAttributesImplApi21Parcelizer = 6;

        public static final int AudioAttributesImplApi26Parcelizer = 2;

        public static final int AudioAttributesImplBaseParcelizer = 5;

        public static final int Cancellable = 4;

        public static final int ComponentActivity = 10;

        public static final int IconCompatParcelizer = 1;

        public static final int MediaBrowserCompat$CustomActionResultReceiver = 0;

        public static final int MediaBrowserCompat$SearchResultReceiver = 4;

        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 5;

        public static final int MediaDescriptionCompat = 1;

        public static final int MediaMetadataCompat = 2;

        public static final int MediaSessionCompat$QueueItem = 8;

        public static final int MediaSessionCompat$ResultReceiverWrapper = 9;

        public static final int MediaSessionCompat$Token = 6;

        public static final int ParcelableVolumeInfo = 7;

        public static final int PlaybackStateCompat = 0;

        public static final int PlaybackStateCompat$CustomAction = 4;

        public static final int RatingCompat = 3;

        public static final int RemoteActionCompatParcelizer = 0;

        public static final int access$001 = 1;

        public static final int addContentView = 5;

        public static final int addMenuProvider = 9;

        /**
         * 11 is the largest small value here; Api19Impl, with 12 entries, is the only array in
         * which every small value from 0 to 11 is a valid position.
         */
        public static final int addOnContextAvailableListener = 11;

        public static final int asBinder = 3;

        public static final int cancel = 3;

        public static final int ensureViewModelStore = 0;

        public static final int getDefaultImpl = 2;

        public static final int getDefaultViewModelProviderFactory = 2;

        public static final int getLifecycle = 6;

        public static final int initViewTreeOwners = 8;

        public static final int invoke = 1;

        public static final int isAttachedToWindow = 0;

        public static final int onConnected = 4;

        public static final int onConnectionFailed = 3;

        public static final int onConnectionSuspended = 0;

        public static final int onTransact = 1;

        public static final int setDefaultImpl = 0;

        public static final int setInternalConnectionCallback = 1;

        public static final int setPipParamsSourceRectHint = 7;

        /**
         * Shares its first entry, 16843173, with the asInterface array below.
         */
        public static final int[] ActivityViewModelLazyKt$viewModels$factoryPromise$1 = new int[] {16843173, 16844052};

        public static final int viewModels = 3;

        public static final int viewModels$default = 2;

        /**
         * Both entries match Application: 2130903581 is AudioAttributesImplBaseParcelizer and
         * 2130903943 is MediaBrowserCompat$CustomActionResultReceiver.
         */
        public static final int[] write = new int[] {2130903581, 2130903943};

        /**
         * Twelve entries in ascending order, as in every array of Dialog; none matches a value
         * declared in Application.
         */
        public static final int[] Api19Impl = new int[] {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050,
            16844051
        };

        /**
         * Three entries below the Application band, then 2130903086, which is
         * Application.onTransact, and 2130903582, which matches no field declared here.
         */
        public static final int[] asInterface = new int[] {16843173, 16843551, 16844359, 2130903086, 2130903582};

        /**
         * Seven consecutive numbers, 2130903484 through 2130903490; the first six are
         * Application's asBinder, setDefaultImpl, IconCompatParcelizer,
         * AudioAttributesCompatParcelizer, RemoteActionCompatParcelizer and write, in that order.
         */
        public static final int[] MediaBrowserCompat$MediaItem = new int[] {
            2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490
        };

        /**
         * Five entries below the Application band, then Application's getDefaultImpl, read,
         * onConnected, onConnectionFailed and
         * MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver,
         * ascending.
         */
        public static final int[] MediaBrowserCompat$ItemReceiver = new int[] {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130903482, 2130903491, 2130903492, 2130903493, 2130904131
        };

        /**
         * After 16842931 come Application's AudioAttributesImplApi21Parcelizer,
         * AudioAttributesImplApi26Parcelizer, MediaBrowserCompat$MediaItem,
         * MediaBrowserCompat$ItemReceiver, onConnectionSuspended and
         * setInternalConnectionCallback, ascending.
         */
        public static final int[] read = new int[] {
            16842931, 2130903591, 2130903592, 2130903593, 2130903642, 2130903652, 2130903653
        };

        private Dialog() {
        }
    }

    public static final class FragmentManager {
        /**
         * Sole member; shares its name with asInterface in other holders but carries its own
         * number.
         */
        public static final int asInterface = 2131296301;

        private FragmentManager() {
        }
    }

    public static final class Fragment {
        public static final int asBinder = 2131689629;

        private Fragment() {
        }
    }

    /**
     * Six values sit between 2131755432 and 2131755440, while IconCompatParcelizer and write
     * (2131755776, 2131755777) and AudioAttributesCompatParcelizer (2131756049) lie further up.
     */
    public static final class LoaderManager {
        public static final int AudioAttributesCompatParcelizer = 2131756049;

        public static final int IconCompatParcelizer = 2131755776;

        public static final int asBinder = 2131755440;

        public static final int asInterface = 2131755435;

        public static final int getDefaultImpl = 2131755433;

        public static final int onTransact = 2131755438;

        public static final int setDefaultImpl = 2131755432;

        public static final int write = 2131755777;

        private LoaderManager() {
        }
    }

    /**
     * Values run from 2131427430 (getDefaultImpl) to 2131427444 (AudioAttributesCompatParcelizer),
     * with gaps between them.
     */
    public static final class PendingIntent {
        public static final int AudioAttributesCompatParcelizer = 2131427444;

        public static final int asBinder = 2131427438;

        public static final int asInterface = 2131427439;

        public static final int getDefaultImpl = 2131427430;

        public static final int onTransact = 2131427431;

        public static final int setDefaultImpl = 2131427443;

        private PendingIntent() {
        }
    }

    /**
     * The largest holder: 35 distinct values spanning 2131230781 (onTransact) to 2131231236
     * (ActivityViewModelLazyKt).
     */
    public static final class StateListAnimator {
        public static final int ActivityViewModelLazyKt = 2131231236;

        public static final int ActivityViewModelLazyKt$viewModels$1 = 2131231213;

        public static final int AudioAttributesCompatParcelizer = 2131230817;

        public static final int AudioAttributesImplApi21Parcelizer = 2131230989;

        public static final int AudioAttributesImplApi26Parcelizer = 2131230986;

        public static final int AudioAttributesImplBaseParcelizer = 2131230978;

        public static final int IconCompatParcelizer = 2131230816;

        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131231002;

        public static final int MediaBrowserCompat$ItemReceiver = 2131231005;

        public static final int MediaBrowserCompat$MediaItem = 2131231088;

        public static final int MediaBrowserCompat$SearchResultReceiver = 2131231123;

        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131231091;

        public static final int MediaDescriptionCompat = 2131231125;

        public static final int MediaMetadataCompat = 2131231092;

        public static final int MediaSessionCompat$QueueItem = 2131231207;

        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131231181;

        public static final int MediaSessionCompat$Token = 2131231205;

        public static final int ParcelableVolumeInfo = 2131231206;

        public static final int PlaybackStateCompat = 2131231126;

        public static final int PlaybackStateCompat$CustomAction = 2131231231;

        public static final int RatingCompat = 2131231090;

        public static final int RemoteActionCompatParcelizer = 2131230877;

        public static final int asBinder = 2131230791;

        public static final int asInterface = 2131230790;

        public static final int getDefaultImpl = 2131230784;

        public static final int onConnected = 2131230955;

        public static final int onConnectionFailed = 2131230977;

        public static final int onConnectionSuspended = 2131231006;

        public static final int onTransact = 2131230781;

        public static final int read = 2131230938;

        public static final int setDefaultImpl = 2131230783;

        public static final int setInternalConnectionCallback = 2131231087;

        public static final int viewModels = 2131231215;

        public static final int viewModels$default = 2131231232;

        public static final int write = 2131230805;

        private StateListAnimator() {
        }
    }

    /**
     * Values fall in two runs: onTransact, getDefaultImpl, asBinder, setDefaultImpl, asInterface,
     * read and write fill 2131099742 to 2131099748 without gaps, and the other fifteen lie between
     * 2131100211 and 2131100231.
     */
    public static final class TaskDescription {
        public static final int AudioAttributesCompatParcelizer = 2131100212;

        public static final int AudioAttributesImplApi21Parcelizer = 2131100214;

        public static final int AudioAttributesImplApi26Parcelizer = 2131100215;

        public static final int AudioAttributesImplBaseParcelizer = 2131100216;

        public static final int IconCompatParcelizer = 2131100213;

        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131100229;

        public static final int MediaBrowserCompat$ItemReceiver = 2131100224;

        public static final int MediaBrowserCompat$MediaItem = 2131100225;

        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131100230;

        public static final int RatingCompat = 2131100231;

        public static final int RemoteActionCompatParcelizer = 2131100211;

        public static final int asBinder = 2131099744;

        public static final int asInterface = 2131099746;

        public static final int getDefaultImpl = 2131099743;

        public static final int onConnected = 2131100219;

        public static final int onConnectionFailed = 2131100217;

        public static final int onConnectionSuspended = 2131100227;

        public static final int onTransact = 2131099742;

        public static final int read = 2131099747;

        public static final int setDefaultImpl = 2131099745;

        public static final int setInternalConnectionCallback = 2131100228;

        public static final int write = 2131099748;

        private TaskDescription() {
        }
    }
}
