package com.tormevex.discountbox;

public final class R {

    public static final class array {
        public static int game_detail_tabs = 2130903040;
        public static int home_function = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static int bar_leftDrawable = 2130968693;
        public static int bar_leftDrawablePadding = 2130968694;
        public static int bar_leftDrawableSize = 2130968695;
        public static int bar_leftDrawableTint = 2130968696;
        public static int bar_leftText = 2130968697;
        public static int bar_leftTextColor = 2130968698;
        public static int bar_leftTextHint = 2130968699;
        public static int bar_leftTextSize = 2130968700;
        public static int bar_lineDrawable = 2130968701;
        public static int bar_lineMargin = 2130968702;
        public static int bar_lineSize = 2130968703;
        public static int bar_lineVisible = 2130968704;
        public static int bar_rightDrawable = 2130968705;
        public static int bar_rightDrawablePadding = 2130968706;
        public static int bar_rightDrawableSize = 2130968707;
        public static int bar_rightDrawableTint = 2130968708;
        public static int bar_rightText = 2130968709;
        public static int bar_rightTextColor = 2130968710;
        public static int bar_rightTextHint = 2130968711;
        public static int bar_rightTextSize = 2130968712;
        public static int drawableHeight = 2130968995;
        public static int drawableWidth = 2130969003;
        public static int errorColor = 2130969035;
        public static int fillDrawable = 2130969079;
        public static int grade = 2130969138;
        public static int gradeCount = 2130969139;
        public static int gradeHeight = 2130969140;
        public static int gradeSpace = 2130969141;
        public static int gradeStep = 2130969142;
        public static int gradeWidth = 2130969143;
        public static int halfDrawable = 2130969146;
        public static int inputRegex = 2130969226;
        public static int normalDrawable = 2130969549;
        public static int pb_animDuration = 2130969581;
        public static int pb_lineColor = 2130969582;
        public static int pb_lineSize = 2130969583;
        public static int progressColor = 2130969614;
        public static int progressStyle = 2130969615;
        public static int regexType = 2130969632;
        public static int scaleRatio = 2130969647;
        public static int sizeRatio = 2130969762;
        public static int succeedColor = 2130969817;
        public static int triangle = 2130970113;

        private attr() {
        }
    }

    public static final class color {
        public static int app_back_color = 2131099677;
        public static int black63 = 2131099688;
        public static int colorAccent = 2131099703;
        public static int colorPrimary = 2131099704;
        public static int colorPrimaryDark = 2131099705;
        public static int common_button_disable_color = 2131099706;
        public static int common_button_pressed_color = 2131099707;
        public static int common_line_color = 2131099708;
        public static int content_hint_color = 2131099709;
        public static int coupon_line_color = 2131099710;
        public static int error_text_color = 2131099761;
        public static int line_color = 2131099774;
        public static int line_vert_color = 2131099775;
        public static int red_text_color = 2131100307;
        public static int red_text_select = 2131100308;
        public static int tab_color = 2131100321;
        public static int text_color = 2131100322;
        public static int text_enable = 2131100323;
        public static int title_color = 2131100324;
        public static int white = 2131100327;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_circle_size = 2131165271;
        public static int line = 2131165750;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ad_check = 2131230840;
        public static int banner_bottom_bg = 2131230844;
        public static int brvah_footer_loading = 2131230847;
        public static int brvah_footer_loading_progress = 2131230848;
        public static int button_circle_selector = 2131230857;
        public static int compound_normal_ic = 2131230858;
        public static int download_progress_button = 2131230903;
        public static int game_coupon_bg = 2131230904;
        public static int game_empty_icon = 2131230905;
        public static int game_fuli_sub_bg = 2131230906;
        public static int game_search_bg = 2131230907;
        public static int game_section_selector = 2131230908;
        public static int game_status_btn_bg = 2131230909;
        public static int game_video_empty = 2131230910;
        public static int gray_point = 2131230911;
        public static int home_search_bg = 2131230912;
        public static int ic_launcher_background = 2131230931;
        public static int ic_launcher_foreground = 2131230932;
        public static int menu_tab_game = 2131230964;
        public static int menu_tab_home = 2131230965;
        public static int menu_tab_mine = 2131230966;
        public static int my_game_item_bg_1 = 2131231004;
        public static int my_game_item_bg_2 = 2131231005;
        public static int my_game_item_bg_3 = 2131231006;
        public static int play_game_buttom_bg = 2131231020;
        public static int radiobutton_checked_ic = 2131231021;
        public static int radiobutton_disable_ic = 2131231022;
        public static int radiobutton_selector = 2131231023;
        public static int search_hot_text_bg = 2131231024;
        public static int shape_coupon_bg = 2131231025;
        public static int shape_r10_gray_bg = 2131231026;
        public static int shape_r10_white_bg = 2131231027;
        public static int shape_r18_top_white_bg = 2131231028;
        public static int shape_r18_white_bg = 2131231029;
        public static int shape_r2_white_bg = 2131231030;
        public static int shape_r4_gray = 2131231031;
        public static int shape_r4_yelow_bg = 2131231032;
        public static int shape_r6_white_bg = 2131231033;
        public static int shape_red_left_r = 2131231034;
        public static int small_button_circle_selector = 2131231036;
        public static int update_progress_button = 2131231040;
        public static int video_play_select = 2131231041;
        public static int video_progress_bg = 2131231042;
        public static int video_voice_select = 2131231043;
        public static int white_point = 2131231044;

