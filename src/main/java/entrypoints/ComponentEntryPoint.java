package entrypoints;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The entry points that Hilt's own runtime asks the app component for.
 */
public interface ComponentEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
