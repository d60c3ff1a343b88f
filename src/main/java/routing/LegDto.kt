/*
 * A serializable route leg: distance and duration go through their custom serializers, alongside
 * the steps, the summary text and an optional annotation.
 */
package routing

import kotlinx.serialization.Serializable

@Serializable
data class LegDto(
    @Serializable(with = DistanceDtoSerializer::class) val distance: DistanceDto,
    @Serializable(with = DurationDtoSerializer::class) val duration: DurationDto,
    val steps: List<StepDto>,
    val summary: String,
    val annotation: AnnotationDto?,
)
