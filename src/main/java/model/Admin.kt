/*
 * Serializable pair of ISO 3166-1 code strings, read from the snake_case JSON keys named in
 * @SerialName.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.ui.map.model.Admin")
data class Admin(
  @SerialName("iso_3166_1")
  val iso31661:String,
  @SerialName("iso_3166_1_alpha3")
  val iso31661Alpha3:String
)
