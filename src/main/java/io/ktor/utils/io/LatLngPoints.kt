package io.ktor.utils.io

import com.mapbox.geojson.Point
import location.LatLng

/** The map point of these coordinates; a Mapbox point takes longitude first. */
fun LatLng.w(): Point = Point.fromLngLat(longitude, latitude)
