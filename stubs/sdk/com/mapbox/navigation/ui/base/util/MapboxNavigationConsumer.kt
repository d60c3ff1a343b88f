// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry):
// receives the result of an asynchronous UI API call.
package com.mapbox.navigation.ui.base.util

fun interface MapboxNavigationConsumer<T> {
    fun accept(value: T)
}
