/*
 * Cache record holding one route string, which has no default, so decoding fails when it is
 * missing.
 */
package app.cache.staticresource

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.data.cache.applicationresource.model.staticresouce.GalveBexResourceCacheDto")
data class GalveBexResourceCacheDto(
    val route: String,
){
    companion object {
        val EMPTY = GalveBexResourceCacheDto(
            route = "",
        )
    }
}
