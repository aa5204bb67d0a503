/*
 * Builds a lookup from a data-binding layout tag string to its generated R.layout id, filled once
 * when the class is first loaded. Code that holds only the tag can call layoutIds.get to reach the
 * resource id, and a tag not listed here gives null. Keys follow one pattern: "layout/", then the
 * layout file name, then "_0".
 */
package app.di;

import com.pelnonia.laidian.R;

import java.util.HashMap;

public abstract class BindingLayouts {
    /**
     * The initial capacity of 25 matches the number of entries the static block puts. The map is
     * filled only in that block.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(25);

    static {
        // Each key is the resource path plus a trailing "_0"; the id is the matching generated
        // constant.
        layoutIds.put("layout/activity_download_0", R.layout.activity_download);
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/activity_rank_detail_0", R.layout.activity_rank_detail);
        layoutIds.put("layout/activity_search_0", R.layout.activity_search);
        layoutIds.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
        layoutIds.put("layout/activity_video_sample_call_in_0", R.layout.activity_video_sample_call_in);
        layoutIds.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
        layoutIds.put("layout/dialog_parental_control_show_0", R.layout.dialog_parental_control_show);
        layoutIds.put("layout/dialog_watch_video_ad_0", R.layout.dialog_watch_video_ad);
        // The layout name already ends in "_2", so only the final "_0" is the added suffix:
        // "fragment_call_up_2" becomes "layout/fragment_call_up_2_0".
        layoutIds.put("layout/fragment_call_up_2_0", R.layout.fragment_call_up_2);
        layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
        layoutIds.put("layout/fragment_ringtone_0", R.layout.fragment_ringtone);
        layoutIds.put("layout/fragment_video_0", R.layout.fragment_video);
        layoutIds.put("layout/fragment_video_pager_0", R.layout.fragment_video_pager);
        layoutIds.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
        layoutIds.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
        layoutIds.put("layout/item_download_0", R.layout.item_download);
        layoutIds.put("layout/item_home_list_0", R.layout.item_home_list);
        layoutIds.put("layout/item_home_order_0", R.layout.item_home_order);
        layoutIds.put("layout/item_ringtone_label_0", R.layout.item_ringtone_label);
        layoutIds.put("layout/item_video_0", R.layout.item_video);
        layoutIds.put("layout/item_video_play_0", R.layout.item_video_play);
        layoutIds.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
        layoutIds.put("layout/item_wallpaper_1_0", R.layout.item_wallpaper_1);
        layoutIds.put("layout/item_wallpaper_3_0", R.layout.item_wallpaper_3);
    }
}
