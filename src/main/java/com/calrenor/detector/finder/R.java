package com.calrenor.detector.finder;

public final class R {
    private R() {
    }

    public static final class array {
        public static int array_dot_active = 0x7f030000;
        public static int array_dot_inactive = 0x7f030001;

        private array() {
        }
    }

    public static final class attr {
        public static int buttonFunction = 0x7f04007f;
        public static int buttonNum = 0x7f040082;
        public static int buttonOperator = 0x7f040083;
        public static int buttonSpecial = 0x7f040086;
        public static int buttonTextColor = 0x7f040089;
        public static int buttonToggle = 0x7f04008c;
        public static int change_img = 0x7f0400a1;
        public static int circle_color = 0x7f0400c6;
        public static int circle_fill = 0x7f0400c7;
        public static int circle_progress_color = 0x7f0400c8;
        public static int circle_stroke_width = 0x7f0400c9;
        public static int circle_x_radius = 0x7f0400ca;
        public static int circle_y_radius = 0x7f0400cb;
        public static int displayColor = 0x7f04015a;
        public static int divisions = 0x7f040164;
        public static int end_angle = 0x7f040188;
        public static int frac_img = 0x7f0401dd;
        public static int hint = 0x7f0401ef;
        public static int history_img = 0x7f0401f4;
        public static int history_style = 0x7f0401f5;
        public static int icon = 0x7f0401fb;
        public static int iconBackground = 0x7f0401fc;
        public static int innerRimBorderWidth = 0x7f040216;
        public static int innerRimWidth = 0x7f040217;
        public static int isArrowVisible = 0x7f040219;
        public static int isDelimiterVisible = 0x7f04021a;
        public static int isSwitchVisible = 0x7f04021e;
        public static int lock_enabled = 0x7f0402a3;
        public static int maintain_equal_circle = 0x7f0402b8;
        public static int max = 0x7f0402e2;
        public static int meterBg = 0x7f0402ef;
        public static int meterBottomEmptyAngle = 0x7f0402f0;
        public static int meterCenterDesc = 0x7f0402f1;
        public static int meterCenterDescTextColor = 0x7f0402f2;
        public static int meterCenterDescTextSize = 0x7f0402f3;
        public static int meterCenterFontAssetPath = 0x7f0402f4;
        public static int meterCenterIc = 0x7f0402f5;
        public static int meterCenterNumberTextSize = 0x7f0402f6;
        public static int meterCenterTextColor = 0x7f0402f7;
        public static int meterDividerAreaNumber = 0x7f0402f8;
        public static int meterHideCenterNumber = 0x7f0402f9;
        public static int meterHideDividerNumber = 0x7f0402fa;
        public static int meterMaskBg = 0x7f0402fb;
        public static int meterNumberFontAssetPath = 0x7f0402fc;
        public static int meterNumberLimitTextColor = 0x7f0402fd;
        public static int meterNumberMargin = 0x7f0402fe;
        public static int meterNumberSelectedTextColor = 0x7f0402ff;
        public static int meterNumberTextColor = 0x7f040300;
        public static int meterNumberTextSize = 0x7f040301;
        public static int meterPointer = 0x7f040302;
        public static int meterRotateX = 0x7f040303;
        public static int meterTranslateY = 0x7f040304;
        public static int meterTranslateZ = 0x7f040305;
        public static int meterType = 0x7f040306;
        public static int move_outside_circle = 0x7f040330;
        public static int needleHeight = 0x7f040338;
        public static int needleWidth = 0x7f040339;
        public static int outerBorderWidth = 0x7f040346;
        public static int outerRimWidth = 0x7f040347;
        public static int outerShadowWidth = 0x7f040348;
        public static int pointer_alpha_ontouch = 0x7f040367;
        public static int pointer_color = 0x7f040368;
        public static int pointer_halo_border_width = 0x7f040369;
        public static int pointer_halo_color = 0x7f04036a;
        public static int pointer_halo_color_ontouch = 0x7f04036b;
        public static int pointer_halo_width = 0x7f04036c;
        public static int pointer_radius = 0x7f04036d;
        public static int progress = 0x7f040378;
        public static int rangeColors = 0x7f040382;
        public static int rangeValues = 0x7f040384;
        public static int resultPointColor = 0x7f040391;
        public static int resultPointSize = 0x7f040392;
        public static int rulerBackgroundColor = 0x7f040398;
        public static int rulerDefaultPosition = 0x7f040399;
        public static int rulerFadingEnabled = 0x7f04039a;
        public static int rulerMainUnitBarColor = 0x7f04039b;
        public static int rulerMainUnitTextColor = 0x7f04039c;
        public static int rulerMaxValue = 0x7f04039d;
        public static int rulerMiddleUnitBarColor = 0x7f04039e;
        public static int rulerMiddleUnitTextColor = 0x7f04039f;
        public static int rulerMinValue = 0x7f0403a0;
        public static int rulerNormalUnitBarColor = 0x7f0403a1;
        public static int rulerPointerColor = 0x7f0403a2;
        public static int rulerQuarterUnitBarColor = 0x7f0403a3;
        public static int rulerQuarterUnitTextColor = 0x7f0403a4;
        public static int rulerSystem = 0x7f0403a5;
        public static int rulerThreeQuartersUnitBarColor = 0x7f0403a6;
        public static int rulerThreeQuartersUnitTextColor = 0x7f0403a7;
        public static int scaleEndAngle = 0x7f0403a9;
        public static int scaleEndValue = 0x7f0403aa;
        public static int scalePosition = 0x7f0403ac;
        public static int scaleStartAngle = 0x7f0403ad;
        public static int scaleStartValue = 0x7f0403ae;
        public static int settings_img = 0x7f0403bc;
        public static int showInnerRim = 0x7f0403db;
        public static int showNeedle = 0x7f0403dd;
        public static int showOuterBorder = 0x7f0403de;
        public static int showOuterRim = 0x7f0403df;
        public static int showOuterShadow = 0x7f0403e0;
        public static int showRanges = 0x7f0403e2;
        public static int showScale = 0x7f0403e3;
        public static int showText = 0x7f0403e4;
        public static int spinnerTextStyle = 0x7f0403f5;
        public static int start_angle = 0x7f040404;
        public static int subdivisions = 0x7f040411;
        public static int text = 0x7f04047e;
        public static int textShadowColor = 0x7f0404bb;
        public static int textUnit = 0x7f0404bd;
        public static int textUnitColor = 0x7f0404be;
        public static int textUnitSize = 0x7f0404bf;
        public static int textValue = 0x7f0404c0;
        public static int textValueColor = 0x7f0404c1;
        public static int textValueSize = 0x7f0404c2;
        public static int toggle = 0x7f0404e9;
        public static int use_custom_radii = 0x7f04050c;

