/*
 * Turns home view-model events into UI actions. Each emitted value is matched against known banner
 * commands and map events. The match either shows an error toast, collapses the bottom sheet,
 * moves or clears the map, or navigates.
 */
package home.ui.components

import app.destination.ui.BannerPrimaryType
import app.destination.ui.DetachMapMarker
import app.destination.ui.MoveCameraToPosition
import app.listeners.ForwardingListener
import app.compose.locals.MapStateDelegate
import app.toast.ui.ToastController
import feature.route.MenuRoute
import feature.route.PreviewRoute
import feature.route.MapAndSearch
import app.model.serial.MapAndSearchNto
import app.model.serial.RouteEndpoint
import androidx.navigation.NavHostController
import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The bottom sheet state is read through a provider at each event rather than held, so the current
 * state is used.
 */
class DestinationEventCollector(
  private val resultHandler: ToastController,
  private val firstRoute: String,
  private val secondRoute: String,
  private val bottomSheetController: ForwardingListener?,
  private val mapController: MapStateDelegate?,
  private val navController: NavHostController,
  private val bottomSheetStateProvider: () -> BottomSheetState
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Values that match no branch, null included, are ignored.
    when (value) {
      // The route strings are passed through as the toast's error text.
      BannerPrimaryType.ShowFirstRouteError ->
        resultHandler.showError(firstRoute) {}

      BannerPrimaryType.ShowSecondRouteError ->
        resultHandler.showError(secondRoute) {}

      // collapse() suspends until the sheet settles, so the next event waits; CollapseBottomSheet
      // has the same effect.
      BannerPrimaryType.CloseBottomSheet ->
        bottomSheetStateProvider.invoke().collapse()

      is MoveCameraToPosition ->
        mapController?.delegate?.setCameraUpdate(value.mapCameraUpdate)

      is DetachMapMarker ->
        mapController?.removeAttachment(value.mapMarker.id)

      BannerPrimaryType.NavigateToMenu ->
        navController.navigate(
          route = MenuRoute.INSTANCE
        )

      BannerPrimaryType.NavigateToPreview ->
        navController.navigate(route = PreviewRoute.INSTANCE)

      BannerPrimaryType.NavigateToMapAndSearch -> {
        // Opens map-and-search targeting the origin endpoint, with returnToPreview set.
        navController.navigate(
          route = MapAndSearch(
            mapAndSearchNto = MapAndSearchNto(
              favoriteId = null,
              type = null,
              target = RouteEndpoint.Origin,
              returnToPreview = true
            )
          )
        )
      }

      BannerPrimaryType.CollapseBottomSheet -> {
        bottomSheetStateProvider.invoke().run {
          this.collapse()
        }
      }
    }
  }
}