        private drawable() {
        }
    }

    public static final class id {
        public static int account_edit = 2131296331;
        public static int account_line = 2131296332;
        public static int account_tip = 2131296333;
        public static int act_time = 2131296334;
        public static int act_title = 2131296335;
        public static int active_cover = 2131296358;
        public static int ad_check = 2131296360;
        public static int ad_close = 2131296361;
        public static int ad_pic = 2131296362;
        public static int appBarLayout = 2131296374;
        public static int appbar_layout = 2131296375;
        public static int arrow = 2131296381;
        public static int banner = 2131296389;
        public static int banner_big_pic = 2131296390;
        public static int banner_game_icon = 2131296392;
        public static int banner_game_icon_sl = 2131296393;
        public static int banner_game_name = 2131296394;
        public static int browser_progress = 2131296412;
        public static int button = 2131296415;
        public static int chinese = 2131296433;
        public static int clear_history = 2131296436;
        public static int click_debounce_action = 2131296438;
        public static int click_time_stamp = 2131296439;
        public static int container = 2131296452;
        public static int content = 2131296453;
        public static int content_big_bg = 2131296455;
        public static int content_layout = 2131296456;
        public static int content_ll = 2131296457;
        public static int content_more = 2131296458;
        public static int content_rcv = 2131296459;
        public static int content_title = 2131296460;
        public static int content_vp = 2131296461;
        public static int coordinator = 2131296464;
        public static int count = 2131296466;
        public static int coupon_detail_rcv = 2131296468;
        public static int coupon_layout = 2131296469;
        public static int coupon_list_rcv = 2131296470;
        public static int coupon_name = 2131296471;
        public static int coupon_number = 2131296472;
        public static int coupon_price = 2131296473;
        public static int coupon_status = 2131296474;
        public static int coupon_time = 2131296475;
        public static int coupon_use = 2131296476;
        public static int coupon_use_rule = 2131296477;
        public static int date_icon = 2131296486;
        public static int date_name = 2131296487;
        public static int dialog_close = 2131296501;
        public static int dialog_title = 2131296502;
        public static int download_game_rcv = 2131296510;
        public static int download_progress = 2131296511;
        public static int download_progress_total = 2131296512;
        public static int download_rank = 2131296513;
        public static int empty_view_pic = 2131296530;
        public static int empty_view_tip = 2131296531;
        public static int english = 2131296535;
        public static int enter = 2131296536;
        public static int exit = 2131296539;
        public static int expand_collapse = 2131296542;
        public static int expand_text_view = 2131296543;
        public static int expandable_text = 2131296544;
        public static int forget_pwd = 2131296562;
        public static int func_name = 2131296567;
        public static int g_search_edt = 2131296568;
        public static int g_search_tip = 2131296569;
        public static int game_banner = 2131296570;
        public static int game_banner_one = 2131296571;
        public static int game_banner_two = 2131296572;
        public static int game_bottom_layout = 2131296573;
        public static int game_coupon_layout = 2131296574;
        public static int game_detail_page = 2131296575;
        public static int game_detail_tab = 2131296576;
        public static int game_discount = 2131296577;
        public static int game_discount_layout = 2131296578;
        public static int game_gift_layout = 2131296579;
        public static int game_gift_rcv = 2131296580;
        public static int game_icon = 2131296581;
        public static int game_icon_sl = 2131296582;
        public static int game_intro = 2131296583;
        public static int game_intro_content = 2131296584;
        public static int game_intro_layout = 2131296585;
        public static int game_intro_tip = 2131296586;
        public static int game_intro_title = 2131296587;
        public static int game_jump_activity = 2131296588;
        public static int game_jump_vip = 2131296589;
        public static int game_label = 2131296590;
        public static int game_labels = 2131296591;
        public static int game_list_rcv = 2131296592;
        public static int game_menu_rcv = 2131296593;
        public static int game_name = 2131296594;
        public static int game_open_time = 2131296595;
        public static int game_page_rcv = 2131296596;
        public static int game_rank_rcv = 2131296597;
        public static int game_score = 2131296598;
        public static int game_status_btn = 2131296599;
        public static int game_to_mycoupon = 2131296600;
        public static int game_to_mygift = 2131296601;
        public static int game_type = 2131296602;
        public static int game_type_two = 2131296603;
        public static int game_user_num = 2131296604;
        public static int game_vip_title = 2131296605;
        public static int get_verify_code = 2131296606;
        public static int gift_code_copy = 2131296609;
        public static int gift_code_text = 2131296610;
        public static int gift_content = 2131296611;
        public static int gift_content_rcv = 2131296612;
        public static int gift_copy = 2131296613;
        public static int gift_detail_rcv = 2131296614;
        public static int gift_layout = 2131296615;
        public static int gift_name = 2131296616;
        public static int gift_num = 2131296617;
        public static int gift_number = 2131296618;
        public static int gift_rcv = 2131296619;
        public static int gift_request = 2131296620;
        public static int gift_rule_content = 2131296621;
        public static int gift_tab_layout = 2131296622;
        public static int gift_title = 2131296623;
        public static int half = 2131296631;
        public static int has_real_name = 2131296632;
        public static int home_bottom_rcv = 2131296637;
        public static int home_content_rcv = 2131296638;
        public static int home_content_vp2 = 2131296639;
        public static int home_tab_layout = 2131296640;
        public static int home_tab_rcv = 2131296641;
        public static int hot_content = 2131296645;
        public static int hot_search = 2131296646;
        public static int immersion_status_bar_view = 2131296654;
        public static int input_new_line = 2131296658;
        public static int input_new_password = 2131296659;
        public static int input_new_tip = 2131296660;
        public static int input_old_line = 2131296661;
        public static int input_old_password = 2131296662;
        public static int input_old_tip = 2131296663;
        public static int input_sure_line = 2131296664;
        public static int input_sure_password = 2131296665;
        public static int input_sure_tip = 2131296666;
        public static int jump_download = 2131296680;
        public static int jump_search = 2131296681;
        public static int line = 2131296687;
        public static int list_pos = 2131296693;
        public static int load_more_load_complete_view = 2131296694;
        public static int load_more_load_end_view = 2131296695;
        public static int load_more_load_fail_view = 2131296696;
        public static int load_more_loading_view = 2131296697;
        public static int loading = 2131296698;
        public static int loading_layout = 2131296699;
        public static int loading_progress = 2131296700;
        public static int loading_text = 2131296701;
        public static int login = 2131296704;
        public static int login_logo = 2131296705;
        public static int mobile = 2131296737;
        public static int mobile_navigation = 2131296738;
        public static int module_line = 2131296739;
        public static int money_card = 2131296740;
        public static int money_card_bg = 2131296741;
        public static int money_card_func = 2131296742;
        public static int my_content_rcv = 2131296774;
        public static int my_coupon_tab = 2131296775;
        public static int my_game_rcv = 2131296776;
        public static int my_game_top_layout = 2131296777;
        public static int my_gift_tab = 2131296778;
        public static int name = 2131296779;
        public static int nav_host_fragment_activity_main = 2131296781;
        public static int nav_status_bar = 2131296783;
        public static int nav_view = 2131296784;
        public static int navigation_game = 2131296791;
        public static int navigation_home = 2131296793;
        public static int navigation_mine = 2131296794;
        public static int new_game_rank = 2131296799;
        public static int new_game_rcv = 2131296800;
        public static int next_step = 2131296801;
        public static int no_gift_tip = 2131296804;
        public static int no_real_name = 2131296805;
        public static int nonnull = 2131296807;
        public static int normal_gift_rcv = 2131296809;
        public static int normal_gift_tab = 2131296810;
        public static int number = 2131296816;
        public static int one = 2131296822;
        public static int online_benefits = 2131296823;
        public static int online_layout = 2131296824;
        public static int online_title = 2131296825;
        public static int open_game = 2131296826;
        public static int open_game_rcv = 2131296827;
        public static int open_money_card = 2131296828;
        public static int open_service_rcv = 2131296829;
        public static int open_zone_layout = 2131296830;
        public static int open_zone_rcv = 2131296831;
        public static int open_zone_tab = 2131296832;
        public static int password = 2131296843;
        public static int password_edit = 2131296844;
        public static int password_line = 2131296845;
        public static int password_tip = 2131296846;
        public static int pay_web_view = 2131296850;
        public static int play_game_btn = 2131296854;
        public static int play_game_time = 2131296855;
        public static int play_game_time_tip = 2131296856;
        public static int player_container = 2131296857;
        public static int player_view_bottom = 2131296858;
        public static int player_view_full_screen = 2131296859;
        public static int player_view_play = 2131296860;
        public static int player_view_play_time = 2131296861;
        public static int player_view_progress = 2131296862;
        public static int player_view_total_time = 2131296863;
        public static int player_view_voice = 2131296864;
        public static int pos_iv = 2131296866;
        public static int privacy_content = 2131296870;
        public static int privacy_title = 2131296871;
        public static int progress = 2131296873;
        public static int recharge_gift_tab = 2131296879;
        public static int refresh = 2131296882;
        public static int register_check = 2131296883;
        public static int register_check_text = 2131296884;
        public static int request_coupon = 2131296885;
        public static int request_gift = 2131296886;
        public static int role_data_rcv = 2131296894;
        public static int role_level = 2131296895;
        public static int role_name = 2131296896;
        public static int role_zone = 2131296897;
        public static int search_button = 2131296916;
        public static int search_history_rcv = 2131296920;
        public static int search_layout = 2131296921;
        public static int search_result_rcv = 2131296924;
        public static int second_title = 2131296940;
        public static int start_play = 2131296981;
        public static int submit = 2131296990;
        public static int sure = 2131296993;
        public static int sure_password_edit = 2131296994;
        public static int sure_password_line = 2131296995;
        public static int sure_password_tip = 2131296996;
        public static int tab_icon = 2131297000;
        public static int tab_name = 2131297001;
        public static int thumb = 2131297033;
        public static int title = 2131297035;
        public static int title_bar = 2131297037;
        public static int title_center = 2131297038;
        public static int title_left = 2131297040;
        public static int title_right = 2131297041;
        public static int tv_prompt = 2131297062;
        public static int update_button = 2131297074;
        public static int update_content = 2131297075;
        public static int update_layout = 2131297076;
        public static int update_parent = 2131297077;
        public static int use_account_login = 2131297079;
        public static int use_phone_login = 2131297080;
        public static int user_avatar = 2131297081;
        public static int user_info_bg = 2131297082;
        public static int user_name = 2131297083;
        public static int user_phone = 2131297084;
        public static int user_phone_edit = 2131297085;
        public static int user_real_name = 2131297086;
        public static int verify_code_edit = 2131297087;
        public static int verify_code_line = 2131297088;
        public static int verify_code_tip = 2131297089;
        public static int version_name = 2131297090;
        public static int video_play = 2131297093;
        public static int vip_content_rcv = 2131297100;
        public static int vip_exp = 2131297101;
        public static int vip_layout = 2131297102;
        public static int vip_level = 2131297103;
        public static int vip_tip = 2131297104;
        public static int web_view = 2131297107;
        public static int welfare_tab = 2131297108;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bind_phone = 2131492892;
        public static int activity_change_password = 2131492893;
        public static int activity_coupon = 2131492894;
        public static int activity_coupon_detail = 2131492895;
        public static int activity_customer_service = 2131492896;
        public static int activity_download_manager = 2131492897;
        public static int activity_edituser = 2131492898;
        public static int activity_empty_view = 2131492899;
        public static int activity_forget_password = 2131492900;
        public static int activity_game_act = 2131492901;
        public static int activity_game_active_list = 2131492902;
        public static int activity_game_coupon = 2131492903;
        public static int activity_game_detail = 2131492904;
        public static int activity_game_detail2 = 2131492905;
        public static int activity_game_gift = 2131492906;
        public static int activity_game_vip = 2131492907;
        public static int activity_gift_detail = 2131492908;
        public static int activity_h5_pay = 2131492909;
        public static int activity_login = 2131492910;
        public static int activity_main = 2131492911;
        public static int activity_money_card = 2131492912;
        public static int activity_my_coupon = 2131492913;
        public static int activity_my_game = 2131492914;
        public static int activity_my_gift = 2131492915;
        public static int activity_new_game = 2131492916;
        public static int activity_open_service = 2131492917;
        public static int activity_realname = 2131492918;
        public static int activity_register = 2131492919;
        public static int activity_search = 2131492920;
        public static int activity_set_password = 2131492921;
        public static int activity_splash = 2131492922;
        public static int activity_webview = 2131492923;
        public static int app_update_dialog = 2131492927;
        public static int coupon_detail_child_item = 2131492931;
        public static int coupon_empty_view = 2131492932;
        public static int coupon_item = 2131492933;
        public static int footer_view = 2131492958;
        public static int footview_coupon_rule = 2131492959;
        public static int footview_gift_rule = 2131492960;
        public static int fragment_game = 2131492961;
        public static int fragment_game_ranking = 2131492962;
        public static int fragment_home = 2131492963;
        public static int fragment_home2 = 2131492964;
        public static int fragment_list = 2131492965;
        public static int fragment_mine = 2131492966;
        public static int fragment_rcv = 2131492967;
        public static int game_activity_item = 2131492968;
        public static int game_banner_image_item = 2131492969;
        public static int game_banner_video_item = 2131492970;
        public static int game_coupon_head = 2131492971;
        public static int game_coupon_item = 2131492972;
        public static int game_detail_fragment = 2131492973;
        public static int game_dicount_item = 2131492974;
        public static int game_download_empty_view = 2131492975;
        public static int game_download_item = 2131492976;
        public static int game_empty_view = 2131492977;
        public static int game_gift_content_item = 2131492978;
        public static int game_gift_copy_dialog = 2131492979;
        public static int game_gift_fragment = 2131492980;
        public static int game_gift_head = 2131492981;
        public static int game_info_layout = 2131492982;
        public static int game_menu_content_123 = 2131492983;
        public static int game_menu_content_else = 2131492984;
        public static int game_menu_item = 2131492985;
        public static int game_open_item = 2131492986;
        public static int game_open_zone_dialog = 2131492987;
        public static int game_open_zone_item = 2131492988;
        public static int game_picture_item = 2131492989;
        public static int game_ranking_item = 2131492990;
        public static int game_vertical_item = 2131492991;
        public static int game_video_item = 2131492992;
        public static int game_vip_item = 2131492993;
        public static int gift_empty_view = 2131492994;
        public static int header_view = 2131492995;
        public static int home_ad_dialog = 2131492996;
        public static int home_banner_item = 2131492997;
        public static int home_bottom_game_item = 2131492998;
        public static int home_content_bottom_layout = 2131492999;
        public static int home_content_hasmore_layout = 2131493000;
        public static int home_content_hot_layout = 2131493001;
        public static int home_content_recommend_item = 2131493002;
        public static int home_content_top_layout = 2131493003;
        public static int home_tab_item = 2131493004;
        public static int item_banner_label = 2131493005;
        public static int item_banner_label2 = 2131493006;
        public static int item_banner_label3 = 2131493007;
        public static int item_game_gift = 2131493008;
        public static int item_game_label = 2131493009;
        public static int item_game_label1 = 2131493010;
        public static int item_game_label2 = 2131493011;
        public static int item_game_label3 = 2131493012;
        public static int item_game_label4 = 2131493013;
        public static int item_game_section = 2131493014;
        public static int item_hotgame_label = 2131493015;
        public static int item_my_gift = 2131493016;
        public static int layout_progress_button = 2131493018;
        public static int mine_function_item = 2131493039;
        public static int mine_real_name_item = 2131493040;
        public static int my_coupon_item = 2131493073;
        public static int my_game_item = 2131493074;
        public static int my_game_role_item = 2131493075;
        public static int open_empty_view = 2131493091;
        public static int open_service_item = 2131493092;
        public static int privacy_agreement_dialog = 2131493093;
        public static int search_content_layout = 2131493094;
        public static int search_empty_layout = 2131493095;
        public static int search_hot_content_item = 2131493096;
        public static int search_hot_content_layou = 2131493097;
        public static int search_result_item = 2131493098;
        public static int search_text_item = 2131493099;
        public static int simple_titlebar = 2131493103;
        public static int small_progress_button = 2131493104;
        public static int video_bottom_view = 2131493106;
        public static int video_play_view = 2131493107;
        public static int view_load_more = 2131493108;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ad_check_false = 2131689472;
        public static int ad_check_true = 2131689473;
        public static int ad_dialog_close = 2131689474;
        public static int coupon_status_expired = 2131689475;
        public static int coupon_status_used = 2131689476;
        public static int game_banner_empty_bg = 2131689477;
        public static int game_banner_empty_icon = 2131689478;
        public static int game_default_banner_bg = 2131689479;
        public static int game_detail_coupon_bg = 2131689480;
        public static int game_detail_coupon_ic = 2131689481;
        public static int game_detail_dicount_bg = 2131689482;
        public static int game_detail_discount_ic = 2131689483;
        public static int game_detail_gift_arrow = 2131689484;
        public static int game_detail_gift_bg = 2131689485;
        public static int game_detail_gift_ic = 2131689486;
        public static int game_detail_vip_icon = 2131689487;
        public static int game_icon_empty = 2131689488;
        public static int game_icon_no = 2131689489;
        public static int game_icon_yes = 2131689490;
        public static int game_section_sub = 2131689491;
        public static int game_sub_one = 2131689492;
        public static int game_sub_one_bg = 2131689493;
        public static int game_sub_three = 2131689494;
        public static int game_sub_three_bg = 2131689495;
        public static int game_sub_two = 2131689496;
        public static int game_sub_two_bg = 2131689497;
        public static int game_tab_ind = 2131689498;
        public static int home_icon_download = 2131689499;
        public static int home_icon_no = 2131689500;
        public static int home_icon_search = 2131689501;
        public static int home_icon_yes = 2131689502;
        public static int home_tab_1 = 2131689503;
        public static int home_tab_2 = 2131689504;
        public static int home_tab_3 = 2131689505;
        public static int home_tab_4 = 2131689506;
        public static int home_tab_sub = 2131689507;
        public static int ic_arrow_down = 2131689508;
        public static int ic_arrow_left = 2131689509;
        public static int ic_arrow_up = 2131689510;
        public static int ic_banner_score = 2131689511;
        public static int ic_clear = 2131689512;
        public static int ic_download = 2131689513;
        public static int ic_download_game = 2131689514;
        public static int ic_game_arrow_right_sm = 2131689515;
        public static int ic_game_open = 2131689516;
        public static int ic_game_score = 2131689517;
        public static int ic_game_score_white = 2131689518;
        public static int ic_input_delete = 2131689519;
        public static int ic_launcher = 2131689520;
        public static int ic_launcher_round = 2131689521;
        public static int ic_login_logo = 2131689522;
        public static int ic_open_time_arrow_right = 2131689523;
        public static int ic_pwd_off = 2131689524;
        public static int ic_pwd_on = 2131689525;
        public static int ic_rank_1 = 2131689526;
        public static int ic_rank_2 = 2131689527;
        public static int ic_rank_3 = 2131689528;
        public static int ic_right_arrow = 2131689529;
        public static int ic_right_arrow_sm = 2131689530;
        public static int ic_search = 2131689531;
        public static int ic_search_hot = 2131689532;
        public static int ic_x = 2131689533;
        public static int me_avatar = 2131689534;
        public static int me_top_bg = 2131689535;
        public static int money_saving_card_bg = 2131689536;
        public static int my_icon_no = 2131689537;
        public static int my_icon_yes = 2131689538;
        public static int my_ka_button = 2131689539;
        public static int my_top_bg = 2131689540;
        public static int no_activity = 2131689541;
        public static int no_coupon = 2131689542;
        public static int no_download = 2131689543;
        public static int no_game = 2131689544;
        public static int no_gift = 2131689545;
        public static int no_search = 2131689546;
        public static int open_empty = 2131689547;
        public static int search_title_bg1 = 2131689548;
        public static int search_title_bg2 = 2131689549;
        public static int splash_one = 2131689550;
        public static int splash_two = 2131689551;
        public static int sub_today = 2131689552;
        public static int sub_tomorrow = 2131689553;
        public static int update_top_icon = 2131689554;
        public static int video_fullscreen_ic = 2131689555;
        public static int video_no_volume_ic = 2131689556;
        public static int video_pause_ic = 2131689557;
        public static int video_play_ic = 2131689558;
        public static int video_play_logo = 2131689559;
        public static int video_volume_ic = 2131689560;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static int home_tab_1 = 2131886080;
        public static int home_tab_3 = 2131886081;
        public static int home_tab_4 = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static int activate_now = 2131951643;
        public static int activity_time = 2131951644;
        public static int app_name = 2131951650;
        public static int bind_phone = 2131951663;
        public static int continue_text = 2131951686;
        public static int copy = 2131951687;
        public static int coupon = 2131951688;
        public static int coupon_canuse = 2131951689;
        public static int coupon_enddate = 2131951690;
        public static int coupon_money = 2131951691;
        public static int coupon_rule = 2131951692;
        public static int coupon_rule_tip = 2131951693;
        public static int coupon_use_rule = 2131951694;
        public static int dialog_close = 2131951695;
        public static int discount = 2131951696;
        public static int discount_coupon = 2131951697;
        public static int download_management = 2131951706;
        public static int exit = 2131951709;
        public static int forget_password = 2131951713;
        public static int full_reduc_coupon = 2131951714;
        public static int game_all_open_zone = 2131951715;
        public static int game_coupon = 2131951716;
        public static int game_gift = 2131951717;
        public static int game_intro = 2131951718;
        public static int gift = 2131951719;
        public static int gift_desc = 2131951720;
        public static int gift_use_desc = 2131951721;
        public static int gift_use_rule = 2131951722;
        public static int home_no_more = 2131951724;
        public static int input_account_hint = 2131951729;
        public static int input_password_hint = 2131951730;
        public static int input_phone_hint = 2131951731;
        public static int input_verify_code = 2131951732;
        public static int install_text = 2131951733;
        public static int login = 2131951735;
        public static int login_account_tip = 2131951736;
        public static int login_password_tip = 2131951737;
        public static int login_phone_tip = 2131951738;
        public static int login_register = 2131951739;
        public static int money_card_func = 2131951773;
        public static int money_saving_card = 2131951774;
        public static int my_coupon = 2131951837;
        public static int my_gift = 2131951838;
        public static int new_password_hint = 2131951841;
        public static int new_password_tip = 2131951842;
        public static int next_step = 2131951843;
        public static int no_internet_connection = 2131951844;
        public static int old_password_hint = 2131951845;
        public static int old_password_tip = 2131951846;
        public static int online_benefits = 2131951847;
        public static int open_text = 2131951848;
        public static int open_zone_time = 2131951849;
        public static int pause_text = 2131951855;
        public static int pending_text = 2131951856;
        public static int privacy_content = 2131951857;
        public static int privacy_title = 2131951858;
        public static int request = 2131951859;
        public static int request_verify_code = 2131951860;
        public static int retry_text = 2131951861;
        public static int search = 2131951862;
        public static int set_password = 2131951867;
        public static int start_text = 2131951870;
        public static int submit_enter = 2131951872;
        public static int sure_password_hint = 2131951873;
        public static int sure_password_tip = 2131951874;
        public static int sure_tip = 2131951875;
        public static int title_game = 2131951876;
        public static int title_home = 2131951877;
        public static int title_mine = 2131951878;
        public static int unbind_phone = 2131951879;
        public static int update_size_tip = 2131951880;
        public static int use_account_login = 2131951881;
        public static int use_phone_login = 2131951882;
        public static int verify_code = 2131951883;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017161;
        public static int BottomDialogAnimation = 2132017434;
        public static int BottomDialogStyle = 2132017435;
        public static int ButtonStyle = 2132017437;
        public static int CustomTextStyle12 = 2132017441;
        public static int CustomTextStyle14 = 2132017442;
        public static int CustomTextStyle16 = 2132017443;
        public static int EditTextStyle = 2132017444;
        public static int EditTipHasTextStyle = 2132017445;
        public static int EditTipTextStyle = 2132017446;
        public static int HintTextStyle12 = 2132017447;
        public static int HintTextStyle14 = 2132017448;
        public static int HorizontalLineStyle = 2132017449;
        public static int SplashAppTheme = 2132017556;
        public static int TransparentDialog = 2132017896;
        public static int WhiteTextStyle12 = 2132017897;
        public static int contentTextStyle12 = 2132018281;
        public static int contentTextStyle14 = 2132018282;
        public static int game_name_marquee = 2132018283;
        public static int game_name_marquee_no = 2132018284;
        public static int marquee_style = 2132018285;
        public static int search_name_marquee = 2132018286;

