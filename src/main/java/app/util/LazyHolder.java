/*
 * Two lazily built tables of view constructors, each computed by its LazyInitializers function on
 * first access.
 */
package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    /**
     * With PUBLICATION, racing threads may each run the initializer, but all of them then see the
     * first value stored.
     */
    public static final Lazy themeAttrStyledViewConstructors$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.themeAttrStyledViewConstructors);
    public static final Lazy viewConstructors$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.viewConstructors);
}
