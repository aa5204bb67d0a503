/*
 * Builds a new fragment chosen by a fixed index: 0 gives HomeFragment, 1 VideoFragment, 2
 * WallpaperFragment, and every other index MineFragment.
 */
package com.pelnonia.laidian.module;

import com.pelnonia.laidian.module.mine.MineFragment;
import com.pelnonia.laidian.module.ringtone.HomeFragment;
import com.pelnonia.laidian.module.video.VideoFragment;
import com.pelnonia.laidian.module.wallpaper.WallpaperFragment;

import kotlin.jvm.functions.Function0;

public final class MainFragmentFactory implements Function0 {
    /**
     * Fixed at construction, so a factory always yields the same fragment type, as a new instance
     * on each invoke call.
     */
    public final int index;

    public MainFragmentFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                return new HomeFragment();
            }
            case 1 -> {
                return new VideoFragment();
            }
            case 2 -> {
                return new WallpaperFragment();
            }
        }
        // Reached for any index without a case, such as 3 or -1.
        return new MineFragment();
    }
}
