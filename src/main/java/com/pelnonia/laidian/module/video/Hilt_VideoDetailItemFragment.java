/*
 * Gives a data-binding fragment base a fragment-scoped component and fills its serviceConfig field
 * on attach. generatedComponent builds the FragmentComponentManager lazily under componentLock,
 * initContext wraps the host context once, and injectFields reads the component once. Both
 * onAttach overloads call super first, then initContext, then injectFields. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw ones.
 */
package com.pelnonia.laidian.module.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

import com.garvevia.base.config.AdConfig;

import app.di.FragmentComponentImpl;

public abstract class Hilt_VideoDetailItemFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean disableGetContextFix;
    /**
     * Volatile because generatedComponent() reads it outside the lock.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    /**
     * Set on the first initContext call that finds it null and never reset, so later attaches keep
     * the first wrapper.
     */
    public android.content.ContextWrapper componentContext;

    /**
     * Guards injectFields so that a second onAttach, through either overload, does not assign
     * serviceConfig again.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs once per instance. Because it is called from onAttach, serviceConfig is set before onCreate.
     */
    public final void injectFields() {
        if (!injected) {
            injected = true;
            // The component is cast to FragmentComponentImpl to reach its singleton field, and
            // get() on serviceConfig supplies the value that is cast to AdConfig.
            VideoDetailItemFragment_GeneratedInjector injector = (VideoDetailItemFragment_GeneratedInjector) generatedComponent();
            ((VideoDetailItemFragment) this).serviceConfig =
                    (AdConfig) ((FragmentComponentImpl) injector).singleton.serviceConfig.get();
        }
    }

    @Override
    public Context getContext() {
        // Null only when super has no context and disableGetContextFix was false at first init.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFields();
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone get a wrapper context built around this
        // fragment, not the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when false. Example: on a first attach to activity A,
        // componentContext wraps A; a later attach to activity B finds A through findActivity, A
        // != B, and the check fails.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }

}