        private attr() {
        }
    }

    public static final class color {
        public static int active = 0x7f06001b;
        public static int black = 0x7f060022;
        public static int inactive = 0x7f060071;
        public static int purple_200 = 0x7f060255;
        public static int purple_500 = 0x7f060256;
        public static int purple_700 = 0x7f060257;
        public static int teal_200 = 0x7f060265;
        public static int teal_700 = 0x7f060266;
        public static int toolbarcr = 0x7f06026a;
        public static int white = 0x7f06026d;

        private color() {
        }
    }

    public static final class drawable {
        public static int access = 0x7f080056;
        public static int adbg = 0x7f080057;
        public static int adbgs = 0x7f080058;
        public static int admin = 0x7f080059;
        public static int baseline_arrow_forward_24 = 0x7f08005e;
        public static int bg = 0x7f08005f;
        public static int bgad = 0x7f080060;
        public static int btnback = 0x7f080069;
        public static int btnbackground = 0x7f08006a;
        public static int bulb = 0x7f08006b;
        public static int button_background = 0x7f08006c;
        public static int button_backgrounds = 0x7f08006d;
        public static int camera_connection_fragment = 0x7f08006e;
        public static int camera_connection_fragment_tracking = 0x7f08006f;
        public static int cameraa = 0x7f080070;
        public static int detection = 0x7f080089;
        public static int goldbars = 0x7f08008a;
        public static int graph = 0x7f08008d;
        public static int ic_france = 0x7f080095;
        public static int ic_germany = 0x7f080096;
        public static int ic_indonesian = 0x7f080097;
        public static int ic_italy = 0x7f080098;
        public static int ic_launcher_background = 0x7f08009a;
        public static int ic_launcher_foreground = 0x7f08009b;
        public static int ic_portugal = 0x7f0800a3;
        public static int ic_russian = 0x7f0800a4;
        public static int ic_spain = 0x7f0800a5;
        public static int ic_turkey = 0x7f0800a6;
        public static int ic_uk = 0x7f0800a7;
        public static int ic_volume_on = 0x7f0800a8;
        public static int icn_chevron_down = 0x7f0800a9;
        public static int icn_chevron_up = 0x7f0800aa;
        public static int icn_tf_lite = 0x7f0800ab;
        public static int image_speedo_meter = 0x7f0800ac;
        public static int image_speedo_meter_mask = 0x7f0800ad;
        public static int left = 0x7f0800ae;
        public static int light_alu = 0x7f0800af;
        public static int main_ad_round = 0x7f0800b8;
        public static int mainbg = 0x7f0800b9;
        public static int mainbgg = 0x7f0800ba;
        public static int mainuibg = 0x7f0800bb;
        public static int menu = 0x7f0800c6;
        public static int metaldetector = 0x7f0800c7;
        public static int moreapps = 0x7f0800c8;
        public static int native_bg = 0x7f0800d3;
        public static int one = 0x7f0800e2;
        public static int pl = 0x7f0800e3;
        public static int policyicon = 0x7f0800e4;
        public static int research = 0x7f0800e5;
        public static int safety = 0x7f0800e6;
        public static int share = 0x7f0800e7;
        public static int sharing = 0x7f0800e8;
        public static int speed_line = 0x7f0800e9;
        public static int star = 0x7f0800ea;
        public static int textbg = 0x7f0800ed;
        public static int textbgs = 0x7f0800ee;
        public static int tfl_logo = 0x7f0800ef;
        public static int three = 0x7f0800f0;
        public static int two = 0x7f0800f3;
        public static int voloff = 0x7f0800f4;
        public static int volon = 0x7f0800f5;

