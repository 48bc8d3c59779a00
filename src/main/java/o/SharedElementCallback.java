/*
 * Groups integer constants, and in one nested class integer arrays, into nested holder classes
 * that cannot be instantiated and have no behaviour of their own. Each int field is a compile-time
 * constant, so Java copies its value into every class that reads it, and a changed number only
 * reaches those readers once they are recompiled. The same member names recur across the nested
 * classes with different values, so a name only means something together with its enclosing class:
 * Activity.read and Dialog.read are different numbers. Several array elements in
 * PictureInPictureParams repeat values that ActionBar holds as named constants.
 */
package o;

public final class SharedElementCallback {

    /**
     * The constructor is private and every member is static, so the class works only as a
     * namespace and an instance would carry nothing.
     */
    private SharedElementCallback() {
    }

    /**
     * Holds named int constants, all distinct from one another within this class. None of them is
     * read or written by code in this document.
     */
    public static final class Activity {
        public static final int ActivityViewModelLazyKt = 2131034189;
        public static final int ActivityViewModelLazyKt$viewModels$1 = 2131034188;
        public static final int ActivityViewModelLazyKt$viewModels$factoryPromise$1 = 2131034737;
        public static final int AudioAttributesCompatParcelizer = 2131034165;
        public static final int AudioAttributesImplApi21Parcelizer = 2131034172;
        public static final int AudioAttributesImplApi26Parcelizer = 2131034171;
        public static final int AudioAttributesImplBaseParcelizer = 2131034169;
        public static final int IconCompatParcelizer = 2131034163;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131034175;
        public static final int MediaBrowserCompat$ItemReceiver = 2131034176;
        public static final int MediaBrowserCompat$MediaItem = 2131034174;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131034182;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131034181;
        public static final int MediaDescriptionCompat = 2131034178;
        public static final int MediaMetadataCompat = 2131034179;
        public static final int MediaSessionCompat$QueueItem = 2131034184;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131034183;
        public static final int MediaSessionCompat$Token = 2131034186;
        public static final int ParcelableVolumeInfo = 2131034185;
        public static final int PlaybackStateCompat = 2131034187;
        public static final int PlaybackStateCompat$CustomAction = 2131034734;
        public static final int RatingCompat = 2131034180;
        public static final int RemoteActionCompatParcelizer = 2131034166;
        public static final int asBinder = 2131034158;
        public static final int asInterface = 2131034159;
        public static final int getDefaultImpl = 2131034162;
        public static final int invoke = 2131034736;
        public static final int onConnected = 2131034170;
        public static final int onConnectionFailed = 2131034168;
        public static final int onConnectionSuspended = 2131034177;
        public static final int onTransact = 2131034160;
        public static final int read = 2131034167;
        public static final int setDefaultImpl = 2131034161;
        public static final int setInternalConnectionCallback = 2131034173;
        public static final int viewModels = 2131034735;
        public static final int viewModels$default = 2131034238;
        public static final int write = 2131034164;

        /**
         * Private for the same reason as the outer constructor. Each nested holder repeats this
         * pattern.
         */
        private Activity() {
        }
    }

    /**
     * Several of these values reappear as elements of PictureInPictureParams arrays. For example,
     * asInterface and onTransact are the first two entries of its cancel array, and
     * AudioAttributesCompatParcelizer is the last entry of its asBinder array, so changing a
     * number here without the matching array element breaks that equality.
     */
    public static final class ActionBar {
        public static final int AudioAttributesCompatParcelizer = 2130903823;
        public static final int AudioAttributesImplApi21Parcelizer = 2130904087;
        public static final int IconCompatParcelizer = 2130903877;
        public static final int RemoteActionCompatParcelizer = 2130904046;
        public static final int asBinder = 2130903078;
        public static final int asInterface = 2130903660;
        public static final int getDefaultImpl = 2130903173;
        public static final int onConnected = 2130904135;
        public static final int onTransact = 2130903661;
        public static final int read = 2130903948;
        public static final int setDefaultImpl = 2130903076;
        public static final int write = 2130903950;

        private ActionBar() {
        }
    }

    /**
     * Only three constants, which share their names with members of FragmentManager but not their
     * values.
     */
    public static final class Application {
        public static final int asInterface = 2130772002;
        public static final int onTransact = 2130771981;
        public static final int setDefaultImpl = 2130771980;

