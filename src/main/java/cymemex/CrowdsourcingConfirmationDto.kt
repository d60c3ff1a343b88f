/*
 * Holds one confirmation answer for a report and is serialized by
 * CrowdsourcingConfirmationDtoSerializer; EMPTY has blank strings, confirmed set to true and no
 * user response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package cymemex

import kotlinx.serialization.Serializable

@Serializable(with = CrowdsourcingConfirmationDtoSerializer::class)
data class CrowdsourcingConfirmationDto(
    val reportId: String,
    val confirmed: Boolean,
    val type: String,
    val userResponse: String?,
) {
    companion object {
        val EMPTY = CrowdsourcingConfirmationDto("", true, "", null)
    }
}
