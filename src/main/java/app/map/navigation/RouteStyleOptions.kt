package app.map.navigation

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import app.route.style.ColorConfig
import app.route.style.GalveBexConfig
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowOptions
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions

/** The light or dark value of [config] for the context's night mode; null when it does not parse. */
private fun ColorConfig.colorFor(context: Context): Int? {
    val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    return runCatching { Color.parseColor(if (night) darkColor else lightColor) }.getOrNull()
}

/** Route line options from the route style: primary, casing, alternative and traveled colors. */
fun GalveBexConfig.createRouteLineRenderer(context: Context): MapboxRouteLineOptions {
    val builder = MapboxRouteLineOptions.Builder()
    line.primaryRoute.color.defaultColor.colorFor(context)?.let { builder.routeLineColor(it) }
    line.primaryRoute.color.casingColor.colorFor(context)?.let { builder.routeCasingColor(it) }
    line.alternativeRoute.color.defaultColor.colorFor(context)?.let { builder.alternativeRouteColor(it) }
    line.traveledColor.defaultColor.colorFor(context)?.let { builder.traveledRouteColor(it) }
    return builder.build()
}

/** Maneuver arrow options from the route style; [arrowsEnabled] false draws no arrows. */
fun GalveBexConfig.createRouteTrafficRenderer(context: Context, arrowsEnabled: Boolean): RouteArrowOptions {
    val builder = RouteArrowOptions.Builder().enabled(arrowsEnabled)
    arrow.color.colorFor(context)?.let { builder.withArrowColor(it) }
    arrow.casingColor.colorFor(context)?.let { builder.withArrowCasingColor(it) }
    return builder.build()
}