        private Application() {
        }
    }

    /**
     * Uses the same member names as Activity, minus a few, but with values of its own.
     */
    public static final class Dialog {
        public static final int AudioAttributesCompatParcelizer = 2131689522;
        public static final int AudioAttributesImplApi21Parcelizer = 2131689576;
        public static final int AudioAttributesImplApi26Parcelizer = 2131689528;
        public static final int AudioAttributesImplBaseParcelizer = 2131689575;
        public static final int IconCompatParcelizer = 2131689526;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131689624;
        public static final int MediaBrowserCompat$ItemReceiver = 2131689617;
        public static final int MediaBrowserCompat$MediaItem = 2131689579;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131689630;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131689628;
        public static final int MediaDescriptionCompat = 2131689626;
        public static final int RemoteActionCompatParcelizer = 2131689520;
        public static final int asBinder = 2131689503;
        public static final int asInterface = 2131689518;
        public static final int getDefaultImpl = 2131689512;
        public static final int onConnected = 2131689577;
        public static final int onConnectionFailed = 2131689574;
        public static final int onConnectionSuspended = 2131689625;
        public static final int onTransact = 2131689519;
        public static final int read = 2131689521;
        public static final int setDefaultImpl = 2131689501;
        public static final int setInternalConnectionCallback = 2131689578;
        public static final int write = 2131689523;

        private Dialog() {
        }
    }

    /**
     * Has no MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
     * member, unlike Dialog and LoaderManager, so code written against those classes cannot switch
     * to this one unchanged.
     */
    public static final class Fragment {
        public static final int AudioAttributesCompatParcelizer = 2131755697;
        public static final int AudioAttributesImplApi21Parcelizer = 2131755700;
        public static final int AudioAttributesImplApi26Parcelizer = 2131755701;
        public static final int AudioAttributesImplBaseParcelizer = 2131755698;
        public static final int IconCompatParcelizer = 2131755694;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131756051;
        public static final int MediaBrowserCompat$ItemReceiver = 2131756053;
        public static final int MediaBrowserCompat$MediaItem = 2131756052;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131756060;
        public static final int MediaDescriptionCompat = 2131756059;
        public static final int MediaMetadataCompat = 2131756058;
        public static final int RemoteActionCompatParcelizer = 2131755695;
        public static final int asBinder = 2131755691;
        public static final int asInterface = 2131755690;
        public static final int getDefaultImpl = 2131755323;
        public static final int onConnected = 2131755702;
        public static final int onConnectionFailed = 2131755699;
        public static final int onConnectionSuspended = 2131756050;
        public static final int onTransact = 2131755692;
        public static final int read = 2131755693;
        public static final int setDefaultImpl = 2131755281;
        public static final int setInternalConnectionCallback = 2131756054;
        public static final int write = 2131755696;

        private Fragment() {
        }
    }

    /**
     * Three consecutive values, assigned in alphabetical order of the names: asInterface is the
     * lowest and setDefaultImpl the highest.
     */
    public static final class FragmentManager {
        public static final int asInterface = 2131558400;
        public static final int onTransact = 2131558401;
        public static final int setDefaultImpl = 2131558402;

        private FragmentManager() {
        }
    }

    /**
     * The largest of the holders that use this member set, adding PlaybackStateCompat and
     * RatingCompat to the names Dialog has.
     */
    public static final class LoaderManager {
        public static final int AudioAttributesCompatParcelizer = 2131230995;
        public static final int AudioAttributesImplApi21Parcelizer = 2131231115;
        public static final int AudioAttributesImplApi26Parcelizer = 2131231120;
        public static final int AudioAttributesImplBaseParcelizer = 2131231014;
        public static final int IconCompatParcelizer = 2131231013;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131231221;
        public static final int MediaBrowserCompat$ItemReceiver = 2131231232;
        public static final int MediaBrowserCompat$MediaItem = 2131231192;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131231249;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131231255;
        public static final int MediaDescriptionCompat = 2131231248;
        public static final int MediaMetadataCompat = 2131231254;
        public static final int PlaybackStateCompat = 2131231266;
        public static final int RatingCompat = 2131231256;
        public static final int RemoteActionCompatParcelizer = 2131231001;
        public static final int asBinder = 2131230958;
        public static final int asInterface = 2131230937;
        public static final int getDefaultImpl = 2131230854;
        public static final int onConnected = 2131231087;
        public static final int onConnectionFailed = 2131231015;
        public static final int onConnectionSuspended = 2131231194;
        public static final int onTransact = 2131230880;
        public static final int read = 2131231012;
        public static final int setDefaultImpl = 2131230869;
        public static final int setInternalConnectionCallback = 2131231247;
        public static final int write = 2131230959;

