/*
 * Shows the default interstitial ad each time a tab becomes selected, passing the owning
 * VideoFragment. Unselect and reselect events do nothing, so tapping the current tab shows no ad.
 */
package com.pelnonia.laidian.module.video;

import com.google.android.material.tabs.TabLayout;

import app.ads.AdDisplayHelper;

public final class VideoFragmentTabListener implements TabLayout.OnTabSelectedListener {
    public final VideoFragment fragment;

    public VideoFragmentTabListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        AdDisplayHelper.showDefaultInterstitialAd(fragment);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }
}
