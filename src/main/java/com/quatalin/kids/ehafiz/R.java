package com.quatalin.kids.ehafiz;

public final class R {

    private R() {
        // no instances
    }

    public static final class array {

        private array() {
            // no instances
        }

        public static int repeat_times = 0x7f030001;
    }

    public static final class attr {

        private attr() {
            // no instances
        }

        public static int customFont = 0x7f01019e;
    }

    public static final class color {

        private color() {
            // no instances
        }

        public static int AliceBlue = 0x7f060000;
        public static int AntiqueWhite = 0x7f060001;
        public static int Aqua = 0x7f060002;
        public static int Aquamarine = 0x7f060003;
        public static int Azure = 0x7f060004;
        public static int Beige = 0x7f060005;
        public static int Bisque = 0x7f060006;
        public static int Black = 0x7f060007;
        public static int BlackOverlay = 0x7f060008;
        public static int BlanchedAlmond = 0x7f060009;
        public static int Blue = 0x7f06000a;
        public static int BlueViolet = 0x7f06000b;
        public static int Brown = 0x7f06000c;
        public static int BurlyWood = 0x7f06000d;
        public static int CadetBlue = 0x7f06000e;
        public static int Chartreuse = 0x7f06000f;
        public static int Chocolate = 0x7f060010;
        public static int Coral = 0x7f060011;
        public static int CornflowerBlue = 0x7f060012;
        public static int Cornsilk = 0x7f060013;
        public static int Crimson = 0x7f060014;
        public static int Cyan = 0x7f060015;
        public static int DarkBlue = 0x7f060016;
        public static int DarkCyan = 0x7f060017;
        public static int DarkGoldenrod = 0x7f060018;
        public static int DarkGray = 0x7f060019;
        public static int DarkGreen = 0x7f06001a;
        public static int DarkKhaki = 0x7f06001b;
        public static int DarkMagenta = 0x7f06001c;
        public static int DarkOliveGreen = 0x7f06001d;
        public static int DarkOrange = 0x7f06001e;
        public static int DarkOrchid = 0x7f06001f;
        public static int DarkRed = 0x7f060020;
        public static int DarkSalmon = 0x7f060021;
        public static int DarkSeaGreen = 0x7f060022;
        public static int DarkSlateBlue = 0x7f060023;
        public static int DarkSlateGray = 0x7f060024;
        public static int DarkTurquoise = 0x7f060025;
        public static int DarkViolet = 0x7f060026;
        public static int DeepPink = 0x7f060027;
        public static int DeepSkyBlue = 0x7f060028;
        public static int DimGray = 0x7f060029;
        public static int DodgerBlue = 0x7f06002a;
        public static int FireBrick = 0x7f06002b;
        public static int FloralWhite = 0x7f06002c;
        public static int ForestGreen = 0x7f06002d;
        public static int Fuchsia = 0x7f06002e;
        public static int Gainsboro = 0x7f06002f;
        public static int GhostWhite = 0x7f060030;
        public static int Gold = 0x7f060031;
        public static int Goldenrod = 0x7f060032;
        public static int Gray = 0x7f060033;
        public static int Green = 0x7f060034;
        public static int GreenYellow = 0x7f060035;
        public static int Honeydew = 0x7f060036;
        public static int HotPink = 0x7f060037;
        public static int IndianRed = 0x7f060038;
        public static int Indigo = 0x7f060039;
        public static int Ivory = 0x7f06003a;
        public static int Khaki = 0x7f06003b;
        public static int Lavender = 0x7f06003c;
        public static int LavenderBlush = 0x7f06003d;
        public static int LawnGreen = 0x7f06003e;
        public static int LemonChiffon = 0x7f06003f;
        public static int LightBlue = 0x7f060040;
        public static int LightCoral = 0x7f060041;
        public static int LightCyan = 0x7f060042;
        public static int LightGoldenrodYellow = 0x7f060043;
        public static int LightGreen = 0x7f060044;
        public static int LightGrey = 0x7f060045;
        public static int LightPink = 0x7f060046;
        public static int LightSalmon = 0x7f060047;
        public static int LightSeaGreen = 0x7f060048;
        public static int LightSkyBlue = 0x7f060049;
        public static int LightSlateGray = 0x7f06004a;
        public static int LightSteelBlue = 0x7f06004b;
        public static int LightYellow = 0x7f06004c;
        public static int Lime = 0x7f06004d;
        public static int LimeGreen = 0x7f06004e;
        public static int Linen = 0x7f06004f;
        public static int Magenta = 0x7f060050;
        public static int Maroon = 0x7f060051;
        public static int MaterialAmber = 0x7f060052;
        public static int MaterialBlue = 0x7f060053;
        public static int MaterialBlueGrey = 0x7f060054;
        public static int MaterialBrown = 0x7f060055;
        public static int MaterialCyan = 0x7f060056;
        public static int MaterialDeepOrange = 0x7f060057;
        public static int MaterialDeepPurple = 0x7f060058;
        public static int MaterialGreen = 0x7f060059;
        public static int MaterialIndigo = 0x7f06005a;
        public static int MaterialLightBlue = 0x7f06005b;
        public static int MaterialLightGreen = 0x7f06005c;
        public static int MaterialLime = 0x7f06005d;
        public static int MaterialOrange = 0x7f06005e;
        public static int MaterialPink = 0x7f06005f;
        public static int MaterialPurple = 0x7f060060;
        public static int MaterialRed = 0x7f060061;
        public static int MaterialTeal = 0x7f060062;
        public static int MaterialYellow = 0x7f060063;
        public static int MediumAquamarine = 0x7f060064;
        public static int MediumBlue = 0x7f060065;
        public static int MediumOrchid = 0x7f060066;
        public static int MediumPurple = 0x7f060067;
        public static int MediumSeaGreen = 0x7f060068;
        public static int MediumSlateBlue = 0x7f060069;
        public static int MediumSpringGreen = 0x7f06006a;
        public static int MediumTurquoise = 0x7f06006b;
        public static int MediumVioletRed = 0x7f06006c;
        public static int MidnightBlue = 0x7f06006d;
        public static int MintCream = 0x7f06006e;
        public static int MistyRose = 0x7f06006f;
        public static int Moccasin = 0x7f060070;
        public static int NavajoWhite = 0x7f060071;
        public static int Navy = 0x7f060072;
        public static int OldLace = 0x7f060073;
        public static int Olive = 0x7f060074;
        public static int OliveDrab = 0x7f060075;
        public static int Orange = 0x7f060076;
        public static int OrangeRed = 0x7f060077;
        public static int Orchid = 0x7f060078;
        public static int PaleGoldenrod = 0x7f060079;
        public static int PaleGreen = 0x7f06007a;
        public static int PaleTurquoise = 0x7f06007b;
        public static int PaleVioletRed = 0x7f06007c;
        public static int PapayaWhip = 0x7f06007d;
        public static int PeachPuff = 0x7f06007e;
        public static int Peru = 0x7f06007f;
        public static int Pink = 0x7f060080;
        public static int Plum = 0x7f060081;
        public static int PowderBlue = 0x7f060082;
        public static int Purple = 0x7f060083;
        public static int Red = 0x7f060084;
        public static int RosyBrown = 0x7f060085;
        public static int RoyalBlue = 0x7f060086;
        public static int SaddleBrown = 0x7f060087;
        public static int Salmon = 0x7f060088;
        public static int SandyBrown = 0x7f060089;
        public static int SeaGreen = 0x7f06008a;
        public static int Seashell = 0x7f06008b;
        public static int Sienna = 0x7f06008c;
        public static int Silver = 0x7f06008d;
        public static int SkyBlue = 0x7f06008e;
        public static int SlateBlue = 0x7f06008f;
        public static int SlateGray = 0x7f060090;
        public static int Snow = 0x7f060091;
        public static int SpringGreen = 0x7f060092;
        public static int SteelBlue = 0x7f060093;
        public static int Tan = 0x7f060094;
        public static int Teal = 0x7f060095;
        public static int Thistle = 0x7f060096;
        public static int TitleColor = 0x7f060097;
        public static int Tomato = 0x7f060098;
        public static int Turquoise = 0x7f060099;
        public static int Violet = 0x7f06009a;
        public static int Wheat = 0x7f06009b;
        public static int White = 0x7f06009c;
        public static int WhiteSemiTransparent = 0x7f06009d;
        public static int WhiteSmoke = 0x7f06009e;
        public static int Yellow = 0x7f06009f;
        public static int YellowGreen = 0x7f0600a0;
        public static int backgroudColorPrimary = 0x7f0600be;
        public static int button_state_color = 0x7f0600cf;
        public static int colorAccent = 0x7f0600d6;
        public static int colorPrimary = 0x7f0600d7;
        public static int colorPrimaryDark = 0x7f0600d8;
        public static int color_circ = 0x7f0600d9;
        public static int common_grey = 0x7f0600e5;
        public static int correct_image = 0x7f0600e6;
        public static int cream = 0x7f0600e7;
        public static int divider = 0x7f060112;
        public static int fahhm_ul_quran_green = 0x7f06011d;
        public static int lesson_color = 0x7f060122;
        public static int play_button_state_color = 0x7f06045f;
    }

