package app.config

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("app.bellaza.presentation.data.api.applicationresource.model.appconfig.GallaRoCrowdsourcingConfigDto")
public data class GallaRoCrowdsourcingConfigDto(
    public val footprintCount: Int,
    public val confirmationDistanceMeters: Float?=null,
    public val speedBumpConfirmationDistanceMeters: Float?=null
) {

    // Zeroed config; unlike deserialization, both distances are set to 0f rather than null
    public constructor() : this(0, 0f, 0f)

    public companion object {

        // Built with the no-arg constructor, so footprintCount is 0 and both distances are 0f, not
        // null.
        public val DEFAULT: GallaRoCrowdsourcingConfigDto = GallaRoCrowdsourcingConfigDto()
    }
}
