package com.pelnonia.laidian.module.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

/**
 * Base for VideoDetailActivity. `this` is cast to that type on first attach, so any other subclass
 * fails there.
 */
public abstract class Hilt_VideoDetailActivity<T extends ViewDataBinding> extends BaseVmFragment<T> implements q4.b {
    public boolean hasBaseContext;
    /**
     * Volatile so that the unlocked null check in b() never sees a half-built holder.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentHolder;
    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.k_2 componentContext;

    public boolean injected = false;


    @Override
    public final Object b() {
        // With the double check, at most one holder is created per instance, even when several
        // threads call at once.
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
        if (componentContext == null) {
            // Built once and never cleared. It keeps the context present at the first call, and
            // hasBaseContext keeps the value computed then.
            componentContext = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            hasBaseContext = com.bumptech.glide.f.e(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while super has no context, unless hasBaseContext came out true at first
        // init. Otherwise it always returns the same wrapper.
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
        // super.onAttach runs first so that super.getContext() is already non-null when the
        // wrapper is built.
        super.onAttach(context);
        initComponentManager();

        // super.onAttach(context) also reaches onAttach(Activity) when an activity is the host.
        // The flag is never reset, so this runs once per instance.
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoDetailActivity_GeneratedInjector injector = (VideoDetailActivity_GeneratedInjector) b();
            VideoDetailActivity activity = (VideoDetailActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper rather than reusing componentContext, and inflated
        // views receive it as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentContext = this.componentContext;
        // Holds on first attach, while componentContext is still null, or when h_2.c of the stored
        // context is this same activity.
        a.b.d(
                componentContext == null || dagger.hilt.android.internal.managers.h_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        );
        initComponentManager();

        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoDetailActivity_GeneratedInjector injector = (VideoDetailActivity_GeneratedInjector) b();
            VideoDetailActivity detailActivity = (VideoDetailActivity) this;
            injector.getClass();
        }
    }
}
