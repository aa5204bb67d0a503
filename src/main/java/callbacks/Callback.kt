package callbacks

/** Marks protocol.MultiFactory as a callback; it declares no member of its own. */
interface Callback
