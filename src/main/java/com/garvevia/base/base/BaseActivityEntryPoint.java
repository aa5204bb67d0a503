/*
 * Hilt entry point whose methods ContextAvailableInjector picks by activity kind.
 */
package com.garvevia.base.base;

/**
 * Entry point of an activity's component that fills the activity's injected fields.
 */
public interface BaseActivityEntryPoint {
    void injectMainActivity(BaseMainActivity<?> activity);

    void injectSplashActivity(BaseSplashActivity activity);
}
