package app.cache.appconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the key "gallaRo"; DEFAULT fills it with the EMPTY in-ride config.
 */
@Serializable
data class CrowdsourcingConfigCacheDto(
    @SerialName("gallaRo")
    val gallaRoConfig: GallaRoCrowdsourcingConfigCacheDto,
) {
    companion object {
        val DEFAULT = CrowdsourcingConfigCacheDto(
            gallaRoConfig = GallaRoCrowdsourcingConfigCacheDto.EMPTY,
        )
    }
}
