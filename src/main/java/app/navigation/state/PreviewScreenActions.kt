package app.navigation.state

import androidx.lifecycle.viewModelScope
import app.model.serial.RouteEndpoint
import app.trip2.invoke
import kotlinx.coroutines.launch
import navigation.route.NavigationRouteSelectorUiModel

/*
 * The click handlers of the preview screen (PreviewScreenPortrait/Landscape bind them as method
 * references; PreviewSlotLambda names settingFabClicked). Each one runs the same-package piece that
 * does its work, on the view model's scope; the navigation they lead to is collected from the event
 * flows by the preview effects (preview/Navigate*: routeEvents pop back, alertEvents open the
 * routing screen, tripEvents the "routing only from current location" dialog, voiceEvents open the
 * point editor for that end).
 */

/** Leaves the preview screen. */
fun RouteViewModel.backClicked() {
    viewModelScope.launch(dispatcherProvider.default) { emitRouteState() }
}

/** Logs the click, then swaps origin and destination. */
fun RouteViewModel.switchOriginAndDestinationClicked() {
    viewModelScope.launch(dispatcherProvider.io) {
        SwitchClickSuspendLambda(this@switchOriginAndDestinationClicked)(this)
        swapOriginAndDestinationUseCase()
    }
}

/** Opens the point editor for the origin. */
fun RouteViewModel.originClicked() {
    viewModelScope.launch(dispatcherProvider.default) { voiceEventsFlow.emit(RouteEndpoint.Origin) }
}

/** Opens the point editor for the destination. */
fun RouteViewModel.destinationClicked() {
    viewModelScope.launch(dispatcherProvider.default) { emitDestination() }
}

/** Selects the clicked alternative and logs the choice. */
fun RouteViewModel.routeClicked(route: NavigationRouteSelectorUiModel) {
    selectRoute(route)
    viewModelScope.launch(dispatcherProvider.io) { SelectAlternativeRoute(this@routeClicked, route.geometry)() }
}

/**
 * Logs the start, then opens the routing screen. A trip starts only from the user's location: from
 * a picked origin the "routing only from current location" dialog opens instead (tripEvents).
 */
fun RouteViewModel.startClicked() {
    viewModelScope.launch(dispatcherProvider.io) {
        if (!getRoutingOriginIsMyLocationUseCase().value) {
            tripEventsFlow.emit(Unit)
            return@launch
        }
        StartNavigation(this@startClicked)()
        alertEventsFlow.emit(Unit)
    }
}

/**
 * The settings button of the sheet's back layer. It is drawn fully transparent
 * (PreviewBottomSheetBackContent) and the view model has no event for it, so a click changes
 * nothing.
 */
fun RouteViewModel.settingFabClicked() {
}
