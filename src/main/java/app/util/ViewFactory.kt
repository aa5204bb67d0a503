/*
 * Exposes two constructor caches keyed by view class as typed Lazy maps. LazyInitializers holds
 * two factories, and each call to one returns a new empty HashMap.
 */
package app.util

import java.lang.reflect.Constructor

/** Per-class constructor caches of the two view instantiators, held lazily by LazyHolder. */
object ViewFactory {
    /**
     * The unchecked cast gives callers a typed Lazy; reading its value creates the map on first
     * access.
     */
    @Suppress("UNCHECKED_CAST")
    val themeAttrStyledViewConstructors
        get() = LazyHolder.`themeAttrStyledViewConstructors$delegate` as Lazy<MutableMap<Class<*>, Constructor<*>>>

    @Suppress("UNCHECKED_CAST")
    val viewConstructors
        get() = LazyHolder.`viewConstructors$delegate` as Lazy<MutableMap<Class<*>, Constructor<*>>>
}

object LazyInitializers {
    @JvmField
    val themeAttrStyledViewConstructors: () -> MutableMap<Class<*>, Constructor<*>> = { HashMap() }

    @JvmField
    val viewConstructors: () -> MutableMap<Class<*>, Constructor<*>> = { HashMap() }
}
