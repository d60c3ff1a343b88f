/*
 * Collects the search view model's routeEvents and navigates to map-and-search on every emission;
 * invoke suspends while the flow is collected.
 */
package home.ui.components

import app.search.ui.SearchViewModel
import androidx.navigation.NavHostController

class NavEventsCollectLambda(
  private val viewModelProvider: () -> SearchViewModel,
  private val navController: NavHostController
) {

  suspend operator fun invoke() {
    viewModelProvider
      .invoke()
      .routeEvents
      .collect(
        collector = NavigateOnEmitCollector(navController)
      )
  }
}
