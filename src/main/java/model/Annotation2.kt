/*
 * Holds maxspeed entries and congestion strings; the file-level UseSerializers routes each
 * MaxSpeed here through MaxSpeedSerializer instead of its default serializer.
 */
@file:UseSerializers(MaxSpeedSerializer::class)

package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
@SerialName("app.bellaza.presentation.ui.map.model.Annotation")
data class Annotation(
  @SerialName("maxspeed")
  val maxSpeed:List<MaxSpeed>,
  val congestion:List<String>
)
