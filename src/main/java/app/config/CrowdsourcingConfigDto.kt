/*
 * Wraps the gallaRo crowdsourcing settings under the serial key "gallaRo". The no-argument form
 * and defaultInstance both use GallaRoCrowdsourcingConfigDto.DEFAULT.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CrowdsourcingConfigDto(
    @SerialName("gallaRo") val gallaRoConfig: GallaRoCrowdsourcingConfigDto
) {
    constructor() : this(
        gallaRoConfig = GallaRoCrowdsourcingConfigDto.DEFAULT
    )
    companion object {
        val defaultInstance = CrowdsourcingConfigDto()
    }
}
