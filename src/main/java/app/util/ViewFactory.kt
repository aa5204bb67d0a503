package app.util

import java.lang.reflect.Constructor

/** Per-class constructor caches of the two view instantiators, held lazily by LazyHolder. */
object ViewFactory {
    @Suppress("UNCHECKED_CAST")
    val themeAttrStyledViewConstructors
        get() = LazyHolder.`lazyValueOne$delegate` as Lazy<MutableMap<Class<*>, Constructor<*>>>

    @Suppress("UNCHECKED_CAST")
    val viewConstructors
        get() = LazyHolder.`lazyValueTwo$delegate` as Lazy<MutableMap<Class<*>, Constructor<*>>>
}

object LazyInitializers {
    @JvmField
    val lazyValueOne: () -> MutableMap<Class<*>, Constructor<*>> = { HashMap() }

    @JvmField
    val lazyValueTwo: () -> MutableMap<Class<*>, Constructor<*>> = { HashMap() }
}
