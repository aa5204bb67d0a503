package com.pelnonia.laidian.module.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

/**
 * Base for VideoSampleCallInActivity. On first attach `this` is cast to that type, so any other
 * subclass fails.
 */
public abstract class Hilt_VideoSampleCallInActivity<T extends ViewDataBinding> extends BaseVmFragment<T>
        implements q4.b {
    public boolean hasBaseContext;
    /**
     * Volatile, since b() checks it without holding componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentHolder;
    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.k_2 componentContext;

    public boolean injected = false;


    @Override
    public final Object b() {
        // Double-checked locking creates exactly one holder per instance, however many threads
        // call.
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
            // Initialised once. Both the wrapper and hasBaseContext keep the state seen at the
            // first call.
            componentContext = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            hasBaseContext = com.bumptech.glide.f.e(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when super has no context and hasBaseContext was false. Otherwise it
        // returns the same wrapper every time.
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
        // super.onAttach precedes initComponentManager so the wrapper gets the host context, not
        // null.
        super.onAttach(context);
        initComponentManager();

        // Reached a second time when super.onAttach(context) dispatches to onAttach(Activity). The
        // flag, never reset, limits this to one pass.
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoSampleCallInActivity_GeneratedInjector injector = (VideoSampleCallInActivity_GeneratedInjector) b();
            VideoSampleCallInActivity callInActivity = (VideoSampleCallInActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per inflater. Views inflated from it see this context rather than
        // componentContext.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentContext = this.componentContext;
        // Holds on the first attach, with componentContext null, or when h_2.c of the stored
        // context is this activity.
        a.b.d(
                componentContext == null || dagger.hilt.android.internal.managers.h_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initComponentManager();

        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only built and checked.
            VideoSampleCallInActivity_GeneratedInjector injector = (VideoSampleCallInActivity_GeneratedInjector) b();
            VideoSampleCallInActivity callInActivity = (VideoSampleCallInActivity) this;
            injector.getClass();
        }
    }
}
