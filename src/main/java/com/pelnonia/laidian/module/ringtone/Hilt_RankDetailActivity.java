/*
 * Binds a ringtone fragment base, generic over its binding and view model, to Hilt's fragment
 * component. The component manager is built on first request and shared. The host context is
 * wrapped once, and that wrapper also backs getContext and the cloned layout inflater, while the
 * default view-model factory is wrapped by Hilt. Injection runs from whichever onAttach overload
 * comes first and sets no fields, and the injected flag keeps it to one pass.
 */
package com.pelnonia.laidian.module.ringtone;

import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_RankDetailActivity<T extends androidx.databinding.ViewDataBinding,Vm extends com.pelnonia.laidian.base.BaseRingtoneViewModel> extends com.pelnonia.laidian.base.BaseRingtoneFragment<T,Vm> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Written once under componentLock; volatile so a thread that sees it non-null also sees it
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public android.content.ContextWrapper contextWrapper;

    /**
     * Read from the host context in the same step that creates the wrapper, and false until then.
     */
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
            // Both values are computed together, so the flag always matches the context the
            // wrapper was built from.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // With the flag false a missing host context returns null; with it true the earlier
        // wrapper is returned even after detachment.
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
            RankDetailActivityComponent component = (RankDetailActivityComponent) generatedComponent();
            RankDetailActivity rankDetailActivity = (RankDetailActivity) this;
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
        // checkState throws IllegalStateException if a wrapper already exists and belongs to
        // another activity; on a first attach the null wrapper passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            RankDetailActivityComponent component = (RankDetailActivityComponent) generatedComponent();
            RankDetailActivity rankDetailActivity = (RankDetailActivity) this;
            // Nothing to inject; the call only checks the component for null.
            component.getClass();
        }
    }
}
