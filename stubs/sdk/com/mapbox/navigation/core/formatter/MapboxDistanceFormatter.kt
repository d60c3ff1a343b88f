// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry):
// metric distance text, meters rounded to the rounding increment below 1 km, kilometers above.
package com.mapbox.navigation.core.formatter

import com.mapbox.navigation.base.formatter.DistanceFormatter
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import java.util.Locale
import kotlin.math.roundToInt

class MapboxDistanceFormatter(val options: DistanceFormatterOptions) : DistanceFormatter {
    override fun format(distance: Double): String {
        if (distance >= 1000.0) {
            return String.format(Locale.getDefault(), "%.1f km", distance / 1000.0)
        }
        val increment = options.roundingIncrement.coerceAtLeast(1)
        val rounded = ((distance / increment).roundToInt() * increment).coerceAtLeast(increment)
        return "$rounded m"
    }
}
