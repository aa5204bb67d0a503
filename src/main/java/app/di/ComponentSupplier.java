package app.di;

import inject.ValueProvider;
import viewmodel.RetainedLifecycleHolder;

/**
 * Returns a new RetainedLifecycleHolder on every call.
 */
public final class ComponentSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleHolder();
    }
}