        private LoaderManager() {
        }
    }

    /**
     * A reduced set of six constants. Which names exist varies from holder to holder, so each
     * member must be checked for before it is used.
     */
    public static final class PendingIntent {
        public static final int AudioAttributesCompatParcelizer = 2131427468;
        public static final int asBinder = 2131427357;
        public static final int asInterface = 2131427466;
        public static final int getDefaultImpl = 2131427467;
        public static final int onTransact = 2131427358;
        public static final int setDefaultImpl = 2131427383;

        private PendingIntent() {
        }
    }

    /**
     * Unlike the other holders, its int constants are small, running from 0 to 12, and they
     * repeat: eleven names share 0. They cannot serve as unique keys. Int arrays sit alongside
     * them, and all arrays with more than one element are in ascending order.
     */
    public static final class PictureInPictureParams {
        public static final int ActivityViewModelLazyKt = 0;
        public static final int ActivityViewModelLazyKt$viewModels$1 = 1;
        public static final int ActivityViewModelLazyKt$viewModels$factoryPromise$1 = 0;
        public static final int Api19Impl = 3;
        public static final int Api26Impl = 2;
        public static final int AudioAttributesCompatParcelizer = 5;
        public static final int AudioAttributesImplApi21Parcelizer = 2;
        public static final int AudioAttributesImplApi26Parcelizer = 12;
        public static final int Cancellable = 1;
        public static final int ComponentActivity = 3;
        public static final int IconCompatParcelizer = 8;
        public static final int MediaBrowserCompat$MediaItem = 0;
        public static final int MediaBrowserCompat$SearchResultReceiver = 0;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 0;
        public static final int MediaDescriptionCompat = 0;
        public static final int MediaSessionCompat$QueueItem = 0;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 1;
        public static final int PlaybackStateCompat = 2;
        public static final int PlaybackStateCompat$CustomAction = 0;
        public static final int RemoteActionCompatParcelizer = 10;
        public static final int access$001 = 4;
        public static final int asInterface = 3;
        public static final int ensureViewModelStore = 2;
        public static final int getDefaultImpl = 9;
        public static final int initViewTreeOwners = 3;
        public static final int invoke = 1;
        public static final int onConnected = 4;
        public static final int onConnectionFailed = 1;
        public static final int onConnectionSuspended = 0;
        public static final int onTransact = 11;
        public static final int read = 7;
        public static final int setDefaultImpl = 6;
        public static final int setInternalConnectionCallback = 1;
        public static final int setPipParamsSourceRectHint = 0;
        public static final int viewModels$default = 2;
        public static final int write = 0;
        /**
         * Has thirteen entries, so its valid indices run from 0 to 12, the same span as the small
         * constants above. Its last entry equals ActionBar.AudioAttributesCompatParcelizer. The
         * field is final, but the array's elements can still be overwritten by any code, and every
         * reader would see that change.
         */
        public static final int[] asBinder = {16842766, 16842901, 16842904, 16842964, 16843087, 16843117, 16843118,
                16843119, 16843120, 16843173, 16843666, 16843667, 2130903823};
        /**
         * Its single element equals ActionBar.getDefaultImpl.
         */
        public static final int[] AudioAttributesImplBaseParcelizer = {2130903173};
        public static final int[] MediaBrowserCompat$ItemReceiver = {16843014, 16843033};
        /**
         * This array, RatingCompat and MediaSessionCompat$Token hold equal contents but are three
         * separate array objects. Comparing them with == gives false, while Arrays.equals gives
         * true.
         */
        public static final int[] MediaBrowserCompat$CustomActionResultReceiver = {16843087};
        public static final int[] RatingCompat = {16843087};
        public static final int[] MediaMetadataCompat = {16843033};
        /**
         * Its last two entries equal ActionBar.setDefaultImpl and ActionBar.read, in that order.
         */
        public static final int[] ParcelableVolumeInfo = {16843233, 2130903076, 2130903948};
        public static final int[] MediaSessionCompat$Token = {16843087};
        /**
         * Its last entry equals ActionBar.RemoteActionCompatParcelizer.
         */
        public static final int[] viewModels = {16842754, 16842964, 16843088, 2130904046};
        /**
         * Its last three entries equal ActionBar.asBinder, ActionBar.write and
         * ActionBar.onConnected, which keeps the array ascending.
         */
        public static final int[] isAttachedToWindow = {16843033, 16843233, 2130903078, 2130903950, 2130904135};
        /**
         * Every entry comes from ActionBar: asInterface, onTransact, IconCompatParcelizer and
         * AudioAttributesImplApi21Parcelizer, in ascending numeric order.
         */
        public static final int[] cancel = {2130903660, 2130903661, 2130903877, 2130904087};

