/*
 * Function object whose kind picks how value is applied to target. Kind 0 sets alpha on a graphics
 * layer and returns Unit, kind 1 copies the replayer state with a new speed, and other kinds build
 * a rotation state.
 */
package app.search.ui2

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.map.compass.CompassRotation as RotationState
import app.developer.panel.State as NavigationReplayerState

internal class ValueMapper(private val value: Float, private val kind: Int) : (Any?) -> Any {
    override fun invoke(target: Any?): Any {
        when (kind) {
            0 -> {
                // Fades in over the part of the progress above 0.4.
                val graphicsLayer = target as GraphicsLayerScope
                // Example: value 0.7 gives alpha 0.5, and value 1 gives alpha 1.
                graphicsLayer.alpha = if (value >= 0.4f) (value - 0.4f) / (1 - 0.4f) else 0f
                return Unit
            }

            1 -> {
                val state = target as NavigationReplayerState
                return state.copy(navigationReplayerSpeed = value)
            }

            else -> {
                // toInt truncates, so 359.6 counts as 359 and gives true, while 0.4 counts as 0
                // and gives false. The angle uses the exact value.
                val degrees = value.toInt()
                return RotationState(degrees != 360 && degrees != 0, 360f - value)
            }
        }
    }
}
