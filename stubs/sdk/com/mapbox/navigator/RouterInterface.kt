// Stand-in for the Mapbox Navigation SDK's native navigator (com.mapbox.navigator, not served by
// any registry): the native router handed to a router module as a constructor argument. The app
// only passes it along, so no member is declared.
package com.mapbox.navigator

interface RouterInterface
