package app.di;

import component.ComponentMarker;
import inject.CachedProviders;
import inject.ValueProvider;

public final class SingletonComponentImpl implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f, ComponentMarker {
  public final AppComponent singleton;

  public final SingletonComponentImpl self;

  public final ValueProvider lifecycleSupplier;

  public SingletonComponentImpl(AppComponent singleton) {
    this.self = this;
    this.singleton = singleton;
    // ComponentSupplier makes a new holder on each get(), so any reuse comes from the
    // CachedProviders wrapper.
    this.lifecycleSupplier = CachedProviders.wrap(new ComponentSupplier());
  }
}
