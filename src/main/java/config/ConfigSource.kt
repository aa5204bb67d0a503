/*
 * A single-method source of a nullable, string-keyed metadata map.
 */
package config

/** Supplies the metadata map that MultiVariant.withVersionInfo() completes with the app's version. */
interface ConfigSource {
    fun getConfig(): Map<String, Any?>?
}
