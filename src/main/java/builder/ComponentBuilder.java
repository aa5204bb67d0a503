/*
 * One builder class serves four Hilt component levels, chosen by kind. The setters store the bound
 * object in instance. build checks that an instance was set, then constructs the component for
 * kind from singleton and the parent, cast to the type that level expects. Kinds 0, 1 and 2 build
 * SingletonComponentImpl, ViewModelImpl and ViewModelComponent; any other kind builds
 * FragmentComponentImpl. Each kind above 0 therefore needs the parent that the level below it
 * produced.
 */
package builder;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponent;
import app.di.ViewModelImpl;

import component.ComponentMarker;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The builder of every component below the app component, by kind: 0 the retained component, 1 a
 * view model's, 2 an activity's, 3 a fragment's. parent is the component the built one hangs on.
 */
public final class ComponentBuilder implements ActivityRetainedComponentBuilder, ViewModelComponentBuilder,
        ActivityComponentBuilder, FragmentComponentBuilder {
    /**
     * Any value other than 0, 1 or 2 falls to the fragment case in build.
     */
    public final int kind;

    public final AppComponent singleton;

    public final Object parent;

    /**
     * Shared by every setter, so the last one called wins; for kind 1, build casts it to
     * SavedStateHandle.
     */
    public Object instance;

    public ComponentBuilder(int kind, AppComponent singleton, Object parent) {
        this.kind = kind;
        this.singleton = singleton;
        this.parent = parent;
    }

    @Override
    public ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        instance = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ComponentBuilder savedStateHandle(SavedStateHandle handle) {
        instance = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Only null-checked: the lifecycle is not stored and does not count as the bound instance.
        Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ComponentBuilder activity(Activity activity) {
        instance = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ComponentBuilder fragment(Fragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public ComponentMarker build() {
        // Each kind needs its bound instance, as Dagger's generated builders check.
        Preconditions.checkState(instance != null, "The bound instance of kind %s must be set", kind);
        // Kind 0 checks instance but builds from singleton alone. Kinds 1 and 2 need parent to be
        // a SingletonComponentImpl and kind 3 a ViewModelComponent; otherwise the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return new SingletonComponentImpl(singleton);
            case 1:
                return new ViewModelImpl(singleton, (SingletonComponentImpl) parent, (SavedStateHandle) instance);
            case 2:
                return new ViewModelComponent(singleton, (SingletonComponentImpl) parent);
            default:
                return new FragmentComponentImpl(singleton, (ViewModelComponent) parent);
        }
    }
}
