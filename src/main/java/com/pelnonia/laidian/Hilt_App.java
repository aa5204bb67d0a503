/*
 * Builds the application's dependency component lazily and injects the App subclass once, at the
 * start of onCreate. generatedComponent forwards to componentManager, whose supplier creates an
 * AppComponent from this application's context module and an AppModule. onCreate casts that
 * component to AppInjector, injects this App, and only then calls up to AppBaseConfig.
 */
package com.pelnonia.laidian;


import app.di.AppComponent;
import app.di.AppInjector;

import com.garvevia.base.base.AppBaseConfig;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import modules.AppModule;

/**
 * Base for App. It holds the application component manager, which builds the AppComponent around
 * the application context on first use, and injects App before its onCreate runs.
 */
public abstract class Hilt_App extends AppBaseConfig implements GeneratedComponentManager<Object> {
    public boolean injected = false;

    /**
     * The supplier captures this App, so the component it builds is tied to this application's own
     * context.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new AppComponent(new ApplicationContextModule(Hilt_App.this), new AppModule()));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injected first, so App's fields are set when the base class's onCreate reads them.
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).injectApp((App) this);
        }
        super.onCreate();
    }
}
