package config

/** Supplies the metadata map that m0_2.i() completes with the app's version. */
interface ConfigSource {
    fun getConfig(): Map<String, Any?>?
}
