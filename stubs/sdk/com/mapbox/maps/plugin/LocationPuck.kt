// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin, not served by any registry): the
// location puck descriptions.
package com.mapbox.maps.plugin

import android.graphics.drawable.Drawable

sealed class LocationPuck

data class LocationPuck2D(
    var topImage: Drawable? = null,
    var bearingImage: Drawable? = null,
    var shadowImage: Drawable? = null,
    var scaleExpression: String? = null,
    var opacity: Float = 1f,
) : LocationPuck()

data class LocationPuck3D(
    var modelUri: String,
    var position: List<Float> = listOf(0f, 0f),
    var modelOpacity: Float = 1f,
    var modelScale: List<Float> = listOf(1f, 1f, 1f),
    var modelScaleExpression: String? = null,
    var modelTranslation: List<Float> = listOf(0f, 0f, 0f),
    var modelRotation: List<Float> = listOf(0f, 0f, 90f),
) : LocationPuck()

enum class PuckBearingSource { HEADING, COURSE }