    public static final class dimen {

        private dimen() {
            // no instances
        }

        public static int activity_horizontal_margin = 0x7f070349;
        public static int activity_vertical_margin = 0x7f07034a;
        public static int bottom_image = 0x7f07034c;
        public static int dashboard_sub_row_size_dashboard = 0x7f07035a;
        public static int dashboard_sub_row_size_search = 0x7f07035b;
        public static int dial = 0x7f07038f;
        public static int fab_size_mini = 0x7f0703b5;
        public static int fab_size_normal = 0x7f0703b6;
        public static int fahum_ul_quran_arabic_font = 0x7f0703b7;
        public static int flowlayout_horizontal_padding = 0x7f0703bb;
        public static int flowlayout_vertical_padding = 0x7f0703bc;
        public static int font_dua_arabic = 0x7f0703bd;
        public static int font_dua_english = 0x7f0703be;
        public static int font_dua_urdu = 0x7f0703bf;
        public static int islamic_date_font_size = 0x7f0703c7;
        public static int item_count = 0x7f0703c8;
        public static int item_radius = 0x7f0703c9;
        public static int item_size = 0x7f0703ca;
        public static int large_font = 0x7f0703ce;
        public static int large_margin = 0x7f0703cf;
        public static int list_item_spacing = 0x7f0703d0;
        public static int list_item_spacing_half = 0x7f0703d1;
        public static int medium_font = 0x7f07065e;
        public static int medium_large_margin = 0x7f07065f;
        public static int medium_margin = 0x7f070660;
        public static int medium_margin_text = 0x7f070661;
        public static int namaz_tracker_radius = 0x7f070727;
        public static int nav_header_height = 0x7f070728;
        public static int offset = 0x7f070738;
        public static int pageMargin = 0x7f070739;
        public static int pageMarginAndOffset = 0x7f07073a;
        public static int qibla = 0x7f070742;
        public static int quran_arabic_font_size = 0x7f070743;
        public static int salat_time_font_size = 0x7f070744;
        public static int size_share_image = 0x7f070745;
        public static int small_font = 0x7f070747;
        public static int small_margin = 0x7f070748;
        public static int subheader_height = 0x7f070749;
        public static int thumbnail_wall_paper_width = 0x7f07074a;
        public static int tiny_font = 0x7f07074b;
        public static int tiny_margin = 0x7f07074c;
        public static int top_spacing_subheader = 0x7f070755;
        public static int wall_paper_view_height = 0x7f070756;
        public static int wall_paper_view_width = 0x7f070757;
        public static int xlarge_font = 0x7f070758;
        public static int xlarge_margin = 0x7f070759;
        public static int xtiny_font = 0x7f07075a;
        public static int xxlarge_font = 0x7f07075b;
        public static int xxlarge_margin = 0x7f07075c;
        public static int xxxlarge_margin = 0x7f07075d;
    }

