/*
 * Lets fragment code pull the factory bundle out of its Hilt component.
 */
package viewmodel;

/**
 * Entry point of a fragment's component for its view-model factories.
 */
public interface FragmentFactoryEntryPoint {
    ViewModelFactories getHiltInternalFactoryFactory();
}