        private drawable() {
        }
    }

    public static final class font {
        public static int myfont = 0x7f090000;
        public static int regfont = 0x7f090001;

        private font() {
        }
    }

    public static final class id {
        public static int accessories = 0x7f0a004c;
        public static int adLoadingLayout = 0x7f0a0063;
        public static int adT = 0x7f0a0064;
        public static int ad_app_icon = 0x7f0a0065;
        public static int ad_body = 0x7f0a0066;
        public static int ad_call_to_action = 0x7f0a0067;
        public static int ad_container = 0x7f0a0068;
        public static int ad_frame = 0x7f0a0069;
        public static int ad_headline = 0x7f0a006a;
        public static int ad_media = 0x7f0a006b;
        public static int adlayout = 0x7f0a006f;
        public static int analogdetector = 0x7f0a0075;
        public static int animationView = 0x7f0a0078;
        public static int app_name = 0x7f0a007b;
        public static int back_icon = 0x7f0a0084;
        public static int bannerlayout = 0x7f0a0085;
        public static int blank_view = 0x7f0a008b;
        public static int btn_next = 0x7f0a0098;
        public static int btnfwd = 0x7f0a0099;
        public static int buttonstart = 0x7f0a009b;
        public static int cameradetector = 0x7f0a009e;
        public static int chooselanguage = 0x7f0a00b0;
        public static int container = 0x7f0a00bc;
        public static int debug_overlay = 0x7f0a00ca;
        public static int descriptioncontent = 0x7f0a00d1;
        public static int detection = 0x7f0a00d7;
        public static int dotsLayout = 0x7f0a00e0;
        public static int fl_adPlaceholder = 0x7f0a0107;
        public static int flags = 0x7f0a0108;
        public static int frameNativeLayoutCreated = 0x7f0a010d;
        public static int framebanner = 0x7f0a010e;
        public static int gauge_view1 = 0x7f0a0111;
        public static int guideline = 0x7f0a011e;
        public static int halfGuid = 0x7f0a011f;
        public static int imageView = 0x7f0a012f;
        public static int imageViewbg = 0x7f0a0130;
        public static int iv_close = 0x7f0a0139;
        public static int lineChart = 0x7f0a0145;
        public static int maincontent = 0x7f0a014a;
        public static int mainicon = 0x7f0a014b;
        public static int mainicons = 0x7f0a014c;
        public static int mainlayout = 0x7f0a014d;
        public static int maintext = 0x7f0a014e;
        public static int metaldec = 0x7f0a0167;
        public static int msg = 0x7f0a0172;
        public static int nativeadll = 0x7f0a018b;
        public static int no = 0x7f0a0196;
        public static int overlay = 0x7f0a01a4;
        public static int policy = 0x7f0a01b2;
        public static int progressbar = 0x7f0a01b7;
        public static int rateus = 0x7f0a01ba;
        public static int reaserch = 0x7f0a01bc;
        public static int recyle = 0x7f0a01be;
        public static int results = 0x7f0a01c1;
        public static int safety = 0x7f0a01cb;
        public static int second_con = 0x7f0a01e0;
        public static int selected = 0x7f0a01e2;
        public static int shareapp = 0x7f0a01e4;
        public static int shimmer_layout = 0x7f0a01e7;
        public static int subtexxt = 0x7f0a020c;
        public static int textView = 0x7f0a0227;
        public static int textdetect = 0x7f0a022b;
        public static int texture = 0x7f0a0232;
        public static int tipsandtrick = 0x7f0a0234;
        public static int title = 0x7f0a0235;
        public static int toolbar = 0x7f0a0239;
        public static int top_con = 0x7f0a023c;
        public static int toplayout = 0x7f0a023e;
        public static int tracking_overlay = 0x7f0a0240;
        public static int tv_no = 0x7f0a0249;
        public static int tv_yes = 0x7f0a024a;
        public static int valueSmall = 0x7f0a0250;
        public static int view_pager = 0x7f0a0253;
        public static int volume = 0x7f0a025b;
        public static int yes = 0x7f0a0265;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_accessories = 0x7f0d001c;
        public static int activity_analog_detection = 0x7f0d001d;
        public static int activity_camera2 = 0x7f0d001e;
        public static int activity_detection = 0x7f0d001f;
        public static int activity_exit = 0x7f0d0020;
        public static int activity_home_screen = 0x7f0d0021;
        public static int activity_intro = 0x7f0d0022;
        public static int activity_languages = 0x7f0d0023;
        public static int activity_main = 0x7f0d0024;
        public static int activity_research = 0x7f0d0025;
        public static int activity_safety = 0x7f0d0026;
        public static int activity_splash = 0x7f0d0027;
        public static int activity_tipsand_tricks = 0x7f0d0028;
        public static int admob_small = 0x7f0d002a;
        public static int buttons_layout = 0x7f0d002d;
        public static int camera_connection_fragment = 0x7f0d002e;
        public static int customdialog = 0x7f0d0030;
        public static int exit_app = 0x7f0d0041;
        public static int exit_dailog_layout = 0x7f0d0042;
        public static int into_layout_one = 0x7f0d0045;
        public static int into_layout_three = 0x7f0d0046;
        public static int into_layout_two = 0x7f0d0047;
        public static int layout_custom_dialog = 0x7f0d0048;
        public static int native_ad_admob = 0x7f0d0079;
        public static int native_ad_admob_banner = 0x7f0d007a;
        public static int shrimmer_layout = 0x7f0d0085;
        public static int shrimmer_layout_banner = 0x7f0d0086;
        public static int shrimmer_layoutsplash = 0x7f0d0087;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int adloading = 0x7f100000;
        public static int beep = 0x7f100001;

