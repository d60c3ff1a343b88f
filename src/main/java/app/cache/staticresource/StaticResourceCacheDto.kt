/*
 * Top-level cache record for static resources, grouping the map style with sections from the other
 * resource records. Only mapStyle lacks a default, so decoding fails without it, while a missing
 * section decodes as null.
 */
package app.cache.staticresource

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.data.cache.applicationresource.model.staticresouce.StaticResourceCacheDto")
data class StaticResourceCacheDto(
    val mapStyle: MapStyleThemeCacheDto,
    val galveBex: GalveBexResourceCacheDto? = null,
    val privacyPolicy: PrivacyPolicyCacheDto? = null,
    val supportInfo: SupportInfoCacheDto? = null,
    val crowdsourcing: CrowdsourcingResourceCacheDto? = null,
){
    companion object {
        /**
         * Each section is set to its own EMPTY rather than left null.
         */
        val EMPTY = StaticResourceCacheDto(
            mapStyle = MapStyleThemeCacheDto.EMPTY,
            galveBex = GalveBexResourceCacheDto.EMPTY,
            privacyPolicy = PrivacyPolicyCacheDto.EMPTY,
            supportInfo = SupportInfoCacheDto.EMPTY,
            crowdsourcing = CrowdsourcingResourceCacheDto.EMPTY,
        )
    }
}
