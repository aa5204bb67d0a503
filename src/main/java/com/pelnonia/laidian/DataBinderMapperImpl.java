/*
 * Decides which binding class to create for a root view in two steps. A static table turns an
 * Android layout resource id into a local number from 1 to 25. A switch on that number then checks
 * the view's tag and builds the matching Impl. Throughout, 0 or null means "not handled here",
 * both for an unknown layout id and for an unknown tag or variable id. The table is filled once in
 * a static initializer, before any method can run, and nothing changes it afterwards.
 */
package com.pelnonia.laidian;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.BindingLayouts;
import app.di.BindingVariables;

import com.pelnonia.laidian.databinding.ActivityDownloadBindingImpl;
import com.pelnonia.laidian.databinding.ActivityMainBindingImpl;
import com.pelnonia.laidian.databinding.ActivityRankDetailBindingImpl;
import com.pelnonia.laidian.databinding.ActivitySearchBindingImpl;
import com.pelnonia.laidian.databinding.ActivityVideoDetailBindingImpl;
import com.pelnonia.laidian.databinding.ActivityVideoSampleCallInBindingImpl;
import com.pelnonia.laidian.databinding.ActivityWallpaperDetailBindingImpl;
import com.pelnonia.laidian.databinding.DialogParentalControlShowBindingImpl;
import com.pelnonia.laidian.databinding.DialogTeenagerSetPwdBindingImpl;
import com.pelnonia.laidian.databinding.DialogTeenagerVerificPwdBindingImpl;
import com.pelnonia.laidian.databinding.FragmentMineBindingImpl;
import com.pelnonia.laidian.databinding.FragmentRingtoneBindingImpl;
import com.pelnonia.laidian.databinding.FragmentVideoBindingImpl;
import com.pelnonia.laidian.databinding.FragmentVideoPagerBindingImpl;
import com.pelnonia.laidian.databinding.FragmentWallpaperBindingImpl;
import com.pelnonia.laidian.databinding.FragmentWallpaperListBindingImpl;
import com.pelnonia.laidian.databinding.ItemDownloadBindingImpl;
import com.pelnonia.laidian.databinding.ItemHomeListBindingImpl;
import com.pelnonia.laidian.databinding.ItemHomeOrderBindingImpl;
import com.pelnonia.laidian.databinding.ItemRingtoneLabelBindingImpl;
import com.pelnonia.laidian.databinding.ItemVideoBindingImpl;
import com.pelnonia.laidian.databinding.ItemVideoPlayBindingImpl;
import com.pelnonia.laidian.databinding.ItemWallpaperBindingImpl;
import com.pelnonia.laidian.databinding.ItemWallpaper1BindingImpl;
import com.pelnonia.laidian.databinding.ItemWallpaper3BindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;

