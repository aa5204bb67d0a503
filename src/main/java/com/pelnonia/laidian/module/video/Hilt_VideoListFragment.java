package com.pelnonia.laidian.module.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

/**
 * Base for VideoListFragment. The cast in onAttach accepts only that subclass.
 */
public abstract class Hilt_VideoListFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements q4.b {
    public boolean hasBaseContext;
    /**
     * Volatile because it is read outside componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentHolder;
    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.k_2 componentContext;

    public boolean injected = false;


    @Override
    public final Object b() {
        // Second null check under the lock, so two racing callers still share one holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return componentHolder.b();
    }

    public final void initComponentManager() {
        // Built once and never cleared, so a later host does not replace the first context.
        if (componentContext == null) {
            componentContext = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            hasBaseContext = com.bumptech.glide.f.e(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while detached only if hasBaseContext was false at first init. Once built, the same
        // wrapper is always returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o4.d.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Calling super first makes super.getContext() non-null before the wrapper captures it.
        super.onAttach(context);
        initComponentManager();
        // super.onAttach(context) can reach onAttach(Activity) first. The flag stops a second
        // injection and is never reset.
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoListFragment_GeneratedInjector injector = (VideoListFragment_GeneratedInjector) this.b();
            VideoListFragment fragment = (VideoListFragment) this;
            injector.getClass();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps every inflater in a new context instead of reusing componentContext.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentContext = this.componentContext;
        // Satisfied on first attach, while componentContext is null, or when the stored context
        // maps back to the same activity.
        a.b.d(
                componentContext == null || dagger.hilt.android.internal.managers.h_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoListFragment_GeneratedInjector injector = (VideoListFragment_GeneratedInjector) this.b();
            VideoListFragment fragment = (VideoListFragment) this;
            injector.getClass();
        }
    }


}
