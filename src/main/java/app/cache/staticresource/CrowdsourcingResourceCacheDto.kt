package app.cache.staticresource

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * gallaRo has no default, so decoding fails when it is missing.
 */
@Serializable
@SerialName("app.bellaza.presentation.data.cache.applicationresource.model.staticresouce.CrowdsourcingResourceCacheDto")
data class CrowdsourcingResourceCacheDto(
    val gallaRo: GallaRoCrowdsourcingResourceCacheDto,
) {
    companion object{
        /**
         * EMPTY nests the in-ride EMPTY, since gallaRo cannot be null.
         */
        val EMPTY = CrowdsourcingResourceCacheDto(
            gallaRo = GallaRoCrowdsourcingResourceCacheDto.EMPTY,
        )
    }
}
