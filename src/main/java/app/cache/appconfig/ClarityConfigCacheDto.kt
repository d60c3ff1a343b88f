/*
 * Serializable cached settings: an on/off flag plus an optional project id.
 */
package app.cache.appconfig

import kotlinx.serialization.Serializable

@Serializable
data class ClarityConfigCacheDto(
    val enable: Boolean,
    val projectId: String?,
) {
    companion object {
        /**
         * Fallback: disabled, with no project id.
         */
        val DEFAULT = ClarityConfigCacheDto(enable = false, projectId = null)
    }
}
