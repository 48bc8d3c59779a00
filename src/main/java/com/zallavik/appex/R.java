package com.zallavik.appex;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int anim_fade_in = 2131951628;
        public static final int anim_fade_out = 2131951629;
        public static final int rotate_anim = 2131951650;
    }

    public static final class attr {
        private attr() {}

        public static final int actionText = 2130903076;
        public static final int actionType = 2130903078;
        public static final int buttonType = 2130903173;
        public static final int leftIcon = 2130903660;
        public static final int leftIconInvisible = 2130903661;
        public static final int paddingVertical = 2130903823;
        public static final int rightIcon = 2130903877;
        public static final int subIcon = 2130903948;
        public static final int subTitle = 2130903950;
        public static final int textEditable = 2130904046;
        public static final int title = 2130904087;
        public static final int value = 2130904135;
    }

    public static final class color {
        private color() {}

        public static final int colorBackground = 2131034158;
        public static final int colorBackgroundAppIcon = 2131034159;
        public static final int colorBlackTranslucent50 = 2131034160;
        public static final int colorBlackTranslucent80 = 2131034161;
        public static final int colorBorder = 2131034162;
        public static final int colorBorderAppIcon = 2131034163;
        public static final int colorDanger = 2131034164;
        public static final int colorDangerTranslucent10 = 2131034165;
        public static final int colorDangerTranslucent15 = 2131034166;
        public static final int colorDialogTitle = 2131034167;
        public static final int colorDisabled = 2131034168;
        public static final int colorDivider = 2131034169;
        public static final int colorInstallBackground = 2131034170;
        public static final int colorLoadingBackground = 2131034171;
        public static final int colorNegative = 2131034172;
        public static final int colorPlaceholder = 2131034173;
        public static final int colorPrimary = 2131034174;
        public static final int colorPrimaryDarkTrans = 2131034175;
        public static final int colorPrimaryTranslucent10 = 2131034176;
        public static final int colorPrimaryTranslucent50 = 2131034177;
        public static final int colorRippleDark = 2131034178;
        public static final int colorRippleLight = 2131034179;
        public static final int colorSecondaryText = 2131034180;
        public static final int colorSubMessageText = 2131034181;
        public static final int colorSubText = 2131034182;
        public static final int colorSucceed = 2131034183;
        public static final int colorText = 2131034184;
        public static final int colorTextYellow = 2131034185;
        public static final int colorTitle = 2131034186;
        public static final int colorToolbarTitle = 2131034187;
        public static final int colorTranslucent75 = 2131034188;
        public static final int color_0c0c0c = 2131034189;
        public static final int ic_launcher_background = 2131034238;
        public static final int update_background_color = 2131034734;
        public static final int update_button_color = 2131034735;
        public static final int update_content_color = 2131034736;
        public static final int update_title_color = 2131034737;
    }

    public static final class dimen {
        private dimen() {}

        public static final int border_app_icon = 2131099731;
        public static final int button_kit_medium_padding = 2131099732;
        public static final int button_kit_medium_text_size = 2131099733;
        public static final int button_kit_small_min_width = 2131099734;
        public static final int button_kit_small_padding = 2131099735;
        public static final int button_kit_small_text_size = 2131099736;
        public static final int button_radius = 2131099737;
        public static final int dialog_margin_top_content = 2131099799;
        public static final int dialog_min_width = 2131099800;
        public static final int dialog_min_width_percent = 2131099801;
        public static final int dialog_padding = 2131099802;
        public static final int height_nav_header = 2131099808;
        public static final int item_app_size = 2131099816;
        public static final int max_width_button_logout = 2131100014;
        public static final int min_height_item_placeholder = 2131100015;
        public static final int padding_app_icon_padding = 2131100232;
        public static final int padding_vertical_main_content = 2131100233;
        public static final int radius_border_app_icon = 2131100234;
        public static final int update_background_radius = 2131100257;
        public static final int update_button_height = 2131100258;
        public static final int update_button_text_size = 2131100259;
        public static final int update_dialog_title_size = 2131100260;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_button_kit_disabled = 2131165275;
        public static final int bg_button_kit_primary = 2131165276;
        public static final int bg_corners_loading = 2131165277;
        public static final int favorite = 2131165291;
        public static final int ic_download_car = 2131165293;
        public static final int ic_favorite_grey = 2131165294;
        public static final int ic_featured_grey = 2131165295;
        public static final int ic_gbox_is_not_installed = 2131165296;
        public static final int ic_launcher_background = 2131165298;
        public static final int ic_loading = 2131165299;
        public static final int ic_loading_white = 2131165300;
        public static final int ic_podcast = 2131165308;
        public static final int ic_recent_grey = 2131165309;
        public static final int ic_subscribed = 2131165310;
        public static final int ic_toolbar_back = 2131165311;
        public static final int img_app_placeholder = 2131165312;
        public static final int img_retry = 2131165313;
        public static final int selector_button_kit = 2131165355;
        public static final int shape_radius_14_ffffff = 2131165356;
        public static final int shape_round_ff13bf69 = 2131165357;
        public static final int sic_storage_permission = 2131165358;
    }

    public static final class id {
        private id() {}

        public static final int btn_retry_refresh = 2131230854;
        public static final int checkable = 2131230869;
        public static final int clickable = 2131230880;
        public static final int empty_layout_kit = 2131230937;
        public static final int gbox_desc = 2131230958;
        public static final int get_gbox = 2131230959;
        public static final int iv_app_icon = 2131230995;
        public static final int layout_content = 2131231001;
        public static final int loading_img = 2131231012;
        public static final int loading_layout = 2131231013;
        public static final int loading_layout_kit = 2131231014;
        public static final int loading_view = 2131231015;
        public static final int none = 2131231087;
        public static final int quit_app = 2131231115;
        public static final int retry_layout_kit = 2131231120;
        public static final int subtitle = 2131231192;
        public static final int switchable = 2131231194;
        public static final int textView = 2131231221;
        public static final int title = 2131231232;
        public static final int tv_app_message = 2131231247;
        public static final int tv_app_name = 2131231248;
        public static final int tv_loading_text = 2131231249;
        public static final int update_content = 2131231254;
        public static final int update_msg = 2131231255;
        public static final int update_title = 2131231256;
        public static final int vm_float_window = 2131231267;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_launch_app = 2131427357;
        public static final int activity_sdk_version_update = 2131427358;
        public static final int layout_gbox_not_installed = 2131427383;
        public static final int view_button = 2131427466;
        public static final int view_loading_layout = 2131427467;
        public static final int view_retry_layout = 2131427468;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int icon_loading = 2131558402;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131689501;
        public static final int auth_gls_name_checking_info_title = 2131689503;
        public static final int close_app = 2131689512;
        public static final int file_permission = 2131689518;
        public static final int gbox_desc = 2131689519;
        public static final int gbox_is_not_installed_msg = 2131689520;
        public static final int gbox_is_not_installed_subtitle = 2131689521;
        public static final int gbox_is_not_installed_title = 2131689522;
        public static final int get_latest_version_gbox = 2131689523;
        public static final int install_component = 2131689526;
        public static final int label_loading = 2131689528;
        public static final int label_loading_list = 2131689529;
        public static final int message_app_first_start = 2131689575;
        public static final int message_facebook_not_supported = 2131689576;
        public static final int message_gbox_not_installed = 2131689577;
        public static final int message_loading_start = 2131689578;
        public static final int message_permission_detail = 2131689579;
        public static final int message_to_install = 2131689580;
        public static final int official_website = 2131689618;
        public static final int require_component_message = 2131689625;
        public static final int require_component_title = 2131689626;
        public static final int sdk_need_to_update = 2131689627;
        public static final int settings_title = 2131689629;
        public static final int version_update = 2131689631;
    }

    public static final class style {
        private style() {}

        public static final int ButtonKitSmall = 2131755281;
        public static final int RoundedIconStyle = 2131755323;
        public static final int Theme_GBox = 2131755690;
        public static final int Theme_GBox_Base = 2131755691;
        public static final int Theme_GBox_Dialog = 2131755692;
        public static final int Theme_GBox_Dialog_Alert_Kit = 2131755693;
        public static final int Theme_GBox_Dialog_Alert_Kit_Fade = 2131755694;
        public static final int Theme_GBox_Dialog_Items = 2131755695;
        public static final int Theme_GBox_Dialog_Loading = 2131755696;
        public static final int Theme_GBox_Dialog_Toast = 2131755697;
        public static final int Theme_GBox_Fullscreen = 2131755698;
        public static final int Theme_GBox_Main = 2131755699;
        public static final int Theme_GBox_Splash = 2131755700;
        public static final int Theme_GBox_Transparent = 2131755701;
        public static final int UpdateDialogTheme = 2131755702;
        public static final int app_menu_item_text = 2131756050;
        public static final int circleStyle = 2131756051;
        public static final int dialog_title = 2131756052;
        public static final int divider_horizontal = 2131756053;
        public static final int navbar_menu_item = 2131756054;
        public static final int search_textview = 2131756058;
        public static final int textview_title = 2131756059;
        public static final int windowFadeAnimation = 2131756060;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ButtonKit = new int[] {16842766, 16842901, 16842904, 16842964, 16843087, 16843117, 16843118, 16843119, 16843120, 16843173, 16843666, 16843667, 2130903823};
        public static final int ButtonKit_android_background = 3;
        public static final int ButtonKit_android_color = 9;
        public static final int ButtonKit_android_drawableBottom = 6;
        public static final int ButtonKit_android_drawableEnd = 11;
        public static final int ButtonKit_android_drawableLeft = 7;
        public static final int ButtonKit_android_drawableRight = 8;
        public static final int ButtonKit_android_drawableStart = 10;
        public static final int ButtonKit_android_drawableTop = 5;
        public static final int ButtonKit_android_enabled = 0;
        public static final int ButtonKit_android_text = 4;
        public static final int ButtonKit_android_textColor = 2;
        public static final int ButtonKit_android_textSize = 1;
        public static final int ButtonKit_paddingVertical = 12;
        public static final int[] CheckBoxKit = new int[] {2130903173};
        public static final int CheckBoxKit_buttonType = 0;
        public static final int[] CheckedImageView = new int[] {16843014, 16843033};
        public static final int CheckedImageView_android_checked = 0;
        public static final int CheckedImageView_android_src = 1;
        public static final int[] EmptyLayoutKit = new int[] {16843087};
        public static final int EmptyLayoutKit_android_text = 0;
        public static final int[] LoadingLayout = new int[] {16843087};
        public static final int LoadingLayout_android_text = 0;
        public static final int[] LoadingView = new int[] {16843033};
        public static final int LoadingView_android_src = 0;
        public static final int[] PermissionSettingItemView = new int[] {16843233, 2130903076, 2130903948};
        public static final int PermissionSettingItemView_actionText = 1;
        public static final int PermissionSettingItemView_android_title = 0;
        public static final int PermissionSettingItemView_subIcon = 2;
        public static final int[] RetryLayoutKit = new int[] {16843087};
        public static final int RetryLayoutKit_android_text = 0;
        public static final int[] SearchLayoutKit = new int[] {16842754, 16842964, 16843088, 2130904046};
        public static final int SearchLayoutKit_android_background = 1;
        public static final int SearchLayoutKit_android_hint = 2;
        public static final int SearchLayoutKit_android_icon = 0;
        public static final int SearchLayoutKit_textEditable = 3;
        public static final int[] SettingItemView = new int[] {16843033, 16843233, 2130903078, 2130903950, 2130904135};
        public static final int SettingItemView_actionType = 2;
        public static final int SettingItemView_android_src = 0;
        public static final int SettingItemView_android_title = 1;
        public static final int SettingItemView_subTitle = 3;
        public static final int SettingItemView_value = 4;
        public static final int[] ToolbarKit = new int[] {2130903660, 2130903661, 2130903877, 2130904087};
        public static final int ToolbarKit_leftIcon = 0;
        public static final int ToolbarKit_leftIconInvisible = 1;
        public static final int ToolbarKit_rightIcon = 2;
        public static final int ToolbarKit_title = 3;
    }

    public static final class xml {
        private xml() {}

        public static final int automotive_app_desc = 2131886080;
        public static final int file_paths = 2131886081;
        public static final int network_security_config = 2131886082;
        public static final int shortcuts = 2131886083;
    }
}
