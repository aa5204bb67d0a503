/*
 * Connects the mine-screen fragment base to Hilt's fragment component and injects its service
 * configuration. Both onAttach overloads wrap the host context once through initContext and then
 * call injectMembers, whose injected flag makes the field assignment happen on the first attach
 * only. The component manager is built lazily and shared, and getContext, the inflater and the
 * default view-model factory go through Hilt wrappers.
 */
package com.pelnonia.laidian.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentComponentImpl;

import com.garvevia.base.config.AdConfig;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MineFragment<T extends androidx.databinding.ViewDataBinding> extends com.garvevia.base.base.BaseMineFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public android.content.ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    @Override
    public final java.lang.Object generatedComponent() {
        // Double-checked locking on componentLock; componentManager is volatile so the second null
        // test sees another thread's write.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the host context once, on first use.
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // If the host context is gone and initContext never set the flag, null is returned instead
        // of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContext();
        injectMembers();
    }

    /**
     * The component is cast down to FragmentComponentImpl to read the singleton's serviceConfig
     * provider, and the provided value is cast to AdConfig and stored on MineFragment; any other
     * component type throws ClassCastException.
     */
    public final void injectMembers() {
        if (!injected) {
            // The flag is set first, so a lookup that throws is not retried on a later attach.
            injected = true;
            MineFragmentComponent mineFragmentComponent = (MineFragmentComponent) generatedComponent();
            ((MineFragment) this).serviceConfig = (AdConfig) ((FragmentComponentImpl) mineFragmentComponent).singleton.serviceConfig.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectMembers();
    }
}
