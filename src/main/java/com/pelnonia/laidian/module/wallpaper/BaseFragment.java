/*
 * Gives each wallpaper page a lazily built FragmentComponentManager, and a view model factory
 * wrapped by ViewModelFactories.fragmentFactory.
 */
package com.pelnonia.laidian.module.wallpaper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of the wallpaper pages, as Hilt_* is of the other screens: the page's fragment component
 * and the factory that builds its Hilt view models through the app's graph.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile makes a built manager visible to other threads, and the
        // lock ensures that only one manager is ever created per fragment.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so subclasses cannot replace the wrapped factory; the default factory from super
        // is passed in to be wrapped.
        return viewmodel.ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
