package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    /**
     * PUBLICATION lets several threads run the initializer at once, but all of them then see the
     * first value stored.
     */
    public static final Lazy lazyValueOne$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.lazyValueOne);
    public static final Lazy lazyValueTwo$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.lazyValueTwo);
}
