/*
 * Navigates to map-and-search on every emitted value, ignoring its content.
 */
package home.ui.components

import app.model.serial.MapAndSearchNto
import feature.route.MapAndSearch
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector

class NavigateOnEmitCollector(
  private val navController: NavHostController
) : FlowCollector<Any> {

  override suspend fun emit(
    value: Any
  ) {
    // favoriteId and type are always null, so each emission opens the same route.
    navController.navigate(
      route = MapAndSearch(
        mapAndSearchNto = MapAndSearchNto(
          favoriteId = null,
          type = null
        )
      )
    )
  }
}