    public static final class drawable {

        private drawable() {
            // no instances
        }

        public static int achived_stars_layer_list = 0x7f08008e;
        public static int border_bg_black = 0x7f080094;
        public static int card_border_selected = 0x7f08009d;
        public static int card_border_unselected = 0x7f08009e;
        public static int circle_shape = 0x7f08009f;
        public static int close_icon = 0x7f0800a0;
        public static int cricle_progress = 0x7f0800b4;
        public static int currentlevel_bg = 0x7f0800b5;
        public static int half_spinner_bg = 0x7f08010d;
        public static int ic_achived_stars_selected = 0x7f08010e;
        public static int ic_achived_stars_unselected = 0x7f08010f;
        public static int ic_ad_personalization = 0x7f080110;
        public static int ic_add = 0x7f080111;
        public static int ic_back = 0x7f080114;
        public static int ic_back_arrow = 0x7f080115;
        public static int ic_baseline_leaderboard = 0x7f080116;
        public static int ic_big_heart = 0x7f080117;
        public static int ic_bonus_level_bg = 0x7f080118;
        public static int ic_btn_gray = 0x7f080119;
        public static int ic_btn_green = 0x7f08011a;
        public static int ic_btn_green_small = 0x7f08011b;
        public static int ic_cross = 0x7f080124;
        public static int ic_current_level_bg = 0x7f080125;
        public static int ic_heart_active = 0x7f080129;
        public static int ic_heart_bar_bg = 0x7f08012a;
        public static int ic_heart_dim = 0x7f08012b;
        public static int ic_launcher = 0x7f08012d;
        public static int ic_launcher_background = 0x7f08012e;
        public static int ic_leaderboard = 0x7f080130;
        public static int ic_level_bg = 0x7f080131;
        public static int ic_level_star_bg = 0x7f080132;
        public static int ic_levels_background = 0x7f080133;
        public static int ic_lock = 0x7f080134;
        public static int ic_locked_level_bg = 0x7f080135;
        public static int ic_menu = 0x7f080139;
        public static int ic_minus = 0x7f08013a;
        public static int ic_next = 0x7f080140;
        public static int ic_next_arrow = 0x7f080141;
        public static int ic_next_unselected = 0x7f080142;
        public static int ic_play = 0x7f080143;
        public static int ic_purchase = 0x7f080144;
        public static int ic_repeat = 0x7f080145;
        public static int ic_resume = 0x7f080146;
        public static int ic_sad_emo = 0x7f080147;
        public static int ic_select_level = 0x7f080149;
        public static int ic_settings = 0x7f08014a;
        public static int ic_share = 0x7f08014b;
        public static int ic_splash_illustration = 0x7f08014c;
        public static int ic_splash_logo = 0x7f08014d;
        public static int ic_splash_stars = 0x7f08014e;
        public static int ic_star_selected = 0x7f08014f;
        public static int ic_star_unselected = 0x7f080150;
        public static int ic_tick = 0x7f0801c3;
        public static int ic_you_win_bg = 0x7f0801c4;
        public static int img_mobile = 0x7f0801c5;
        public static int img_notification = 0x7f0801c6;
        public static int level_bg = 0x7f0801c7;
        public static int lockedlevel_bg = 0x7f0801c8;
        public static int no_ads = 0x7f080205;
        public static int play_btn_bg = 0x7f080215;
        public static int progress_bar_layer_list = 0x7f080217;
        public static int revive_bar_layer_list = 0x7f080218;
        public static int score_star_layer_list = 0x7f080219;
        public static int selected_progress_drawable = 0x7f08021a;
        public static int spinner_bg = 0x7f08021b;
        public static int splash_logo = 0x7f08021c;
        public static int trophy = 0x7f080220;
        public static int unselected_progress_drawable = 0x7f080221;
        public static int word_sep = 0x7f080222;
        public static int word_separator = 0x7f080223;
    }

