package com.pelnonia.laidian;

/**
 * Drawable resource ids. The fields are non-final, so each use reads the current value. Names here
 * may repeat names in other R classes with different numbers, so an id is only meaningful with its
 * own resource type.
 */
public final class R$drawable {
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
