/*
 * Builds the 2D location puck for one of three map modes, chosen by the kind passed in at
 * construction. It is a no-argument function, so LocationPuckHolder can hand it to
 * createUnsafeLazy and have each puck built on demand. Drawables are resolved from the holder's
 * context each time invoke runs, so that context must be usable by then.
 */
package app.map.navigation

import androidx.core.content.ContextCompat
import com.mapbox.maps.R
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.plugin.LocationPuck2D
import bellaza.assets.NavigationIcons

// kind 0: default puck, 1: navigation puck, otherwise: overview puck
class LocationPuckFactory(private val holder: LocationPuckHolder, private val kind: Int) : () -> LocationPuck2D {

    override fun invoke(): LocationPuck2D {
        val context = holder.context
        return when (kind) {
            // Kind 0 uses the drawables bundled with the Mapbox maps library and sets no scale
            // expression.
            0 -> LocationPuck2D(
                bearingImage = ContextCompat.getDrawable(
                    context,
                    R.drawable.mapbox_user_icon
                ),
                shadowImage = ContextCompat.getDrawable(
                    context,
                    R.drawable.mapbox_user_stroke_icon
                ),
            )
            // Kind 1 and every other kind share the bearing image. They differ only in the shadow
            // drawable and in the argument given to PuckScaleExpression, whose interpolation is
            // serialized to JSON.
            1 -> LocationPuck2D(
                bearingImage = ContextCompat.getDrawable(
                    context,
                    NavigationIcons.PUCK.drawableResId
                ),
                shadowImage = ContextCompat.getDrawable(
                    context,
                    NavigationIcons.PUCK_SHADOW.drawableResId
                ),
                scaleExpression = Expression.interpolate(PuckScaleExpression(8) as Expression.InterpolatorBuilder.() -> Unit).toJson(),
            )
            else -> LocationPuck2D(
                bearingImage = ContextCompat.getDrawable(
                    context,
                    NavigationIcons.PUCK.drawableResId
                ),
                shadowImage = ContextCompat.getDrawable(
                    context,
                    NavigationIcons.NOISY_PUCK_SHADOW.drawableResId
                ),
                scaleExpression = Expression.interpolate(PuckScaleExpression(9) as Expression.InterpolatorBuilder.() -> Unit).toJson(),
            )
        }
    }
}
