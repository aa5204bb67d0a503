/*
 * Gives activity code the same factory bundle from its Hilt component.
 */
package viewmodel;

/**
 * Entry point of an activity's component for its view-model factories.
 */
public interface ViewModelFactoriesEntryPoint {
    ViewModelFactories getHiltInternalFactoryFactory();
}
