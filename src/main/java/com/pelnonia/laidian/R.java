package com.pelnonia.laidian;

public final class R {
    /**
     * Non-final static int, so every use reads the value at runtime instead of inlining it.
     */
    public static final class array {
        public static int ringtoneLabel = 2130903041;
    }
    /**
     * Color resource ids. The fields are non-final, so they are read at runtime and cannot be used as
     * switch case labels.
     */
    public static final class color {
        public static int black = 2131099703;
        public static int bottom_sheet_bg = 2131099708;
        public static int button_positive = 2131099726;
        public static int colorPrimary = 2131099733;
        public static int d8_10 = 2131099737;
        public static int dialog_bg = 2131099776;
        public static int purple_200 = 2131100543;
        public static int purple_500 = 2131100544;
        public static int purple_700 = 2131100545;
        public static int selector_main_radio = 2131100595;
        public static int selector_parent_control_bg = 2131100596;
        public static int selector_parent_control_text = 2131100597;
        public static int selector_tab_text = 2131100598;
        public static int teal_200 = 2131100607;
        public static int teal_700 = 2131100608;
        public static int white = 2131100690;
        public static int white_5 = 2131100695;
    }
    /**
     * Drawable resource ids. The fields are non-final, so each use reads the current value. Names here
     * may repeat names in other R classes with different numbers, so an id is only meaningful with its
     * own resource type.
     */
    public static final class drawable {
        public static int banner_1 = 2131230987;
        public static int banner_2 = 2131230988;
        public static int banner_3 = 2131230989;
        public static int call_up_answer_ic = 2131231083;
        public static int call_up_shaya_indiva_ic = 2131231084;
        public static int dialog_play_ad_1 = 2131231090;
        public static int dialog_play_ad_2 = 2131231091;
        public static int dialog_play_ad_bg = 2131231092;
        public static int dialog_play_ad_close = 2131231093;
        public static int dialog_play_ad_play = 2131231094;
        public static int download_delete = 2131231097;
        public static int download_progress = 2131231098;
        public static int home_search = 2131231180;
        /**
         * Each tab has a checked and a normal id. Both must exist for the matching
         * selector_main_radio_* drawable to have a resource for each state.
         */
        public static int home_tab_mine_checked = 2131231181;
        public static int home_tab_mine_normal = 2131231182;
        public static int home_tab_ringtone_checked = 2131231183;
        public static int home_tab_ringtone_normal = 2131231184;
        public static int home_tab_video_checked = 2131231185;
        public static int home_tab_video_normal = 2131231186;
        public static int home_tab_wallpaper_checked = 2131231187;
        public static int home_tab_wallpaper_normal = 2131231188;
        public static int ic_launcher = 2131231201;
        public static int ic_return = 2131231209;
        public static int icon_bbgx = 2131231214;
        public static int icon_lxwm = 2131231215;
        public static int icon_teenager = 2131231216;
        public static int icon_yhxy = 2131231217;
        public static int icon_yjfk = 2131231218;
        public static int icon_yszc = 2131231219;
        public static int menu_item_arrow = 2131231461;
        public static int mine_item_alarm = 2131231462;
        public static int mine_item_download = 2131231463;
        public static int mine_item_pause = 2131231464;
        public static int mine_item_play = 2131231465;
        public static int mine_item_ringtone = 2131231466;
        public static int mine_top_bg = 2131231467;
        /**
         * The same three names also appear in R$id with different values. Pass these only where a
         * drawable is expected.
         */
        public static int parental_control_1 = 2131231519;
        public static int parental_control_2 = 2131231520;
        public static int parental_control_3 = 2131231521;
        public static int parental_control_close = 2131231522;
        public static int pause = 2131231523;
        public static int play = 2131231524;
        public static int rank_icon_1 = 2131231624;
        public static int rank_icon_2 = 2131231625;
        public static int rank_icon_3 = 2131231626;
        public static int rank_icon_4 = 2131231627;
        public static int rank_top_1 = 2131231628;
        public static int rank_top_2 = 2131231629;
        public static int rank_top_3 = 2131231630;
        public static int rank_top_4 = 2131231631;
        public static int ringtone_pointer = 2131231632;
        public static int sample_call_in = 2131231633;
        public static int search_empty = 2131231634;
        public static int selector_call_in = 2131231650;
        public static int selector_download_play_pause = 2131231635;
        public static int selector_main_radio_mine = 2131231636;
        public static int selector_main_radio_ringtone = 2131231637;
        public static int selector_main_radio_video = 2131231638;
        public static int selector_main_radio_wallpaper = 2131231639;
        public static int selector_mine_ringtone_play_pause = 2131231640;
        public static int setting_alarm = 2131231641;
        public static int setting_colorful_ringtone = 2131231642;
        public static int setting_download = 2131231643;
        public static int splash_bg = 2131231674;
        public static int splash_title = 2131231675;
        public static int video_setting_call_in = 2131231831;
        public static int video_setting_wallpaper = 2131231832;
        public static int wallpaper_all_download_ic = 2131231833;
        public static int wallpaper_all_set_ic = 2131231834;
    }
    /**
     * View ids. They are non-final, so each use reads the current value. The binding classes map some
     * of them to fixed slots.
     */
    public static final class id {
        public static int ad_layout = 2131361876;
        public static int alarm = 2131361878;
        public static int app_bar_layout = 2131362157;
        public static int attach_layout = 2131362161;
        public static int back = 2131362165;
        public static int banner = 2131362168;
        public static int call_up_2_answer = 2131362198;
        public static int call_up_2_end_call = 2131362199;
        public static int call_up_2_msgText = 2131362200;
        public static int call_up_2_title = 2131362201;
        public static int call_up_video_detail_2 = 2131362202;
        public static int cancel = 2131362203;
        public static int change = 2131362217;
        public static int checked_text_view = 2131362221;
        public static int close = 2131362229;
        public static int confirm = 2131362238;
        public static int count_down_text = 2131362247;
        public static int dialog_close = 2131362271;
        public static int edit_text = 2131362300;
        public static int edit_text1 = 2131362301;
        public static int edit_text2 = 2131362302;
        public static int item_label_recycler_view = 2131362429;
        public static int item_play_pause = 2131362430;
        public static int item_pointer = 2131362431;
        public static int item_setting_bg = 2131362432;
        public static int item_title = 2131362433;
        public static int keyword_input = 2131362448;
        public static int logo = 2131363082;
        public static int mid_layout = 2131363116;
        public static int my_download = 2131363153;
        public static int native_ad_view = 2131363154;
        /**
         * These are view ids, distinct from the drawables of the same name.
         */
        public static int parental_control_1 = 2131363205;
        public static int parental_control_2 = 2131363206;
        public static int parental_control_3 = 2131363207;
        public static int player_view = 2131363216;
        /**
         * ActivityMainBindingImpl maps these ids to slots 2 to 6. Changing an id changes which view
         * each binding field receives.
         */
        public static int radio_group = 2131363274;
        public static int radio_mine = 2131363275;
        public static int radio_ringtone = 2131363276;
        public static int radio_video = 2131363277;
        public static int radio_wallpaper = 2131363278;
        public static int rank_logo = 2131363279;
        public static int rank_logo_bg = 2131363280;
        /**
         * recyclerView and recycler_view are two separate ids and cannot be used interchangeably.
         */
        public static int recyclerView = 2131363284;
        public static int recycler_view = 2131363285;
        public static int refresh_layout = 2131363286;
        public static int ringtone = 2131363293;
        public static int search = 2131363312;
        public static int set_in_call = 2131363329;
        public static int setting_alarm = 2131363330;
        public static int setting_call_in = 2131363331;
        public static int setting_colorful_ringtone = 2131363332;
        public static int setting_delete = 2131363333;
        public static int setting_download = 2131363334;
        public static int setting_ringtone = 2131363335;
        public static int setting_wallpaper = 2131363336;
        public static int sub = 2131363385;
        public static int tab_layout = 2131363396;
        public static int teenager = 2131363410;
        public static int title = 2131363430;
        public static int toolbar = 2131363436;
        public static int top_layout = 2131363439;
        public static int view_pager = 2131363515;
        public static int watch_ad = 2131363525;
    }
    /**
     * Layout ids. Each binding's inflate and bind overloads use exactly one of them.
     */
    public static final class layout {
        /**
         * ActivityDownloadBinding inflates and binds against this layout.
         */
        public static int activity_download = 2131558428;
        /**
         * ActivityMainBinding inflates and binds against this layout.
         */
        public static int activity_main = 2131558430;
        public static int activity_rank_detail = 2131558431;
        public static int activity_search = 2131558432;
        public static int activity_splash = 2131558433;
        public static int activity_video_detail = 2131558435;
        public static int activity_video_sample_call_in = 2131558436;
        public static int activity_wallpaper_detail = 2131558437;
        public static int dialog_parental_control_show = 2131558581;
        public static int dialog_teenager_set_pwd = 2131558583;
        public static int dialog_teenager_verific_pwd = 2131558584;
        public static int dialog_watch_video_ad = 2131558582;
        public static int fragment_call_up_2 = 2131558593;
        public static int fragment_mine = 2131558594;
        public static int fragment_ringtone = 2131558595;
        public static int fragment_video = 2131558596;
        public static int fragment_video_pager = 2131558597;
        public static int fragment_wallpaper = 2131558598;
        public static int fragment_wallpaper_list = 2131558599;
        public static int include_teenager = 2131558602;
        /**
         * ActivityDownloadBindingImpl binds every row of the download list with this layout.
         */
        public static int item_download = 2131558603;
        public static int item_home_list = 2131558604;
        public static int item_home_order = 2131558605;
        public static int item_ringtone_label = 2131558606;
        public static int item_video = 2131558608;
        public static int item_video_play = 2131558609;
        public static int item_wallpaper = 2131558610;
        public static int item_wallpaper_1 = 2131558611;
        public static int item_wallpaper_3 = 2131558612;
        public static int view_mine_ringtone_change = 2131558890;
        public static int view_mine_ringtone_play_pause = 2131558891;
    }
    /**
     * String resource id. It is non-final, so each use reads it at runtime.
     */
    public static final class string {
        public static int app_name = 2131886255;
    }
    /**
     * Style resource ids. They are non-final and are read at runtime.
     */
    public static final class style {
        public static int AppTheme = 2131951632;
        public static int AppTheme_Splash = 2131951633;
        public static int ButtonStyle = 2131951918;
        public static int QMUI_SliderThumb = 2131952072;
        public static int ToolbarStyle = 2131952520;
        public static int bottom_sheet_title_style = 2131952929;
        public static int dialog_alarm = 2131952932;
    }
    /**
     * XML resource id. It is non-final, so each use reads it at runtime.
     */
    public static final class xml {
        public static int wallpaper = 2132082697;
    }
}
