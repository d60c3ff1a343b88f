/*
 * Builds an interpolate expression, passing the list and 2 to VoiceStepUpdater as its builder
 * block.
 */
package app.style

import com.mapbox.maps.extension.style.expressions.generated.Expression
import app.voice.steps.VoiceStepUpdater

object ZoomExpressions {

    fun zoomInterpolate(minMaxZoomValue: MutableList<Any>): Expression {
        return Expression.interpolate(VoiceStepUpdater(minMaxZoomValue, 2))
    }

}
