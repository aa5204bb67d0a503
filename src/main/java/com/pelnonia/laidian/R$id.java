package com.pelnonia.laidian;

/**
 * View ids. They are non-final, so each use reads the current value. The binding classes map some
 * of them to fixed slots.
 */
public final class R$id {
    public static int ad_layout = 2131361876;
    public static int alarm = 2131361878;
    public static int app_bar_layout = 2131362157;
    public static int attach_layout = 2131362161;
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
    public static int count_down_text = 2131362247;
    public static int dialog_close = 2131362271;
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