    public static final class id {

        private id() {
            // no instances
        }

        public static int achivedStars = 0x7f0b0031;
        public static int action_completeLevelFragment_to_downloadFragment = 0x7f0b003d;
        public static int action_downloadFragment_to_playFragment = 0x7f0b0041;
        public static int action_playFragment_to_completeLevelFragment = 0x7f0b0048;
        public static int action_playFragment_to_levelPausedFragment = 0x7f0b0049;
        public static int action_playFragment_to_practiceCompleteDialog = 0x7f0b004a;
        public static int action_playFragment_to_practiceTimeUpFragment = 0x7f0b004b;
        public static int backButton = 0x7f0b0069;
        public static int back_btn = 0x7f0b006a;
        public static int btnCross = 0x7f0b007c;
        public static int btnCustom = 0x7f0b007d;
        public static int btnLeaderboard = 0x7f0b007e;
        public static int btnMenu = 0x7f0b007f;
        public static int btnNext = 0x7f0b0080;
        public static int btnNo = 0x7f0b0081;
        public static int btnPlay = 0x7f0b0082;
        public static int btnProceed = 0x7f0b0083;
        public static int btnRemoveAds = 0x7f0b0084;
        public static int btnRepeat = 0x7f0b0085;
        public static int btnResume = 0x7f0b0086;
        public static int btnSettings = 0x7f0b0087;
        public static int btnShare = 0x7f0b0088;
        public static int btnStart = 0x7f0b0089;
        public static int btnYes = 0x7f0b008a;
        public static int checkBox = 0x7f0b0099;
        public static int completeLevelFragment = 0x7f0b00a4;
        public static int description = 0x7f0b00be;
        public static int downloadFragment = 0x7f0b00cd;
        public static int e_hfiz_navigation = 0x7f0b00d7;
        public static int edt_ending_range = 0x7f0b00df;
        public static int edt_range = 0x7f0b00e0;
        public static int edt_starting_range = 0x7f0b00e1;
        public static int exit_btn = 0x7f0b00ed;
        public static int flow_container = 0x7f0b0131;
        public static int img_mobile = 0x7f0b0154;
        public static int itemView = 0x7f0b015d;
        public static int level = 0x7f0b0166;
        public static int levelPausedFragment = 0x7f0b0167;
        public static int levels = 0x7f0b0168;
        public static int main_flow_layout = 0x7f0b0173;
        public static int main_layout = 0x7f0b0174;
        public static int monthlySubsPrice = 0x7f0b0199;
        public static int nav_host_fragment = 0x7f0b01b3;
        public static int nav_host_settings_fragment = 0x7f0b01b5;
        public static int navigateToPlayPractice = 0x7f0b01b6;
        public static int navigation_practice_xml = 0x7f0b01c1;
        public static int navigation_settings_xml = 0x7f0b01c2;
        public static int pd = 0x7f0b01f4;
        public static int playFragment = 0x7f0b01f8;
        public static int play_btn = 0x7f0b01f9;
        public static int practiceCompleteDialog = 0x7f0b01fd;
        public static int practiceLevelSelectionFragemnt = 0x7f0b01fe;
        public static int practicePlayFragment = 0x7f0b01ff;
        public static int practiceTimeUpFragment = 0x7f0b0200;
        public static int ratingBar = 0x7f0b0208;
        public static int repeat_times_spinner = 0x7f0b020c;
        public static int revives = 0x7f0b0212;
        public static int rv_select_surah = 0x7f0b021a;
        public static int rv_subscription = 0x7f0b021b;
        public static int select_ayat_btn = 0x7f0b0232;
        public static int select_one_ayat_btn = 0x7f0b0234;
        public static int select_range_btn = 0x7f0b0235;
        public static int select_surah_btn = 0x7f0b0236;
        public static int settingsFragment = 0x7f0b0239;
        public static int submit_btn = 0x7f0b0266;
        public static int title = 0x7f0b028d;
        public static int totalScore = 0x7f0b0294;
    }