        private style() {
        }
    }

    public static final class styleable {
        public static int CustomViewStub_android_layout = 0;
        public static int DrawableTextView_drawableHeight = 0;
        public static int DrawableTextView_drawableWidth = 1;
        public static int PlayButton_pb_animDuration = 0;
        public static int PlayButton_pb_lineColor = 1;
        public static int PlayButton_pb_lineSize = 2;
        public static int RatioFrameLayout_sizeRatio = 0;
        public static int RegexEditText_inputRegex = 0;
        public static int RegexEditText_regexType = 1;
        public static int ScaleImageView_scaleRatio = 0;
        public static int SettingBar_bar_leftDrawable = 0;
        public static int SettingBar_bar_leftDrawablePadding = 1;
        public static int SettingBar_bar_leftDrawableSize = 2;
        public static int SettingBar_bar_leftDrawableTint = 3;
        public static int SettingBar_bar_leftText = 4;
        public static int SettingBar_bar_leftTextColor = 5;
        public static int SettingBar_bar_leftTextHint = 6;
        public static int SettingBar_bar_leftTextSize = 7;
        public static int SettingBar_bar_lineDrawable = 8;
        public static int SettingBar_bar_lineMargin = 9;
        public static int SettingBar_bar_lineSize = 10;
        public static int SettingBar_bar_lineVisible = 11;
        public static int SettingBar_bar_rightDrawable = 12;
        public static int SettingBar_bar_rightDrawablePadding = 13;
        public static int SettingBar_bar_rightDrawableSize = 14;
        public static int SettingBar_bar_rightDrawableTint = 15;
        public static int SettingBar_bar_rightText = 16;
        public static int SettingBar_bar_rightTextColor = 17;
        public static int SettingBar_bar_rightTextHint = 18;
        public static int SettingBar_bar_rightTextSize = 19;
        public static int SimpleRatingBar_fillDrawable = 0;
        public static int SimpleRatingBar_grade = 1;
        public static int SimpleRatingBar_gradeCount = 2;
        public static int SimpleRatingBar_gradeHeight = 3;
        public static int SimpleRatingBar_gradeSpace = 4;
        public static int SimpleRatingBar_gradeStep = 5;
        public static int SimpleRatingBar_gradeWidth = 6;
        public static int SimpleRatingBar_halfDrawable = 7;
        public static int SimpleRatingBar_normalDrawable = 8;
        public static int SlantedTextView_android_colorBackground = 0;
        public static int SlantedTextView_android_gravity = 4;
        public static int SlantedTextView_android_paddingHorizontal = 6;
        public static int SlantedTextView_android_paddingVertical = 7;
        public static int SlantedTextView_android_text = 5;
        public static int SlantedTextView_android_textColor = 3;
        public static int SlantedTextView_android_textSize = 1;
        public static int SlantedTextView_android_textStyle = 2;
        public static int SlantedTextView_triangle = 8;
        public static int SubmitButton_errorColor = 0;
        public static int SubmitButton_progressColor = 1;
        public static int SubmitButton_progressStyle = 2;
        public static int SubmitButton_succeedColor = 3;
        public static int SwitchButton_android_checked = 1;
        public static int SwitchButton_android_enabled = 0;
        public static int SwitchButton_kswAnimationDuration = 2;
        public static int SwitchButton_kswBackColor = 3;
        public static int SwitchButton_kswBackDrawable = 4;
        public static int SwitchButton_kswBackRadius = 5;
        public static int SwitchButton_kswFadeBack = 6;
        public static int SwitchButton_kswTextAdjust = 7;
        public static int SwitchButton_kswTextExtra = 8;
        public static int SwitchButton_kswTextOff = 9;
        public static int SwitchButton_kswTextOn = 10;
        public static int SwitchButton_kswTextThumbInset = 11;
        public static int SwitchButton_kswThumbColor = 12;
        public static int SwitchButton_kswThumbDrawable = 13;
        public static int SwitchButton_kswThumbHeight = 14;
        public static int SwitchButton_kswThumbMargin = 15;
        public static int SwitchButton_kswThumbMarginBottom = 16;
        public static int SwitchButton_kswThumbMarginLeft = 17;
        public static int SwitchButton_kswThumbMarginRight = 18;
        public static int SwitchButton_kswThumbMarginTop = 19;
        public static int SwitchButton_kswThumbRadius = 20;
        public static int SwitchButton_kswThumbRangeRatio = 21;
        public static int SwitchButton_kswThumbWidth = 22;
        public static int SwitchButton_kswTintColor = 23;
        public static int[] CustomViewStub = {16842994};
        public static int[] DrawableTextView = {R.attr.drawableHeight, R.attr.drawableWidth};
        public static int[] PlayButton = {R.attr.pb_animDuration, R.attr.pb_lineColor, R.attr.pb_lineSize};
        public static int[] RatioFrameLayout = {R.attr.sizeRatio};
        public static int[] RegexEditText = {R.attr.inputRegex, R.attr.regexType};
        public static int[] ScaleImageView = {R.attr.scaleRatio};
        public static int[] SettingBar = {R.attr.bar_leftDrawable, R.attr.bar_leftDrawablePadding, R.attr.bar_leftDrawableSize, R.attr.bar_leftDrawableTint, R.attr.bar_leftText, R.attr.bar_leftTextColor, R.attr.bar_leftTextHint, R.attr.bar_leftTextSize, R.attr.bar_lineDrawable, R.attr.bar_lineMargin, R.attr.bar_lineSize, R.attr.bar_lineVisible, R.attr.bar_rightDrawable, R.attr.bar_rightDrawablePadding, R.attr.bar_rightDrawableSize, R.attr.bar_rightDrawableTint, R.attr.bar_rightText, R.attr.bar_rightTextColor, R.attr.bar_rightTextHint, R.attr.bar_rightTextSize};
        public static int[] SimpleRatingBar = {R.attr.fillDrawable, R.attr.grade, R.attr.gradeCount, R.attr.gradeHeight, R.attr.gradeSpace, R.attr.gradeStep, R.attr.gradeWidth, R.attr.halfDrawable, R.attr.normalDrawable};
        public static int[] SlantedTextView = {16842801, 16842901, 16842903, 16842904, 16842927, 16843087, 16844093, 16844094, R.attr.triangle};
        public static int[] SubmitButton = {R.attr.errorColor, R.attr.progressColor, R.attr.progressStyle, R.attr.succeedColor};
        public static int[] SwitchButton = {16842766, 16843014, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148225;
        public static int data_extraction_rules = 2132148226;
        public static int filepaths = 2132148227;
        public static int network_security_config = 2132148228;

        private xml() {
        }
    }

    private R() {
    }
}
