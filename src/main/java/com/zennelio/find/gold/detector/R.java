package com.zennelio.find.gold.detector;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int aaa = 2131165190;
        public static final int ad_bg = 2131165270;
        public static final int analog_meter = 2131165273;
        public static final int app_icon = 2131165274;
        public static final int bg_button = 2131165277;
        public static final int bg_image = 2131165278;
        public static final int borderd_grey = 2131165279;
        public static final int bulb = 2131165288;
        public static final int calibration_detection = 2131165289;
        public static final int digital_meter = 2131165314;
        public static final int exit_bg = 2131165316;
        public static final int gold = 2131165317;
        public static final int hand = 2131165320;
        public static final int heading = 2131165321;
        public static final int home_screen = 2131165322;
        public static final int htu1 = 2131165323;
        public static final int htu2 = 2131165324;
        public static final int ic_backarrow_smart = 2131165325;
        public static final int ic_check_smart = 2131165326;
        public static final int ic_menu_smart = 2131165332;
        public static final int icon = 2131165337;
        public static final int infra = 2131165338;
        public static final int ll_circular_smart = 2131165339;
        public static final int ll_layout_smart = 2131165340;
        public static final int main_layout_shape_smart = 2131165349;
        public static final int native_ads_btn = 2131165370;
        public static final int new_features = 2131165372;
        public static final int no = 2131165373;
        public static final int orange_bg = 2131165386;
        public static final int rate = 2131165387;
        public static final int share = 2131165388;
        public static final int splash = 2131165389;
        public static final int start = 2131165392;
        public static final int tips_icon = 2131165395;
        public static final int wallpapers_icons = 2131165398;
        public static final int wireddector = 2131165399;
        public static final int wirelessdector = 2131165400;
        public static final int wp1 = 2131165403;
        public static final int wp10 = 2131165404;
        public static final int wp2 = 2131165405;
        public static final int wp3 = 2131165406;
        public static final int wp4 = 2131165407;
        public static final int wp5 = 2131165408;
        public static final int wp6 = 2131165409;
        public static final int wp7 = 2131165410;
        public static final int wp8 = 2131165411;
        public static final int wp9 = 2131165412;
        public static final int yes = 2131165413;

        private drawable() {
        }
    }

    public static final class id {
        public static final int EtFragment = 2131296266;
        public static final int SingleView = 2131296290;
        public static final int activity_main = 2131296356;
        public static final int ad = 2131296357;
        public static final int adView = 2131296358;
        public static final int ad_advertiser = 2131296359;
        public static final int ad_app_icon = 2131296360;
        public static final int ad_body = 2131296361;
        public static final int ad_call_to_action = 2131296362;
        public static final int ad_choices_container = 2131296363;
        public static final int ad_frame = 2131296364;
        public static final int ad_headline = 2131296365;
        public static final int ad_media = 2131296366;
        public static final int ad_price = 2131296367;
        public static final int ad_stars = 2131296368;
        public static final int ad_store = 2131296369;
        public static final int ad_unit = 2131296370;
        public static final int agreeBtn = 2131296374;
        public static final int agreedChkbox = 2131296375;
        public static final int agreementTv = 2131296376;
        public static final int btn_no = 2131296410;
        public static final int btn_start = 2131296411;
        public static final int button_finish = 2131296413;
        public static final int button_next = 2131296414;
        public static final int chart1 = 2131296427;
        public static final int container = 2131296446;
        public static final int cvBedroom = 2131296458;
        public static final int cvChangingRoom = 2131296459;
        public static final int cvFilterFour = 2131296460;
        public static final int cvFilterOne = 2131296461;
        public static final int cvFilterThree = 2131296462;
        public static final int cvFilterTwo = 2131296463;
        public static final int cvOutside = 2131296464;
        public static final int cvWashroom = 2131296465;
        public static final int dots_indicator = 2131296489;
        public static final int editText1 = 2131296505;
        public static final int frameLayout = 2131296532;
        public static final int gl_SlidePage = 2131296541;
        public static final int gold_coins = 2131296542;
        public static final int gotIt = 2131296544;
        public static final int gridview = 2131296547;
        public static final int heading = 2131296553;
        public static final int imageFragment = 2131296566;
        public static final int ivBack = 2131296578;
        public static final int ivCheckFour = 2131296579;
        public static final int ivCheckOne = 2131296580;
        public static final int ivCheckThree = 2131296581;
        public static final int ivCheckTwo = 2131296582;
        public static final int ivMenu = 2131296583;
        public static final int iv_close = 2131296584;
        public static final int iv_no = 2131296585;
        public static final int iv_rate = 2131296586;
        public static final int iv_share = 2131296587;
        public static final int iv_yes = 2131296588;
        public static final int layoutmiddle = 2131296593;
        public static final int llDetectWired = 2131296604;
        public static final int llDetectWireless = 2131296605;
        public static final int llF1 = 2131296606;
        public static final int llF2 = 2131296607;
        public static final int llF3 = 2131296608;
        public static final int llF4 = 2131296609;
        public static final int llInfrared = 2131296610;
        public static final int llRateus = 2131296611;
        public static final int llShare = 2131296612;
        public static final int llTips = 2131296613;
        public static final int llTwo = 2131296614;
        public static final int ll_wall = 2131296615;
        public static final int llprivacy = 2131296616;
        public static final int native_ad_body = 2131296674;
        public static final int native_ad_call_to_action = 2131296675;
        public static final int native_ad_container = 2131296676;
        public static final int native_ad_icon = 2131296677;
        public static final int native_ad_media = 2131296678;
        public static final int native_ad_social_context = 2131296679;
        public static final int native_ad_sponsored_label = 2131296680;
        public static final int native_ad_title = 2131296681;
        public static final int radText = 2131296724;
        public static final int rlBottomLayout = 2131296737;
        public static final int rlCameraView = 2131296738;
        public static final int rlCircleGraphView = 2131296739;
        public static final int rlDetectText = 2131296740;
        public static final int rlLineChart = 2131296741;
        public static final int rlToolbar = 2131296742;
        public static final int rlValue = 2131296743;
        public static final int rl_native = 2131296744;
        public static final int rl_native_ad = 2131296745;
        public static final int scroll1 = 2131296754;
        public static final int set_wall = 2131296772;
        public static final int shimmer_layout = 2131296775;
        public static final int slideVP = 2131296784;
        public static final int speedView = 2131296792;
        public static final int surfaceView = 2131296815;
        public static final int sv_main = 2131296816;
        public static final int textFragment = 2131296838;
        public static final int textTips = 2131296842;
        public static final int textView = 2131296844;
        public static final int tips = 2131296856;
        public static final int toolbar = 2131296861;
        public static final int tv_no = 2131296874;
        public static final int tv_rate = 2131296875;
        public static final int tv_yes = 2131296876;
        public static final int txt = 2131296877;
        public static final int txt_dia = 2131296878;
        public static final int value = 2131296884;
        public static final int valueX = 2131296885;
        public static final int valueY = 2131296886;
        public static final int valueZ = 2131296887;
        public static final int viewOverlay = 2131296889;
        public static final int wallpaper = 2131296897;

        private id() {
        }
    }

    public static final class raw {
        public static final int beep = 2131689472;

        private raw() {
        }
    }

    public static final class font {
        public static final int gilroy_light = 2131230720;
        public static final int poppins_bold = 2131230721;
        public static final int yeseva_regular = 2131230722;

        private font() {
        }
    }

    public static final class style {
        public static final int AdAttribution = 2131820544;
        public static final int Heading = 2131820820;
        public static final int HeadingSub = 2131820821;
        public static final int Theme_HiddenCameraDetector = 2131821081;

        private style() {
        }
    }

    public static final class string {
        public static final int app_id = 2131755036;
        public static final int app_name = 2131755037;
        public static final int app_open_id = 2131755038;
        public static final int banner = 2131755040;
        public static final int facebook_interstitial = 2131755071;
        public static final int gcm_defaultSenderId = 2131755076;
        public static final int google_api_key = 2131755077;
        public static final int google_app_id = 2131755078;
        public static final int google_crash_reporting_api_key = 2131755079;
        public static final int google_storage_bucket = 2131755080;
        public static final int interstitial_id_1 = 2131755083;
        public static final int native_ad_unit_id = 2131755157;
        public static final int native_large_1 = 2131755160;
        public static final int native_large_2 = 2131755161;
        public static final int native_large_3 = 2131755162;
        public static final int native_large_4 = 2131755163;
        public static final int native_large_5 = 2131755164;
        public static final int native_large_fb = 2131755165;
        public static final int project_id = 2131755179;
        public static final int tick_the_box = 2131755191;

        private string() {
        }
    }

    public static final class color {
        public static final int adbg = 2131034139;
        public static final int ads_shimmer = 2131034140;
        public static final int appcolor = 2131034143;
        public static final int black = 2131034148;
        public static final int color_font = 2131034169;
        public static final int filter_four = 2131034225;
        public static final int filter_one = 2131034226;
        public static final int filter_three = 2131034227;
        public static final int filter_two = 2131034228;
        public static final int filtert_four = 2131034229;
        public static final int filtert_one = 2131034230;
        public static final int filtert_three = 2131034231;
        public static final int filtert_two = 2131034232;
        public static final int gold = 2131034235;
        public static final int green = 2131034236;
        public static final int grey = 2131034237;
        public static final int main_color = 2131034558;
        public static final int main_color_light = 2131034559;
        public static final int purple_200 = 2131034725;
        public static final int purple_500 = 2131034726;
        public static final int purple_700 = 2131034727;
        public static final int red = 2131034729;
        public static final int teal_200 = 2131034742;
        public static final int teal_700 = 2131034743;
        public static final int white = 2131034749;

        private color() {
        }
    }

    public static final class layout {
        public static final int activity_detect_infred_camera_veko = 2131492892;
        public static final int activity_exit = 2131492893;
        public static final int activity_infrared_veko = 2131492894;
        public static final int activity_main_veko = 2131492895;
        public static final int activity_privacy_policy_veko = 2131492896;
        public static final int activity_selection_veko = 2131492897;
        public static final int activity_slide = 2131492898;
        public static final int activity_splash_veko = 2131492899;
        public static final int activity_tips_and_tricks_veko = 2131492900;
        public static final int activity_tips_veko = 2131492901;
        public static final int activity_welcome = 2131492902;
        public static final int activity_wireless_camera_veko = 2131492903;
        public static final int ad_unified_admob = 2131492904;
        public static final int exit_dailog_layout_veko = 2131492926;
        public static final int fragment_slide = 2131492927;
        public static final int gold_single_view = 2131492928;
        public static final int gold_wallpaper = 2131492929;
        public static final int gold_wallpaper_dailog = 2131492930;
        public static final int native_ad_fb_exit = 2131492979;
        public static final int native_ad_fb_large = 2131492980;
        public static final int shimmer_layout_native_main = 2131492991;
        public static final int terms_activty_veko = 2131492996;
        public static final int unified_native_ad_main = 2131493013;

        private layout() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
