/*
 * Serializable route step whose geometry is read from the geometryPolyline6 key; a missing
 * rotaryName or voiceInstructions falls back to its default.
 */
package routing

import app.bellaza.location.LocationDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@ConsistentCopyVisibility
data class StepDto internal constructor(
    val distance: DistanceDto,
    val duration: DurationDto,
    val name: String,
    @SerialName("geometryPolyline6") val geometry: String,
    val bearingAfter: Double?,
    val exit:Int,
    val instruction:String,
    val modifier: String?,
    val rotaryName:String? ="",
    val startLocation:  LocationDto,
    val type: String,
    val voiceInstructions: List<VoiceInstructionsDto>?=null
) {
    /**
     * This is the public way to rename a step, because copy shares the constructor's internal
     * visibility; the original step is left unchanged.
     */
    fun withName(newName: String): StepDto {
        return this.copy(name = newName)
    }
}