/**
 * The app module's mapper: layout id -> binding Impl for every layout this module binds, tag ->
 * layout id through BindingLayouts and variable id -> name through BindingVariables. The mappers of
 * the libraries it depends on are returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "not this module's layout". These constants are also the switch case labels
   * in getDataBinder, so a duplicate would not compile.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYRANKDETAIL = 3;
  private static final int LAYOUT_ACTIVITYSEARCH = 4;
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 5;
  private static final int LAYOUT_ACTIVITYVIDEOSAMPLECALLIN = 6;
  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 7;
  private static final int LAYOUT_DIALOGPARENTALCONTROLSHOW = 8;
  private static final int LAYOUT_DIALOGTEENAGERSETPWD = 9;
  private static final int LAYOUT_DIALOGTEENAGERVERIFICPWD = 10;
  private static final int LAYOUT_FRAGMENTMINE = 11;
  private static final int LAYOUT_FRAGMENTRINGTONE = 12;
  private static final int LAYOUT_FRAGMENTVIDEO = 13;
  private static final int LAYOUT_FRAGMENTVIDEOPAGER = 14;
  private static final int LAYOUT_FRAGMENTWALLPAPER = 15;
  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 16;
  private static final int LAYOUT_ITEMDOWNLOAD = 17;
  private static final int LAYOUT_ITEMHOMELIST = 18;
  private static final int LAYOUT_ITEMHOMEORDER = 19;
  private static final int LAYOUT_ITEMRINGTONELABEL = 20;
  private static final int LAYOUT_ITEMVIDEO = 21;
  private static final int LAYOUT_ITEMVIDEOPLAY = 22;
  private static final int LAYOUT_ITEMWALLPAPER = 23;
  private static final int LAYOUT_ITEMWALLPAPER1 = 24;
  /**
   * Adding a layout takes three matching edits: a new constant, a put in the static block, and a
   * case in getDataBinder. A constant with no case falls through to the null return.
   */
  private static final int LAYOUT_ITEMWALLPAPER3 = 25;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 25 is only an
   * initial capacity, so more entries still fit. SparseIntArray keeps the int keys and values
   * unboxed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once, when the class is initialised. A put with a key already present replaces its
    // value, so if two layout fields held the same id, only the later mapping would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.activity_rank_detail, LAYOUT_ACTIVITYRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.activity_video_sample_call_in, LAYOUT_ACTIVITYVIDEOSAMPLECALLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.dialog_parental_control_show, LAYOUT_DIALOGPARENTALCONTROLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.dialog_teenager_set_pwd, LAYOUT_DIALOGTEENAGERSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.dialog_teenager_verific_pwd, LAYOUT_DIALOGTEENAGERVERIFICPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.fragment_ringtone, LAYOUT_FRAGMENTRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.fragment_video_pager, LAYOUT_FRAGMENTVIDEOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.item_wallpaper_1, LAYOUT_ITEMWALLPAPER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnonia.laidian.R.layout.item_wallpaper_3, LAYOUT_ITEMWALLPAPER3);
  }

  /**
   * Returns a new binding for a single-root layout of this module, or null when layoutId is not in
   * the table. For example, R.layout.item_video is 2131558608, which maps to 21. A view tagged
   * "layout/item_video_0" then yields a new ItemVideoBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, which the check below treats as "not this module's layout" and
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id matched, so views of layouts this table does not know
      // never reach the null-tag error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so this throws instead of
        // returning null. A null here would look like "not mine".
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", the layout name and the suffix "_0". equals
      // is called on the literal, so a tag that is not a String fails the match and reaches the
      // IllegalArgumentException. The message then uses the tag's toString.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          // This is an exact string comparison, not a prefix match. Any other tag, including one
          // naming another variant of the same layout, is rejected.
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          // Reached when the layout id matched but the tag did not. The message names the layout
          // the id implied and the tag actually found on the view.
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKDETAIL: {
          if ("layout/activity_rank_detail_0".equals(tag)) {
            return new ActivityRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        // A layout name with several underscores keeps all of them in the tag, giving
        // "layout/activity_video_sample_call_in_0".
        case  LAYOUT_ACTIVITYVIDEOSAMPLECALLIN: {
          if ("layout/activity_video_sample_call_in_0".equals(tag)) {
            return new ActivityVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_call_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same check as activities. The mapper looks only at the id
        // and tag, not at where the view will be shown.
        case  LAYOUT_DIALOGPARENTALCONTROLSHOW: {
          if ("layout/dialog_parental_control_show_0".equals(tag)) {
            return new DialogParentalControlShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parental_control_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENAGERSETPWD: {
          if ("layout/dialog_teenager_set_pwd_0".equals(tag)) {
            return new DialogTeenagerSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teenager_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENAGERVERIFICPWD: {
          if ("layout/dialog_teenager_verific_pwd_0".equals(tag)) {
            return new DialogTeenagerVerificPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teenager_verific_pwd is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule: one tag accepted, one Impl built.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGTONE: {
          if ("layout/fragment_ringtone_0".equals(tag)) {
            return new FragmentRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPAGER: {
          if ("layout/fragment_video_pager_0".equals(tag)) {
            return new FragmentVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        // Each binding created for a list row passes through here, so every inflated row root
        // needs its tag too, or the null-tag RuntimeException is thrown.
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONELABEL: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAY: {
          if ("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        // A numbered layout keeps its digit before the "_0" suffix, so this case expects
        // "layout/item_wallpaper_1_0". The tag "layout/item_wallpaper_0" fails here even though it
        // is valid for case 23.
        case  LAYOUT_ITEMWALLPAPER1: {
          if ("layout/item_wallpaper_1_0".equals(tag)) {
            return new ItemWallpaper1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_1 is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, so a local number without a case would
        // fall out of the switch to the null return.
        case  LAYOUT_ITEMWALLPAPER3: {
          if ("layout/item_wallpaper_3_0".equals(tag)) {
            return new ItemWallpaper3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, because every value the table holds has a case
    // that either returns a binding or throws.
    return null;
  }

  /**
   * Ignores all three arguments and returns null for any layoutId. A caller therefore gets no
   * binding from this mapper for a layout whose root is several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root, so none binds to several views.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to an R.layout id. For example, "layout/item_video_0"
   * gives 2131558608 if BindingLayouts holds that entry. 0 is the not-found answer, the same
   * sentinel getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so the map is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = BindingLayouts.layoutIds.get(tag);
    // The map gives a boxed Integer. Checking for null first stops an unknown tag from causing a
    // NullPointerException when the value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the binding variable name for a BR id by delegating to BindingVariables.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is passed back with no null check, so an unknown localId yields whatever that map
    // returns for a missing key.
    String tmpVal = BindingVariables.bindingVariables.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call. These are the mappers the data
   * binding framework also consults for layouts and ids that this one answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two mappers added below. Their order in the list is the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garvevia.common.DataBinderMapperImpl());
    return result;
  }
}
