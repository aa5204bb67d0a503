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
 * Base for VideoSampleCallInActivity. On first attach `this` is cast to that type, so any other
 * subclass fails.
 */
public abstract class Hilt_VideoSampleCallInActivity<T extends ViewDataBinding> extends BaseVmFragment<T>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean disableGetContextFix;
    /**
     * Volatile, since generatedComponent() checks it without holding componentLock.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    public android.content.ContextWrapper componentContext;

    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates exactly one holder per instance, however many threads
        // call.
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
            // Initialised once. Both the wrapper and disableGetContextFix keep the state seen at the
            // first call.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when super has no context and disableGetContextFix was false. Otherwise it
        // returns the same wrapper every time.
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
        // super.onAttach precedes initContext so the wrapper gets the host context, not
        // null.
        super.onAttach(context);
        initContext();

        // Reached a second time when super.onAttach(context) dispatches to onAttach(Activity). The
        // flag, never reset, limits this to one pass.
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoSampleCallInActivity_GeneratedInjector injector = (VideoSampleCallInActivity_GeneratedInjector) generatedComponent();
            VideoSampleCallInActivity callInActivity = (VideoSampleCallInActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per inflater. Views inflated from it see this context rather than
        // componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds on the first attach, with componentContext null, or when findActivity of the stored
        // context is this activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initContext();

        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoSampleCallInActivity_GeneratedInjector injector = (VideoSampleCallInActivity_GeneratedInjector) generatedComponent();
            VideoSampleCallInActivity callInActivity = (VideoSampleCallInActivity) this;
            injector.getClass();
        }
    }
}
