/*
 * Connects a view-model fragment base to Hilt's fragment component. A FragmentComponentManager is
 * created lazily and shared by both onAttach overloads. Each overload wraps the host context once
 * through initContext and then runs a single guarded injection step that sets no fields.
 * getContext, the layout inflater and the default view-model factory are all routed through Hilt
 * wrappers, so initContext must run before the wrapper is read.
 */
package com.pelnonia.laidian.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DownloadActivity<T extends androidx.databinding.ViewDataBinding> extends com.garvevia.base.base.BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the component is fetched, so whichever onAttach overload runs second skips the
     * block.
     */
    public boolean injected = false;

    public android.content.ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    @Override
    public final java.lang.Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the locked check keeps racing
        // threads from creating two.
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
        // disableGetContextFix only becomes true inside initContext, so before the first wrap a
        // detached fragment always yields null.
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
        if (!injected) {
            injected = true;
            DownloadActivityComponent component = (DownloadActivityComponent) generatedComponent();
            DownloadActivity downloadActivity = (DownloadActivity) this;
            // Nothing to inject; the call only checks the component for null.
            component.getClass();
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
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // so a fragment reattached elsewhere fails instead of keeping the old context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            DownloadActivityComponent component = (DownloadActivityComponent) generatedComponent();
            DownloadActivity downloadActivity = (DownloadActivity) this;
            // Nothing to inject; the call only checks the component for null.
            component.getClass();
        }
    }
}
