/*
 * Serializable pairing of a Primary with its distanceAlongGeometry; neither field has a default,
 * so both are required.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.ui.map.model.BannerInstruction")
data class BannerInstruction(
  val distanceAlongGeometry:Double,
  val primary:Primary
)
