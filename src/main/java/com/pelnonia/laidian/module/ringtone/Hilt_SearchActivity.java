/*
 * Ties a ringtone fragment base to Hilt's fragment component. generatedComponent builds a single
 * FragmentComponentManager on demand, and initContext wraps the host context on first use.
 * getContext, the layout inflater and the view-model factory all hand out Hilt-wrapped versions.
 * The two onAttach overloads share the injected flag, so the component is fetched and null-checked
 * once, with no fields set.
 */
package com.pelnonia.laidian.module.ringtone;

import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SearchActivity<T extends androidx.databinding.ViewDataBinding,Vm extends com.pelnonia.laidian.base.BaseRingtoneViewModel> extends com.pelnonia.laidian.base.BaseRingtoneFragment<T,Vm> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * False until the first attach; it is set before the component lookup, so an exception thrown
     * there is not retried.
     */
    public boolean injected = false;

    public android.content.ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    @Override
    public final java.lang.Object generatedComponent() {
        // The outer null test avoids locking after creation; the inner one, under componentLock,
        // stops two threads that both saw null from creating separate managers.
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
        // super.getContext is the raw host context; calling it here avoids recursing into the
        // overridden getContext.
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
        return viewmodel.ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            SearchActivityComponent component = (SearchActivityComponent) generatedComponent();
            SearchActivity searchActivity = (SearchActivity) this;
            // Nothing to inject; the call only checks the component for null.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapper bound to this fragment rather than the plain
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Rejects, with IllegalStateException, a second attach to a different activity once a
        // wrapper exists.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            SearchActivityComponent component = (SearchActivityComponent) generatedComponent();
            SearchActivity searchActivity = (SearchActivity) this;
            // Nothing to inject; the call only checks the component for null.
            component.getClass();
        }
    }
}
