/*
 * Abstract base that joins Hilt's view-model factories entry point with the component marker
 * interface.
 */
package app.di;

import component.ComponentMarker;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseViewModelFactory implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ComponentMarker {
}
