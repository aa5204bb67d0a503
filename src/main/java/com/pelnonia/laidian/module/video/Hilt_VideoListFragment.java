/*
 * Gives a data-binding fragment base a fragment-scoped component and wrapped contexts, with no
 * fields to fill. generatedComponent creates its manager lazily, and initContext fixes the wrapper
 * and the disableGetContextFix flag at the first call. Both onAttach overloads run super, then
 * initContext, then a one-time component build guarded by injected. getContext and
 * onGetLayoutInflater return wrapped contexts.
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

public abstract class Hilt_VideoListFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Read by getContext: when true, the wrapper is still returned after super.getContext() has
     * become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread passing the unlocked null test in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    public android.content.ContextWrapper componentContext;

    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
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
            // Reads super.getContext(), which is why each onAttach calls super.onAttach before
            // initContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while detached only if disableGetContextFix was false at first init. Once built, the same
        // wrapper is always returned.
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
        // When both overloads run for one attach, this flag makes the second pass skip the
        // component build.
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoListFragment_GeneratedInjector injector = (VideoListFragment_GeneratedInjector) this.generatedComponent();
            // The cast fails with ClassCastException if this object is not a VideoListFragment.
            VideoListFragment fragment = (VideoListFragment) this;
            injector.getClass();
        }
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
        // componentContext is never cleared, so attaching to activity B after activity A finds A
        // through findActivity and throws IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoListFragment_GeneratedInjector injector = (VideoListFragment_GeneratedInjector) this.generatedComponent();
            VideoListFragment fragment = (VideoListFragment) this;
            injector.getClass();
        }
    }


}