        private raw() {
        }
    }

    public static final class string {
        public static int accessories = 0x7f11001b;
        public static int ad = 0x7f11001c;
        public static int ad_attribution = 0x7f11001d;
        public static int analog = 0x7f11001e;
        public static int app_id = 0x7f110020;
        public static int app_name = 0x7f110021;
        public static int batteryannouncer = 0x7f110023;
        public static int camera = 0x7f11002d;
        public static int camera_error = 0x7f11002e;
        public static int cameragolddetector = 0x7f11002f;
        public static int chooselanguages = 0x7f110034;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f110036;
        public static int default_web_client_id = 0x7f11004a;
        public static int detectinggold = 0x7f11004b;
        public static int detection = 0x7f11004c;
        public static int detector = 0x7f11004d;
        public static int english = 0x7f11004e;
        public static int exit = 0x7f110050;
        public static int exittext = 0x7f110051;
        public static int french = 0x7f110058;
        public static int gcm_defaultSenderId = 0x7f110059;
        public static int german = 0x7f11005a;
        public static int getstarted = 0x7f11005b;
        public static int gold = 0x7f11005c;
        public static int golddetector = 0x7f11005d;
        public static int goldetected = 0x7f11005e;
        public static int google_api_key = 0x7f11005f;
        public static int google_app_id = 0x7f110060;
        public static int google_crash_reporting_api_key = 0x7f110061;
        public static int google_storage_bucket = 0x7f110062;
        public static int indonesian = 0x7f110065;
        public static int installnoew = 0x7f110066;
        public static int isntallnow = 0x7f110067;
        public static int italian = 0x7f110068;
        public static int japanese = 0x7f11006a;
        public static int korean = 0x7f11006b;
        public static int lanefive = 0x7f11006d;
        public static int lanefour = 0x7f11006e;
        public static int laneone = 0x7f11006f;
        public static int lanesix = 0x7f110070;
        public static int lanethree = 0x7f110071;
        public static int lanetwo = 0x7f110072;
        public static int layout_one_descontent = 0x7f110073;
        public static int layout_three_descontent = 0x7f110074;
        public static int layout_two_descontent = 0x7f110075;
        public static int linefive = 0x7f110076;
        public static int linefour = 0x7f110077;
        public static int lineone = 0x7f110078;
        public static int linethree = 0x7f110079;
        public static int linetwo = 0x7f11007a;
        public static int loadingad = 0x7f11007b;
        public static int metaldetector = 0x7f11009f;
        public static int metalid = 0x7f1100a0;
        public static int moreapps = 0x7f1100a1;
        public static int next = 0x7f1100c9;
        public static int noo = 0x7f1100ca;
        public static int parafive = 0x7f1100d2;
        public static int parafour = 0x7f1100d3;
        public static int paraone = 0x7f1100d4;
        public static int parathree = 0x7f1100d5;
        public static int paratwo = 0x7f1100d6;
        public static int philpine = 0x7f1100dc;
        public static int project_id = 0x7f1100dd;
        public static int rateus = 0x7f1100de;
        public static int reasearch = 0x7f1100df;
        public static int russian = 0x7f1100e0;
        public static int safty = 0x7f1100e8;
        public static int share = 0x7f1100ea;
        public static int spanish = 0x7f1100eb;
        public static int start = 0x7f1100ec;
        public static int subtext = 0x7f1100ee;
        public static int tipstricks = 0x7f1100ef;
        public static int turkish = 0x7f1100f0;
        public static int yess = 0x7f1100f1;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_MetalDetectorWajahat = 0x7f12025e;

