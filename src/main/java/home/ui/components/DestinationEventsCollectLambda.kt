/*
 * Collects the home view model's events flow and forwards each value to a
 * DestinationEventCollector built from this class's dependencies.
 */
package home.ui.components

import app.destination.ui.HomeViewModel
import app.listeners.ForwardingListener
import app.compose.locals.MapStateDelegate
import app.toast.ui.ToastController
import androidx.navigation.NavHostController
import androidx.compose.material.BottomSheetState

class DestinationEventsCollectLambda(
  private val viewModelProvider: () -> HomeViewModel,
  private val resultHandler: ToastController,
  private val firstRoute: String,
  private val secondRoute: String,
  private val bottomSheetController: ForwardingListener?,
  private val mapController: MapStateDelegate?,
  private val navController: NavHostController,
  private val bottomSheetStateProvider: () -> BottomSheetState
) {
  /**
   * Suspends for as long as the events flow is collected. The view model and collector are fetched
   * and built anew on each call, so every invoke uses the provider's current view model.
   */
  suspend operator fun invoke() {
    viewModelProvider
      .invoke()
      .events
      .collect(
        collector = DestinationEventCollector(
          resultHandler = resultHandler,
          firstRoute = firstRoute,
          secondRoute = secondRoute,
          bottomSheetController = bottomSheetController,
          mapController = mapController,
          navController = navController,
          bottomSheetStateProvider = bottomSheetStateProvider
        )
      )
  }
}
