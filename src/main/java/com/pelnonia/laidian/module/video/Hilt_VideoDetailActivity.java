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
 * Base for VideoDetailActivity. `this` is cast to that type on first attach, so any other subclass
 * fails there.
 */
public abstract class Hilt_VideoDetailActivity<T extends ViewDataBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent() never sees a half-built holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    public android.content.ContextWrapper componentContext;

    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // With the double check, at most one holder is created per instance, even when several
        // threads call at once.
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
            // Built once and never cleared. It keeps the context present at the first call, and
            // disableGetContextFix keeps the value computed then.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while super has no context, unless disableGetContextFix came out true at first
        // init. Otherwise it always returns the same wrapper.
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
        // super.onAttach runs first so that super.getContext() is already non-null when the
        // wrapper is built.
        super.onAttach(context);
        initContext();

        // super.onAttach(context) also reaches onAttach(Activity) when an activity is the host.
        // The flag is never reset, so this runs once per instance.
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoDetailActivity_GeneratedInjector injector = (VideoDetailActivity_GeneratedInjector) generatedComponent();
            VideoDetailActivity activity = (VideoDetailActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper rather than reusing componentContext, and inflated
        // views receive it as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds on first attach, while componentContext is still null, or when findActivity of the stored
        // context is this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        );
        initContext();

        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoDetailActivity_GeneratedInjector injector = (VideoDetailActivity_GeneratedInjector) generatedComponent();
            VideoDetailActivity detailActivity = (VideoDetailActivity) this;
            injector.getClass();
        }
    }
}
