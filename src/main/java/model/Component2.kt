/*
 * Serializable text with a type string; both fields are required when decoding.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.ui.map.model.Component")
data class Component(val text:String, val type:String)
