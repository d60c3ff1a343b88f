/*
 * Serializable cached settings: a required enable flag and a sending interval in seconds.
 */
package app.cache.appconfig

import kotlinx.serialization.Serializable

@Serializable
data class FootprintConfigCacheDto(
    val enable: Boolean,
    val sendingTimeIntervalSeconds: Long,
)
