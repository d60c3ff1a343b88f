// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// navigation entry point, as a type the app holds; members are added as callers need them.
package com.mapbox.navigation.core

class MapboxNavigation