        private style() {
        }
    }

    public static final class styleable {
        public static int CircularSeekBar_circle_color = 0x00000000;
        public static int CircularSeekBar_circle_fill = 0x00000001;
        public static int CircularSeekBar_circle_progress_color = 0x00000002;
        public static int CircularSeekBar_circle_stroke_width = 0x00000003;
        public static int CircularSeekBar_circle_x_radius = 0x00000004;
        public static int CircularSeekBar_circle_y_radius = 0x00000005;
        public static int CircularSeekBar_end_angle = 0x00000006;
        public static int CircularSeekBar_lock_enabled = 0x00000007;
        public static int CircularSeekBar_maintain_equal_circle = 0x00000008;
        public static int CircularSeekBar_max = 0x00000009;
        public static int CircularSeekBar_move_outside_circle = 0x0000000a;
        public static int CircularSeekBar_pointer_alpha_ontouch = 0x0000000b;
        public static int CircularSeekBar_pointer_color = 0x0000000c;
        public static int CircularSeekBar_pointer_halo_border_width = 0x0000000d;
        public static int CircularSeekBar_pointer_halo_color = 0x0000000e;
        public static int CircularSeekBar_pointer_halo_color_ontouch = 0x0000000f;
        public static int CircularSeekBar_pointer_halo_width = 0x00000010;
        public static int CircularSeekBar_pointer_radius = 0x00000011;
        public static int CircularSeekBar_progress = 0x00000012;
        public static int CircularSeekBar_start_angle = 0x00000013;
        public static int CircularSeekBar_use_custom_radii = 0x00000014;
        public static int DateTimePickerButton_hint = 0x00000000;
        public static int FancyRuler_rulerBackgroundColor = 0x00000000;
        public static int FancyRuler_rulerDefaultPosition = 0x00000001;
        public static int FancyRuler_rulerFadingEnabled = 0x00000002;
        public static int FancyRuler_rulerMainUnitBarColor = 0x00000003;
        public static int FancyRuler_rulerMainUnitTextColor = 0x00000004;
        public static int FancyRuler_rulerMaxValue = 0x00000005;
        public static int FancyRuler_rulerMiddleUnitBarColor = 0x00000006;
        public static int FancyRuler_rulerMiddleUnitTextColor = 0x00000007;
        public static int FancyRuler_rulerMinValue = 0x00000008;
        public static int FancyRuler_rulerNormalUnitBarColor = 0x00000009;
        public static int FancyRuler_rulerPointerColor = 0x0000000a;
        public static int FancyRuler_rulerQuarterUnitBarColor = 0x0000000b;
        public static int FancyRuler_rulerQuarterUnitTextColor = 0x0000000c;
        public static int FancyRuler_rulerSystem = 0x0000000d;
        public static int FancyRuler_rulerThreeQuartersUnitBarColor = 0x0000000e;
        public static int FancyRuler_rulerThreeQuartersUnitTextColor = 0x0000000f;
        public static int GaugeView_divisions = 0x00000000;
        public static int GaugeView_innerRimBorderWidth = 0x00000001;
        public static int GaugeView_innerRimWidth = 0x00000002;
        public static int GaugeView_needleHeight = 0x00000003;
        public static int GaugeView_needleWidth = 0x00000004;
        public static int GaugeView_outerBorderWidth = 0x00000005;
        public static int GaugeView_outerRimWidth = 0x00000006;
        public static int GaugeView_outerShadowWidth = 0x00000007;
        public static int GaugeView_rangeColors = 0x00000008;
        public static int GaugeView_rangeValues = 0x00000009;
        public static int GaugeView_scaleEndAngle = 0x0000000a;
        public static int GaugeView_scaleEndValue = 0x0000000b;
        public static int GaugeView_scalePosition = 0x0000000c;
        public static int GaugeView_scaleStartAngle = 0x0000000d;
        public static int GaugeView_scaleStartValue = 0x0000000e;
        public static int GaugeView_showInnerRim = 0x0000000f;
        public static int GaugeView_showNeedle = 0x00000010;
        public static int GaugeView_showOuterBorder = 0x00000011;
        public static int GaugeView_showOuterRim = 0x00000012;
        public static int GaugeView_showOuterShadow = 0x00000013;
        public static int GaugeView_showRanges = 0x00000014;
        public static int GaugeView_showScale = 0x00000015;
        public static int GaugeView_showText = 0x00000016;
        public static int GaugeView_subdivisions = 0x00000017;
        public static int GaugeView_textShadowColor = 0x00000018;
        public static int GaugeView_textUnit = 0x00000019;
        public static int GaugeView_textUnitColor = 0x0000001a;
        public static int GaugeView_textUnitSize = 0x0000001b;
        public static int GaugeView_textValue = 0x0000001c;
        public static int GaugeView_textValueColor = 0x0000001d;
        public static int GaugeView_textValueSize = 0x0000001e;
        public static int IconButtonWithDelimiter_icon = 0x00000000;
        public static int IconButtonWithDelimiter_iconBackground = 0x00000001;
        public static int IconButtonWithDelimiter_isArrowVisible = 0x00000002;
        public static int IconButtonWithDelimiter_isDelimiterVisible = 0x00000003;
        public static int IconButtonWithDelimiter_text = 0x00000004;
        public static int IconButton_icon = 0x00000000;
        public static int IconButton_iconBackground = 0x00000001;
        public static int IconButton_text = 0x00000002;
        public static int ResultPointsView_resultPointColor = 0x00000000;
        public static int ResultPointsView_resultPointSize = 0x00000001;
        public static int SettingsButton_hint = 0x00000000;
        public static int SettingsButton_isSwitchVisible = 0x00000001;
        public static int SettingsButton_text = 0x00000002;
        public static int SettingsRadioButton_isDelimiterVisible = 0x00000000;
        public static int SettingsRadioButton_text = 0x00000001;
        public static int SpeedometerDialog_meterBg = 0x00000000;
        public static int SpeedometerDialog_meterBottomEmptyAngle = 0x00000001;
        public static int SpeedometerDialog_meterCenterDesc = 0x00000002;
        public static int SpeedometerDialog_meterCenterDescTextColor = 0x00000003;
        public static int SpeedometerDialog_meterCenterDescTextSize = 0x00000004;
        public static int SpeedometerDialog_meterCenterFontAssetPath = 0x00000005;
        public static int SpeedometerDialog_meterCenterIc = 0x00000006;
        public static int SpeedometerDialog_meterCenterNumberTextSize = 0x00000007;
        public static int SpeedometerDialog_meterCenterTextColor = 0x00000008;
        public static int SpeedometerDialog_meterDividerAreaNumber = 0x00000009;
        public static int SpeedometerDialog_meterHideCenterNumber = 0x0000000a;
        public static int SpeedometerDialog_meterHideDividerNumber = 0x0000000b;
        public static int SpeedometerDialog_meterMaskBg = 0x0000000c;
        public static int SpeedometerDialog_meterNumberFontAssetPath = 0x0000000d;
        public static int SpeedometerDialog_meterNumberLimitTextColor = 0x0000000e;
        public static int SpeedometerDialog_meterNumberMargin = 0x0000000f;
        public static int SpeedometerDialog_meterNumberSelectedTextColor = 0x00000010;
        public static int SpeedometerDialog_meterNumberTextColor = 0x00000011;
        public static int SpeedometerDialog_meterNumberTextSize = 0x00000012;
        public static int SpeedometerDialog_meterPointer = 0x00000013;
        public static int SpeedometerDialog_meterRotateX = 0x00000014;
        public static int SpeedometerDialog_meterTranslateY = 0x00000015;
        public static int SpeedometerDialog_meterTranslateZ = 0x00000016;
        public static int SpeedometerDialog_meterType = 0x00000017;
        public static int[] CircularSeekBar = {
                0x7f0400c6, 0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f0400ca, 0x7f0400cb,
                0x7f040188, 0x7f0402a3, 0x7f0402b8, 0x7f0402e2, 0x7f040330, 0x7f040367,
                0x7f040368, 0x7f040369, 0x7f04036a, 0x7f04036b, 0x7f04036c, 0x7f04036d,
                0x7f040378, 0x7f040404, 0x7f04050c
        };
        public static int[] DateTimePickerButton = {
                0x7f0401ef
        };
        public static int[] FancyRuler = {
                0x7f040398, 0x7f040399, 0x7f04039a, 0x7f04039b, 0x7f04039c, 0x7f04039d,
                0x7f04039e, 0x7f04039f, 0x7f0403a0, 0x7f0403a1, 0x7f0403a2, 0x7f0403a3,
                0x7f0403a4, 0x7f0403a5, 0x7f0403a6, 0x7f0403a7
        };
        public static int[] GaugeView = {
                0x7f040164, 0x7f040216, 0x7f040217, 0x7f040338, 0x7f040339, 0x7f040346,
                0x7f040347, 0x7f040348, 0x7f040382, 0x7f040384, 0x7f0403a9, 0x7f0403aa,
                0x7f0403ac, 0x7f0403ad, 0x7f0403ae, 0x7f0403db, 0x7f0403dd, 0x7f0403de,
                0x7f0403df, 0x7f0403e0, 0x7f0403e2, 0x7f0403e3, 0x7f0403e4, 0x7f040411,
                0x7f0404bb, 0x7f0404bd, 0x7f0404be, 0x7f0404bf, 0x7f0404c0, 0x7f0404c1,
                0x7f0404c2
        };
        public static int[] IconButton = {
                0x7f0401fb, 0x7f0401fc, 0x7f04047e
        };
        public static int[] IconButtonWithDelimiter = {
                0x7f0401fb, 0x7f0401fc, 0x7f040219, 0x7f04021a, 0x7f04047e
        };
        public static int[] ResultPointsView = {
                0x7f040391, 0x7f040392
        };
        public static int[] SettingsButton = {
                0x7f0401ef, 0x7f04021e, 0x7f04047e
        };
        public static int[] SettingsRadioButton = {
                0x7f04021a, 0x7f04047e
        };
        public static int[] SpeedometerDialog = {
                0x7f0402ef, 0x7f0402f0, 0x7f0402f1, 0x7f0402f2, 0x7f0402f3, 0x7f0402f4,
                0x7f0402f5, 0x7f0402f6, 0x7f0402f7, 0x7f0402f8, 0x7f0402f9, 0x7f0402fa,
                0x7f0402fb, 0x7f0402fc, 0x7f0402fd, 0x7f0402fe, 0x7f0402ff, 0x7f040300,
                0x7f040301, 0x7f040302, 0x7f040303, 0x7f040304, 0x7f040305, 0x7f040306
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;

        private xml() {
        }
    }
}