    public static final class layout {

        private layout() {
            // no instances
        }

        public static int activity_arabic = 0x7f0e001c;
        public static int activity_how_to_play = 0x7f0e001d;
        public static int activity_in_app_purchases = 0x7f0e001e;
        public static int activity_levels = 0x7f0e001f;
        public static int activity_options = 0x7f0e0020;
        public static int activity_practice_level_selection = 0x7f0e0021;
        public static int activity_practice_mode = 0x7f0e0022;
        public static int activity_select_ayat = 0x7f0e0023;
        public static int activity_select_ayat_range = 0x7f0e0024;
        public static int activity_select_one_ayat = 0x7f0e0025;
        public static int activity_select_surah = 0x7f0e0026;
        public static int activity_settings = 0x7f0e0027;
        public static int activity_surah_selection = 0x7f0e0029;
        public static int dialog_lose = 0x7f0e003d;
        public static int dialog_notification_permission = 0x7f0e003e;
        public static int dialog_pause = 0x7f0e003f;
        public static int dialog_settings = 0x7f0e0040;
        public static int dialog_win = 0x7f0e0041;
        public static int fragment_complete_level = 0x7f0e004f;
        public static int fragment_download = 0x7f0e0050;
        public static int fragment_level_paused = 0x7f0e0051;
        public static int fragment_play = 0x7f0e0052;
        public static int fragment_practice_complete_dialog = 0x7f0e0053;
        public static int fragment_practice_level_selection_fragemnt = 0x7f0e0054;
        public static int fragment_practice_play = 0x7f0e0055;
        public static int fragment_practice_time_up = 0x7f0e0056;
        public static int item_arabic = 0x7f0e005a;
        public static int item_levels = 0x7f0e005b;
        public static int item_practice = 0x7f0e005c;
        public static int item_select_surah = 0x7f0e005d;
        public static int play_main_activity = 0x7f0e00a3;
        public static int row_subscription = 0x7f0e00b4;
    }

