package com.pelnonia.laidian.module.wallpaper;

import androidx.databinding.ViewDataBinding;

/**
 * Base of WallpaperDetailActivity, a page that FragmentAttachActivity hosts.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends BaseFragment<T> {
}
