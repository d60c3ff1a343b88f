package home.ui.components

import app.model.serial.MapAndSearchNto
import feature.route.MapAndSearch
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector

class NavigateOnEmitCollector(
  private val navController: NavHostController
) : FlowCollector<Unit> {

  /**
   * Every emission opens map-and-search with no origin or destination set.
   */
  override suspend fun emit(
    value: Unit
  ) {
    navController.navigate(
      route = MapAndSearch(
        mapAndSearchNto = MapAndSearchNto(
          destination = null,
          origin = null
        )
      )
    )
  }
}
