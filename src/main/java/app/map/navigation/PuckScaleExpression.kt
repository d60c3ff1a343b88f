package app.map.navigation

import com.mapbox.maps.extension.style.expressions.generated.Expression

/**
 * Scale of the location puck over the zoom, for Expression.interpolate: linear between the stops
 * zoom 14 -> 0.5 and zoom 18 -> 1.25 (held at the nearest end outside them). Kind 8 is the
 * navigation puck's, kind 9 the overview puck's; both use the same stops.
 */
class PuckScaleExpression(private val kind: Int) : (Expression.InterpolatorBuilder) -> Unit {
    override fun invoke(builder: Expression.InterpolatorBuilder) {
        when (kind) {
            8, 9 -> {
                builder.linear()
                builder.zoom()
                // Each stop is an input zoom followed by its output value.
                builder.stop {
                    literal(14.0)
                    literal(0.5)
                }
                builder.stop {
                    literal(18.0)
                    literal(1.25)
                }
            }
            else -> throw IllegalArgumentException("No puck scale expression of kind $kind")
        }
    }
}
