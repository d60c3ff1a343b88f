/*
 * Carries two required string ids and two nullable strings, encoded by
 * SubmitTripCsatRequestDtoSerializer.
 */
package csat3

import kotlinx.serialization.Serializable

@Serializable(with = SubmitTripCsatRequestDtoSerializer::class)
data class SubmitTripCsatRequestDto(
    val tripId: String,
    val itemId: String,
    val reasonId: String?,
    val extraDescription: String?,
)
