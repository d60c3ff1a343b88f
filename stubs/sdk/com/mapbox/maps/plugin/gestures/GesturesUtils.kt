// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.gestures, not served by any registry):
// the gesture plugin accessors on the map view and the map.
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

val MapView.gestures: GesturesPlugin get() = gesturesPlugin

fun MapboxMap.addOnMapClickListener(listener: OnMapClickListener) = mapView.gestures.addOnMapClickListener(listener)

fun MapboxMap.removeOnMapClickListener(listener: OnMapClickListener) = mapView.gestures.removeOnMapClickListener(listener)

fun MapboxMap.addOnMapLongClickListener(listener: OnMapLongClickListener) = mapView.gestures.addOnMapLongClickListener(listener)

fun MapboxMap.removeOnMapLongClickListener(listener: OnMapLongClickListener) = mapView.gestures.removeOnMapLongClickListener(listener)

fun MapboxMap.addOnMoveListener(listener: OnMoveListener) = mapView.gestures.addOnMoveListener(listener)

fun MapboxMap.removeOnMoveListener(listener: OnMoveListener) = mapView.gestures.removeOnMoveListener(listener)

fun MapboxMap.addOnScaleListener(listener: OnScaleListener) = mapView.gestures.addOnScaleListener(listener)

fun MapboxMap.removeOnScaleListener(listener: OnScaleListener) = mapView.gestures.removeOnScaleListener(listener)
