package app.cache.staticresource

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name does not follow this package, so moving or renaming the class leaves the
 * descriptor name unchanged.
 */
@Serializable
@SerialName("app.bellaza.presentation.data.cache.applicationresource.model.staticresouce.GalveBexResourceCacheDto")
data class GalveBexResourceCacheDto(
    val route: String
)
