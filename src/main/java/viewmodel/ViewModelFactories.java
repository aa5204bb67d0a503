/*
 * Holds the set of Hilt view-model classes and the component builder, and combines them with a
 * fallback factory into a fragment's ViewModelProvider.Factory. Classes in the key set are built
 * through a view-model component made by the builder; any other class goes to the delegate.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import keys.ViewModelKeyMap;

/**
 * The keys of the Hilt view models and the builder of their component, from which a screen's
 * factory is made: Hilt view models are built through the graph, any other through the default.
 */
public final class ViewModelFactories {
    public final ViewModelKeyMap keySet;

    public final ViewModelComponentBuilder viewModelComponentBuilder;

    public ViewModelFactories(Map<Class<?>, Boolean> keys, ViewModelComponentBuilder viewModelComponentBuilder) {
        // The key map wraps the given map rather than copying it, so later changes to that map
        // show through.
        this.keySet = new ViewModelKeyMap(keys);
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // The bundle is looked up in the fragment's own component. That component has to implement
        // FragmentFactoryEntryPoint, or the cast inside EntryPoints fails.
        ViewModelFactories factories = EntryPoints.get(fragment, FragmentFactoryEntryPoint.class).getHiltInternalFactoryFactory();
        // The delegate serves every class that is absent from the key set.
        return new HiltViewModelFactory(factories.keySet, delegate, factories.viewModelComponentBuilder);
    }
}
