package component;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * What every component of the graph is to Hilt's runtime: a generated component, of each scope, so
 * that the one builder class can hand any of them back.
 */
public interface ComponentMarker extends GeneratedComponent, ActivityRetainedComponent, ActivityComponent,
        FragmentComponent, dagger.hilt.android.components.ViewModelComponent {
}