        private PictureInPictureParams() {
        }
    }

    /**
     * Four consecutive values that do not follow name order: onTransact holds the lowest and
     * asInterface the highest.
     */
    public static final class SharedElementCallback_2 {
        public static final int asBinder = 2131886081;
        public static final int asInterface = 2131886083;
        public static final int getDefaultImpl = 2131886082;
        public static final int onTransact = 2131886080;

        private SharedElementCallback_2() {
        }
    }

    /**
     * Uses the same member names as Dialog, except for the MediaControllerCompat and
     * MediaDescriptionCompat entries, and adds RatingCompat. None of its values match Dialog's.
     */
    public static final class StateListAnimator {
        public static final int AudioAttributesCompatParcelizer = 2131099736;
        public static final int AudioAttributesImplApi21Parcelizer = 2131099802;
        public static final int AudioAttributesImplApi26Parcelizer = 2131099816;
        public static final int AudioAttributesImplBaseParcelizer = 2131100015;
        public static final int IconCompatParcelizer = 2131099800;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131100232;
        public static final int MediaBrowserCompat$ItemReceiver = 2131100257;
        public static final int MediaBrowserCompat$MediaItem = 2131100234;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131100260;
        public static final int RatingCompat = 2131100259;
        public static final int RemoteActionCompatParcelizer = 2131099799;
        public static final int asBinder = 2131099734;
        public static final int asInterface = 2131099731;
        public static final int getDefaultImpl = 2131099735;
        public static final int onConnected = 2131100014;
        public static final int onConnectionFailed = 2131099808;
        public static final int onConnectionSuspended = 2131100258;
        public static final int onTransact = 2131099733;
        public static final int read = 2131099737;
        public static final int setDefaultImpl = 2131099732;
        public static final int setInternalConnectionCallback = 2131100233;
        public static final int write = 2131099801;

        private StateListAnimator() {
        }
    }

    /**
     * A smaller variant of the same name set: it stops at RatingCompat among the media-related
     * names and has no MediaBrowserCompat$SearchResultReceiver.
     */
    public static final class TaskDescription {
        public static final int AudioAttributesCompatParcelizer = 2131165294;
        public static final int AudioAttributesImplApi21Parcelizer = 2131165311;
        public static final int AudioAttributesImplApi26Parcelizer = 2131165308;
        public static final int AudioAttributesImplBaseParcelizer = 2131165300;
        public static final int IconCompatParcelizer = 2131165296;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131165356;
        public static final int MediaBrowserCompat$ItemReceiver = 2131165355;
        public static final int MediaBrowserCompat$MediaItem = 2131165357;
        public static final int RatingCompat = 2131165358;
        public static final int RemoteActionCompatParcelizer = 2131165295;
        public static final int asBinder = 2131165293;
        public static final int asInterface = 2131165275;
        public static final int getDefaultImpl = 2131165276;
        public static final int onConnected = 2131165310;
        public static final int onConnectionFailed = 2131165309;
        public static final int onConnectionSuspended = 2131165313;
        public static final int onTransact = 2131165291;
        public static final int read = 2131165299;
        public static final int setDefaultImpl = 2131165277;
        public static final int setInternalConnectionCallback = 2131165312;
        public static final int write = 2131165298;

        private TaskDescription() {
        }
    }
}
