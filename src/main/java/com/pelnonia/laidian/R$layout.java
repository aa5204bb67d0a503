package com.pelnonia.laidian;

/**
 * Layout ids. Each binding's inflate and bind overloads use exactly one of them.
 */
public final class R$layout {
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
