/*
 * Declares the accessor through which the component hands out the config repository.
 */
package network

import com.garvevia.base.config.ConfigRepository

/**
 * Entry point of the app component for the ad helpers: the remote config with its ad listeners.
 */
interface AdEnvironment {
    val config: ConfigRepository
}
