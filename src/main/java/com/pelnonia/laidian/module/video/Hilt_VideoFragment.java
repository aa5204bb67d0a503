package com.pelnonia.laidian.module.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

/**
 * Base for VideoFragment. Casting `this` to VideoFragment restricts it to that subclass.
 */
public abstract class Hilt_VideoFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked read in generatedComponent() is sound.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    public android.content.ContextWrapper componentContext;

    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Lock only while the holder is unset. Every later call returns without locking, and one
        // holder exists per instance.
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
            // Created once with the context present at the time. disableGetContextFix is fixed here as
            // well.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no context from super and disableGetContextFix false, this returns null. Otherwise it
        // returns the cached wrapper.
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
        // super.onAttach must run before initContext, or the wrapper would be built
        // around a null context.
        super.onAttach(context);
        initContext();
        // onAttach(Activity) may already have run inside super.onAttach. The flag, never reset,
        // keeps injection to one pass.
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoFragment_GeneratedInjector injector = (VideoFragment_GeneratedInjector) this.generatedComponent();
            VideoFragment fragment = (VideoFragment) this;
            injector.getClass();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper each time. Views inflated through it get this context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, when no context is stored yet, or when findActivity of the stored context
        // is this activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoFragment_GeneratedInjector injector = (VideoFragment_GeneratedInjector) this.generatedComponent();
            VideoFragment fragment = (VideoFragment) this;
            injector.getClass();
        }
    }


}
