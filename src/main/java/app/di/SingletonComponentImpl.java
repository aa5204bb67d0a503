/*
 * Holds the activity-retained layer of the dependency graph. It hands out builders for activity
 * components and one retained lifecycle object, which is created on its first request. Activity
 * builders receive this object as their parent.
 */
package app.di;

import builder.ComponentBuilder;
import component.ComponentMarker;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ComponentMarker {
  public final AppComponent singleton;

  /**
   * Points to this same object and is passed to activity builders as their parent.
   */
  public final SingletonComponentImpl self;

  public final Provider<Object> lifecycleSupplier;

  public SingletonComponentImpl(AppComponent singleton) {
    this.self = this;
    this.singleton = singleton;
    // ComponentSupplier makes a new holder on each get(), so any reuse comes from the
    // DoubleCheck wrapper.
    this.lifecycleSupplier = DoubleCheck.provider(new ComponentSupplier());
  }

  @Override
  public ComponentBuilder activityComponentBuilder() {
    // Each call makes a new builder with selector 2, next to the 1 and 3 that ViewModelComponent
    // passes for its own builders.
    return new ComponentBuilder(2, singleton, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast holds because the wrapped supplier only yields RetainedLifecycleImpl, which Hilt
    // defines as an ActivityRetainedLifecycle.
    return (ActivityRetainedLifecycle) lifecycleSupplier.get();
  }
}
