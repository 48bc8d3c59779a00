package com.calvitia.sdk;

public final class R {
    public static final class dimen {
        public static final int match_parent = 0x7f060148;
        public static final int notification_max_height = 0x7f06023a;
        public static final int notification_mid_height = 0x7f06023c;
        public static final int notification_min_height = 0x7f06023d;
        public static final int notification_padding = 0x7f06023e;
        public static final int notification_panel_width = 0x7f06023f;
        public static final int notification_side_padding = 0x7f060242;
        public static final int standard_notification_panel_width = 0x7f06024b;

        private dimen() {
        }
    }

    public static final class id {
        public static final int account_row_icon = 0x7f080030;
        public static final int account_row_text = 0x7f080031;
        public static final int btn_1 = 0x7f080066;
        public static final int btn_10 = 0x7f080067;
        public static final int btn_11 = 0x7f080068;
        public static final int btn_12 = 0x7f080069;
        public static final int btn_13 = 0x7f08006a;
        public static final int btn_14 = 0x7f08006b;
        public static final int btn_15 = 0x7f08006c;
        public static final int btn_16 = 0x7f08006d;
        public static final int btn_17 = 0x7f08006e;
        public static final int btn_18 = 0x7f08006f;
        public static final int btn_19 = 0x7f080070;
        public static final int btn_2 = 0x7f080071;
        public static final int btn_20 = 0x7f080072;
        public static final int btn_21 = 0x7f080073;
        public static final int btn_22 = 0x7f080074;
        public static final int btn_23 = 0x7f080075;
        public static final int btn_24 = 0x7f080076;
        public static final int btn_25 = 0x7f080077;
        public static final int btn_26 = 0x7f080078;
        public static final int btn_27 = 0x7f080079;
        public static final int btn_28 = 0x7f08007a;
        public static final int btn_29 = 0x7f08007b;
        public static final int btn_3 = 0x7f08007c;
        public static final int btn_30 = 0x7f08007d;
        public static final int btn_31 = 0x7f08007e;
        public static final int btn_32 = 0x7f08007f;
        public static final int btn_4 = 0x7f080080;
        public static final int btn_5 = 0x7f080081;
        public static final int btn_6 = 0x7f080082;
        public static final int btn_7 = 0x7f080083;
        public static final int btn_8 = 0x7f080084;
        public static final int btn_9 = 0x7f080085;
        public static final int button1 = 0x7f080087;
        public static final int button2 = 0x7f080088;
        public static final int buttonPanel = 0x7f080089;
        public static final int contentPanel = 0x7f0800a9;
        public static final int description = 0x7f0800ba;
        public static final int icon = 0x7f0800ff;
        public static final int im_main = 0x7f080104;
        public static final int iv_widget_preview = 0x7f080112;
        public static final int list = 0x7f08011e;
        public static final int list5 = 0x7f08011f;
        public static final int message = 0x7f08013f;
        public static final int setup_wizard_layout = 0x7f0801ae;
        public static final int text1 = 0x7f0801ec;
        public static final int text2 = 0x7f0801ed;
        public static final int widget_content = 0x7f080222;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_google_add_account = 0x7f0b001c;
        public static final int app_not_authorized = 0x7f0b001f;
        public static final int app_widget_content_proxy = 0x7f0b0020;
        public static final int app_widget_proxy = 0x7f0b0021;
        public static final int choose_account_row = 0x7f0b0022;
        public static final int choose_account_type = 0x7f0b0023;
        public static final int choose_type_and_account = 0x7f0b0024;
        public static final int custom_notification = 0x7f0b0026;
        public static final int custom_notification_lite = 0x7f0b0027;
        public static final int resolve_list_item = 0x7f0b0075;
        public static final int test = 0x7f0b007a;

        private layout() {
        }
    }

    public static final class string {
        public static final int add_account_button_label = 0x7f0f001b;
        public static final int auth_gls_name_checking_info_title = 0x7f0f001f;
        public static final int choose = 0x7f0f0026;
        public static final int error_message_change_not_allowed = 0x7f0f002a;
        public static final int noApplications = 0x7f0f0091;
        public static final int owner_name = 0x7f0f0093;
        public static final int calvitia_server_process_name = 0x7f0f00a0;

        private string() {
        }
    }

    public static final class style {
        public static final int DefAlertTheme = 0x7f100115;
        public static final int DefTheme = 0x7f100116;
        public static final int GoogleAddAccountTheme = 0x7f100118;
        public static final int LiteTransparentTheme = 0x7f100119;
        public static final int notAnimation = 0x7f100417;
        public static final int notification_button = 0x7f100418;
        public static final int notification_layout = 0x7f100419;

        private style() {
        }
    }

    private R() {
    }
}
