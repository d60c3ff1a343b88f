package app.mapping

import S2.ColorConfigCacheDto
import app.route.style.ColorConfig

/**
 * The cached light and dark colors as a route-style color; the strings are taken as they are.
 */
fun ColorConfigCacheDto.toColorConfig(): ColorConfig = ColorConfig(lightColor, darkColor)

/**
 * The route-style color in its cached form, light and dark strings unchanged.
 */
fun ColorConfig.toColorConfigCacheDto(): ColorConfigCacheDto = ColorConfigCacheDto(lightColor, darkColor)
