/*
 * Adapts one untyped target to three callback roles. As a Play services success listener it
 * invokes target as a function. As a failure listener it launches the resolution of a
 * ResolvableApiException through target's launcher. As a map style action it applies a
 * StyleUpdateResult to target as a Style. Each role casts target, so a handler built for one role
 * throws ClassCastException if used in another.
 */
package app.location8

import androidx.activity.result.IntentSenderRequest
import app.map.navigation.StyleUpdateResult
import app.map.navigation.ArrowLayerSourceWriter
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.mapbox.bindgen.Expected
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.getLayer
import app.navigation4.ArrowLayerHolder as ResolutionLauncherHolder

class LocationResultHandler(
    private val target: Any,
) : OnSuccessListener<Any?>, OnFailureListener, Expected.Action<StyleUpdateResult> {

    constructor(writer: ArrowLayerSourceWriter, style: Style) : this(style)

    override fun onFailure(exception: Exception) {
        // Other exceptions are ignored.
        when (exception) {
            is ResolvableApiException -> (target as ResolutionLauncherHolder).launcher.launch(
                IntentSenderRequest.Builder(exception.resolution).build()
            )
        }
    }

    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Unit).invoke(result)
    }

    override fun run(value: StyleUpdateResult) {
        value.layerVisibilities.forEach { (layerId, visibility) ->
            val layer = (target as Style).getLayer(layerId)
            // Missing layers are skipped, and visibility is only written when it differs from the
            // current value.
            if (layer?.visibility != visibility) layer?.visibility(visibility)
        }
        value.headFeature?.let { ArrowLayerSourceWriter.updateSource(target as Style, "mapbox-navigation-arrow-head-source", it) }
        value.shaftFeature?.let { ArrowLayerSourceWriter.updateSource(target as Style, "mapbox-navigation-arrow-shaft-source", it) }
    }
}
