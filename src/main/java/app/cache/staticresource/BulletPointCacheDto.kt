/*
 * Cache record pairing a nullable title with a nullable description for kotlinx.serialization.
 */
package app.cache.staticresource

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.data.cache.applicationresource.model.staticresouce.BulletPointCacheDto")
data class BulletPointCacheDto(
    val title: String?,
    val description: String?,
)
