/*
 * Serializable holder for a location given as a list of doubles, with no length check.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.ui.map.model.Intersection")
 data class Intersection(
   val location: List<Double>
)
