package listeners

/** Marks protocol.MultiFactory as a listener; it declares no member of its own. */
interface Listener
