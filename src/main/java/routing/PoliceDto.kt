/*
 * A serializable police event with a presence flag, an offset, a confirmation requirement and an
 * event identifier.
 */
package routing

import kotlinx.serialization.Serializable

@Serializable
data class PoliceDto(
    val exists: Boolean,
    val offset: Int,
    val needsConfirmation: Boolean,
    val eventId: String,
)
