package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.ui.map.model.Route")
data class Route(
    val distance: Double,
    val duration: Double,
    val geometry: String,
    val legs: List<Leg>,
    val weight: Double,
    @SerialName("weight_name") val weightName: String
)
