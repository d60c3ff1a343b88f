package app.cache.staticresource

import kotlinx.serialization.Serializable

@Serializable
data class GalveBexResourceCacheDto(
    val route: String,
){
    companion object {
        /**
         * route is non-nullable, so EMPTY holds an empty string, not null.
         */
        val EMPTY = GalveBexResourceCacheDto(
            route = "",
        )
    }
}
