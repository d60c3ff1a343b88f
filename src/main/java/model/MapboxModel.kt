/*
 * Serializable response holding a code, a list of routes and a uuid.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.ui.map.model.MapboxModel")
data class MapboxModel(
    val code: String,
    val routes: List<Route>,
    val uuid: String
){
    /**
     * Builds one with an empty uuid.
     */
    constructor(code: String, routes: ArrayList<Route>)
            : this(code, routes, "")
}
