/*
 * Carries one crowdsourcing feedback report: two location-time stamps, the geometry and type
 * strings, and two nullable ids. CrowdsourcingFeedbackDtoSerializer handles its serialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package cymemex

import kotlinx.serialization.Serializable

@Serializable(with = CrowdsourcingFeedbackDtoSerializer::class)
data class CrowdsourcingFeedbackDto(
    val engagementLocationTime: CrowdsourcingLocationTimeDto,
    val submitLocationTime: CrowdsourcingLocationTimeDto,
    val geometry: String,
    val type: String,
    val footprint: String?,
    val navigationRequestId: String?,
) {

    companion object {
        /**
         * EMPTY uses empty strings, not null, for footprint and navigationRequestId.
         */
        val EMPTY = CrowdsourcingFeedbackDto(
            engagementLocationTime = CrowdsourcingLocationTimeDto.EMPTY,
            submitLocationTime = CrowdsourcingLocationTimeDto.EMPTY,
            geometry = "",
            type = "",
            footprint = "",
            navigationRequestId = "",
        )
    }
}
