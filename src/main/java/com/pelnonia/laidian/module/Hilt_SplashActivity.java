/*
 * Base for the splash activity, giving BaseSplashActivity the same injection setup: a
 * ContextAvailableInjector registered at construction and a lazily created
 * ActivityComponentManager guarded by componentLock. Its default ViewModel factory routes Hilt
 * ViewModels through a HiltViewModelFactory and leaves the rest to the superclass factory. Unlike
 * the main activity base it is not generic. It also marks onCreate final, so subclasses cannot
 * override it and the holder is always seeded after super.onCreate.
 */
package com.pelnonia.laidian.module;

import app.di.ViewModelComponent;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import com.garvevia.base.base.BaseSplashActivity;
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

public abstract class Hilt_SplashActivity extends BaseSplashActivity implements GeneratedComponentManager {
    /**
     * Read without the lock on the fast path, so it must be volatile for the lazily created
     * manager to be seen fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        // The constructor is the earliest point to add the listener, ahead of the
        // context-available callback raised while the activity is created.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Only the first caller past the locked recheck constructs the manager; later
                    // calls reuse it.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories factoryFactory = ((ViewModelComponent) EntryPoints.get(this, ViewModelFactoriesEntryPoint.class)).getHiltInternalFactoryFactory();
        Objects.requireNonNull(defaultViewModelProviderFactory);
        ViewModelComponentBuilder viewModelComponentBuilder = factoryFactory.viewModelComponentBuilder;
        ViewModelKeyMap keySet = factoryFactory.keySet;
        // HiltViewModelFactory uses the key set to pick ViewModels built from the component
        // builder and hands every other class to the default factory.
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }

    public SavedStateHandleHolder creationExtrasHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
            // creationExtrasHolder is null when onCreate skipped seeding, so the check avoids
            // touching a holder that was never fetched.
            creationExtrasHolder.clear();
        }
    }
}
