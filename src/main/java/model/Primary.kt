package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The primary line of a banner instruction; modifier may be null, but with no default its key is
 * still expected in the input.
 */
@Serializable
@SerialName("app.bellaza.presentation.ui.map.model.Primary")
data class Primary(
  val components: List<Component>,
  val modifier: String?,
  val text: String,
  val type: String
)