    public static final class navigation {

        private navigation() {
            // no instances
        }

        public static int e_hfiz_navigation = 0x7f110000;
        public static int navigation_practice = 0x7f110001;
        public static int navigation_settings = 0x7f110002;
    }

    public static final class raw {

        private raw() {
            // no instances
        }

        public static int checkmark_burst = 0x7f130000;
    }

    public static final class string {

        private string() {
            // no instances
        }

        public static int achievements_exception = 0x7f14001b;
        public static int app_describe = 0x7f14001d;
        public static int app_name = 0x7f14001f;
        public static int cancel = 0x7f14002e;
        public static int choose_ayat_range = 0x7f140032;
        public static int choose_ending_ayat_in_between_range = 0x7f140033;
        public static int choose_starting_ayat_in_between_range = 0x7f140034;
        public static int content_desc_close = 0x7f140048;
        public static int current_total_ayat = 0x7f14004b;
        public static int data_privileges = 0x7f14004c;
        public static int donot_notify_me = 0x7f14004f;
        public static int ending_ayat_greater_than_starting_ayat = 0x7f140050;
        public static int font_noor_re_huda = 0x7f14008f;
        public static int font_regular = 0x7f140090;
        public static int game_play_services_error = 0x7f140091;
        public static int hello_blank_fragment = 0x7f140097;
        public static int hint_error = 0x7f140099;
        public static int how_to_play = 0x7f14009a;
        public static int key_ad_personalization = 0x7f14009d;
        public static int leaderboards_exception = 0x7f14009e;
        public static int level = 0x7f14009f;
        public static int levels_interstitial_ad = 0x7f1400a0;
        public static int listen_ayat = 0x7f1400a1;
        public static int match_words_to_complete_ayat = 0x7f1400b3;
        public static int mistakes = 0x7f1400ca;
        public static int monthly_subscription = 0x7f1400cb;
        public static int next = 0x7f140115;
        public static int notification_dialog_description = 0x7f140117;
        public static int notification_dialog_title = 0x7f140118;
        public static int ok = 0x7f140124;
        public static int play = 0x7f14012b;
        public static int players_exception = 0x7f14012c;
        public static int please_enter_ending_ayat = 0x7f14012d;
        public static int please_enter_starting_ayat = 0x7f14012e;
        public static int practice = 0x7f14012f;
        public static int proceed = 0x7f140131;
        public static int progress = 0x7f140132;
        public static int remove_ads = 0x7f140134;
        public static int remove_advertisement = 0x7f140135;
        public static int score = 0x7f14013d;
        public static int select_ayat_range = 0x7f140142;
        public static int select_level = 0x7f140143;
        public static int select_surah_interstitial_ad = 0x7f140144;
        public static int setting = 0x7f140145;
        public static int settings = 0x7f140146;
        public static int share = 0x7f140147;
        public static int signin_other_error = 0x7f14014a;
        public static int start_practice = 0x7f14014b;
        public static int starting_ayat = 0x7f14014c;
        public static int status_exception_error = 0x7f14014e;
        public static int subscribe = 0x7f14014f;
        public static int time_up = 0x7f140151;
        public static int total_ayats = 0x7f140152;
        public static int valid = 0x7f140155;
        public static int yearly_subscription = 0x7f140157;
        public static int yes_notify_me = 0x7f140158;
        public static int you_couldn_t_finish_in_time = 0x7f140159;
        public static int you_win = 0x7f14015a;
    }

    public static final class style {

        private style() {
            // no instances
        }

        public static int AppTheme = 0x7f15000b;
        public static int achivedStars = 0x7f150515;
        public static int reviveBar = 0x7f150516;
        public static int scoreStars = 0x7f150517;
        public static int spinnerStyle = 0x7f150518;
        public static int spinnerTheme = 0x7f150519;
    }

    public static final class styleable {

        private styleable() {
            // no instances
        }

        public static int[] CustomTextView = { 0x7f01019e };
        /** Index of {@code customFont} in {@link #CustomTextView}. */
        public static int CustomTextView_customFont = 0;
    }

    public static final class xml {

        private xml() {
            // no instances
        }

        public static int pref_settings = 0x7f170007;
    }
}
