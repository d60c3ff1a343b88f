package app.appconfig.data

import app.cache.staticresource.BulletPointCacheDto
import app.cache.staticresource.CrowdsourcingResourceCacheDto
import app.cache.staticresource.GallaRoCrowdsourcingItemResourceCacheDto
import app.cache.staticresource.GallaRoCrowdsourcingResourceCacheDto
import app.cache.staticresource.GalveBexResourceCacheDto
import app.cache.staticresource.InvisibleLayersCacheDto
import app.cache.staticresource.MapStyleThemeCacheDto
import app.cache.staticresource.PolicySectionCacheDto
import app.cache.staticresource.PrivacyPolicyCacheDto
import app.cache.staticresource.StaticResourceCacheDto
import app.cache.staticresource.SupportInfoCacheDto
import app.map.config.BulletPoint
import app.map.config.CrowdsourcingResource
import app.map.config.GallaRoCrowdsourcingItemResource
import app.map.config.GallaRoCrowdsourcingResource
import app.map.config.GalveBexResource
import app.map.config.InvisibleLayers
import app.map.config.MapStyleTheme
import app.map.config.PolicySection
import app.map.config.PrivacyPolicy
import app.map.config.StaticResource
import app.map.config.SupportInfo
import staticresource.StaticResourceResponseDto

/**
 * Server static resources to the form kept in latest_static_resource. A section the server did not
 * send stays null; a policy section without bullet points gets an empty list.
 */
internal fun StaticResourceResponseDto.toCacheDto(): StaticResourceCacheDto = StaticResourceCacheDto(
    mapStyle = MapStyleThemeCacheDto(
        light = mapStyle.light,
        dark = mapStyle.dark,
        invisibleLayers = mapStyle.invisibleLayers?.let { InvisibleLayersCacheDto(it.navigation, it.home) },
    ),
    galveBex = galveBex?.let { GalveBexResourceCacheDto(route = it.route) },
    privacyPolicy = privacyPolicy?.let { policy ->
        PrivacyPolicyCacheDto(
            policy.sections.map { section ->
                PolicySectionCacheDto(
                    title = section.title,
                    description = section.description,
                    bulletPoints = section.bulletPoints.orEmpty().map { BulletPointCacheDto(it.title, it.description) },
                )
            },
        )
    },
    supportInfo = supportInfo?.let { SupportInfoCacheDto(number = it.number, email = it.email) },
    crowdsourcing = crowdsourcing?.let { resource ->
        CrowdsourcingResourceCacheDto(
            gallaRo = GallaRoCrowdsourcingResourceCacheDto(
                resource.gallaRo.items.map { GallaRoCrowdsourcingItemResourceCacheDto(it.id, it.title, it.icon) },
            ),
        )
    },
)

/**
 * Cached static resources to the app's form. Sections that were not cached stay null.
 */
internal fun StaticResourceCacheDto.toStaticResource(): StaticResource = StaticResource(
    mapStyle = MapStyleTheme(
        light = mapStyle.light,
        dark = mapStyle.dark,
        invisibleLayers = mapStyle.invisibleLayers?.let { InvisibleLayers(it.navigation, it.home) },
    ),
    galveBexResource = galveBex?.let { GalveBexResource(url = it.route) },
    privacyPolicy = privacyPolicy?.let { policy ->
        PrivacyPolicy(
            policy.sections.map { section ->
                PolicySection(
                    title = section.title,
                    description = section.description,
                    bulletPoints = section.bulletPoints.map { BulletPoint(it.title, it.description) },
                )
            },
        )
    },
    supportInfo = supportInfo?.let { SupportInfo(number = it.number, email = it.email) },
    crowdsourcing = crowdsourcing?.let { resource ->
        CrowdsourcingResource(
            gallaRo = GallaRoCrowdsourcingResource(
                resource.gallaRo.items.map { GallaRoCrowdsourcingItemResource(it.id, it.title, it.icon) },
            ),
        )
    },
)
