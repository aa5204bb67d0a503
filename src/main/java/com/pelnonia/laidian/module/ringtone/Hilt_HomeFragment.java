/*
 * Attaches the home ringtone fragment base, typed by binding and view model, to Hilt's fragment
 * component. generatedComponent creates the FragmentComponentManager lazily, and initContext wraps
 * the host context once. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * then hand out Hilt-aware versions. Either onAttach overload wraps the context and then passes a
 * once-only injected guard whose block sets no fields.
 */
package com.pelnonia.laidian.module.ringtone;

import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_HomeFragment<T extends androidx.databinding.ViewDataBinding,Vm extends com.pelnonia.laidian.base.BaseRingtoneViewModel> extends com.pelnonia.laidian.base.BaseRingtoneFragment<T,Vm> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads; it stays true after the first attach, so the guarded
     * block runs once per instance.
     */
    public boolean injected = false;

    /**
     * Null until initContext first runs; it is never replaced afterwards, because initContext only
     * assigns while it is null.
     */
    public android.content.ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    @Override
    public final java.lang.Object generatedComponent() {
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
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory rather than replacing it.
        return viewmodel.ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            HomeFragmentComponent component = (HomeFragmentComponent) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            // Nothing to inject; the call only checks the component for null.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapper bound to this fragment, so views inflated
        // here see the Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when the existing wrapper's activity differs from the
        // new one, as happens if a retained instance is attached to a second activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            HomeFragmentComponent component = (HomeFragmentComponent) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            // Nothing to inject; the call only checks the component for null.
            component.getClass();
        }
    }
}
