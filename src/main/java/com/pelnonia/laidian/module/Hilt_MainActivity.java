/*
 * Base for the main activity that adds dependency injection and Hilt ViewModel creation to
 * BaseMainActivity for any ViewDataBinding type. The constructor registers a
 * ContextAvailableInjector, and componentManager lazily builds one ActivityComponentManager per
 * activity. The default ViewModel factory wraps the superclass factory in a HiltViewModelFactory.
 * onCreate fetches the manager's SavedStateHandleHolder and seeds it with creation extras once,
 * and onDestroy clears it.
 */
package com.pelnonia.laidian.module;

import app.di.ViewModelComponent;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import com.garvevia.base.base.BaseMainActivity;
import com.garvevia.base.base.ContextAvailableInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Objects;

import keys.ViewModelKeyMap;

import viewmodel.ViewModelFactories;
import viewmodel.ViewModelFactoriesEntryPoint;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseMainActivity<T> implements GeneratedComponentManager {
    /**
     * volatile makes the double-checked lazy creation in componentManager publish a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // Registering in the constructor guarantees the listener exists before the
        // context-available event that ComponentActivity dispatches at the start of onCreate.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check skips synchronization once the manager exists; the locked recheck
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The key set and ViewModel component builder come from the ViewModelFactoriesEntryPoint
        // on this activity's component, and the default factory must be non-null before the two
        // are combined.
        ViewModelFactories factoryFactory = ((ViewModelComponent) EntryPoints.get(this, ViewModelFactoriesEntryPoint.class)).getHiltInternalFactoryFactory();
        Objects.requireNonNull(defaultViewModelProviderFactory);
        ViewModelComponentBuilder viewModelComponentBuilder = factoryFactory.viewModelComponentBuilder;
        ViewModelKeyMap keySet = factoryFactory.keySet;
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }

    public SavedStateHandleHolder creationExtrasHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager the holder stays null, which is
        // why onDestroy checks it before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            creationExtrasHolder = componentManager().getSavedStateHandleHolder();
            // Seed the holder with the default creation extras only once
            if (creationExtrasHolder.isInvalid()) {
                creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (creationExtrasHolder != null) {
            creationExtrasHolder.clear();
        }
    }
}
