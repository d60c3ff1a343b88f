package app.viewmodel

import app.bellaza.alert.InactiveState
import app.bellaza.alert.RouteEventIdle
import app.bellaza.setting.SettingPlanUiModel
import app.domain.AnalyticsLocation
import app.domain.LocationProvider2
import app.navigation.ui.IncidentUiModelType
import distance.RoutingState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import location.LatLng
import location.LocationProvider
import location.UserLocation
import navigation.refresh.SelveTecTrigger

/*
 * The coroutines RoutingViewModel launches on its io dispatcher. Each collector runs until
 * viewModelScope ends; the others run once.
 */

/**
 * The fetched routes go into the screen state as they change. Routes that come with a TTL are
 * fetched again once it has run out (TtlExpiredLambda); newer routes replace the wait.
 */
internal suspend fun collectRoutesFlow(viewModel: RoutingViewModel) {
    viewModel.getRoutesFlowUseCase().collect { routes ->
        viewModel.updateState { copy(routes = routes) }
        viewModel.pendingJob?.cancel()
        viewModel.pendingJob = routes?.ttl?.let { ttl ->
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) { TtlExpiredLambda(viewModel, ttl)(this) }
        }
    }
}

/** Each reroute signal requests new routes for the user who left the route. */
internal suspend fun collectRerouteFlow(viewModel: RoutingViewModel) {
    viewModel.rerouteFlow.collect {
        viewModel.requestRoutes(navigationType = SelveTecTrigger.OutOfRoute)
    }
}

/** The stored traffic plan setting drives the traffic switch; non-boolean values are skipped. */
internal suspend fun collectTrafficPlanFlow(viewModel: RoutingViewModel) {
    viewModel.getTrafficPlanFlowUseCase.buildOrigin().collect { value ->
        val checked = value as? Boolean ?: return@collect
        viewModel.updateState {
            copy(trafficSettingPlanUiModel = SettingPlanUiModel.withChecked(trafficSettingPlanUiModel, checked))
        }
    }
}

/** The stored air pollution plan setting drives its switch; non-boolean values are skipped. */
internal suspend fun collectAirPollutionPlanFlow(viewModel: RoutingViewModel) {
    viewModel.getAirPollutionPlanFlowUseCase.buildDestination().collect { value ->
        val checked = value as? Boolean ?: return@collect
        viewModel.updateState {
            copy(airPollutionSettingPlanUiModel = SettingPlanUiModel.withChecked(airPollutionSettingPlanUiModel, checked))
        }
    }
}

internal suspend fun collectPipModeFlow(viewModel: RoutingViewModel) {
    viewModel.getPipModeStateFlowUseCase.getFlow().collect { isInPipMode ->
        viewModel.updateState { copy(isInPipMode = isInPipMode) }
    }
}

/**
 * Each location is first matched by the navigation location engine. The result becomes the
 * current location, joins the history (at most matchedLocationCount entries, at least one) and is
 * kept with whether the user was off route at that moment.
 */
internal suspend fun collectUserLocationFlow(viewModel: RoutingViewModel) {
    viewModel.getUserLocationFlowUseCase().collect { location ->
        val matched = viewModel.getDenoisedNavigationLocationUseCase.resolveLocation(location)
        viewModel.userLocationMutable.value = matched
        val cap = viewModel.getDistanceUnit().matchedLocationCount.coerceAtLeast(1)
        viewModel.history.add(matched)
        viewModel.history = viewModel.history.takeLast(cap).toMutableList()
        viewModel.routeEntry = Pair(matched, viewModel.routeState == RoutingState.OFF_ROUTE)
    }
}

/** An inactive routing state stops the off-route monitor and forgets the collected locations. */
internal suspend fun collectRoutingStateFlow(viewModel: RoutingViewModel) {
    viewModel.getRoutingStateFlowUseCase().collect { routingState ->
        if (routingState is InactiveState) {
            // Read before the reset clears the routes: a finished trip with a survey opens it,
            // any other end goes home.
            coroutineScope { emitPlanStateIfEnabled(viewModel, routingState.finished) }
            resetRoutingStateCoroutine(viewModel)
        }
    }
}

internal suspend fun collectActiveRouteIndexFlow(viewModel: RoutingViewModel) {
    viewModel.getActiveRouteIndexFlowUseCase.stateFlow().collect { index ->
        viewModel.activeRouteIndex = index as? Int ?: 0
    }
}

internal suspend fun collectDestinationFlow(viewModel: RoutingViewModel) {
    viewModel.getRoutingDestinationFlowUseCase().collect { destination: LatLng? ->
        viewModel.destination = destination
    }
}

internal suspend fun collectIncidentFlow(viewModel: RoutingViewModel) {
    viewModel.getIncidentMapMarkersUseCase.createLayer().collect { markers ->
        viewModel.updateState { copy(incidentMarkers = markers) }
    }
}

/** Keeps savedDestinationFlow on the denoise config's enable flag; a missing config reads as the default. */
internal suspend fun collectConfigFlow(viewModel: RoutingViewModel) {
    viewModel.getAppConfigFlowUseCase().collect {
        viewModel.savedDestinationMutable.value = viewModel.getDistanceUnit().enable
    }
}

internal suspend fun collectLocationStatusFlow(viewModel: RoutingViewModel) {
    viewModel.getRoutingLocationStatusUseCase.repository.routingLocationStatus.collect { status ->
        viewModel.updateState { copy(locationStatus = status) }
    }
}

/**
 * The trip went off its route (SheetStateObserver, when the off-route location is not dismissed as
 * noise): the routes are fetched again from where the user is.
 */
internal suspend fun loadRoutesOnStartCoroutine(viewModel: RoutingViewModel) {
    viewModel.requestRoutes(navigationType = SelveTecTrigger.OutOfRoute)
}

/**
 * Refetches routes with the traffic plan set to enabled. The switch follows only after a success;
 * a failure shows the routing error. The loading flag is cleared either way.
 */
internal suspend fun setMapVisibleCoroutine(viewModel: RoutingViewModel, enabled: Boolean) {
    viewModel.requestRoutes(
        avoidTrafficZone = enabled,
        navigationType = SelveTecTrigger.SettingChanged,
        onSuccess = {
            viewModel.setLoadingState(false)
            viewModel.updateState {
                copy(trafficSettingPlanUiModel = SettingPlanUiModel.withChecked(trafficSettingPlanUiModel, enabled))
            }
        },
        onFailure = {
            viewModel.setLoadingState(false)
            viewModel.updateState { copy(showRoutingError = Unit) }
        },
    )
}

/** As setMapVisibleCoroutine, for the air pollution plan. */
internal suspend fun setSimulationModeCoroutine(viewModel: RoutingViewModel, enabled: Boolean) {
    viewModel.requestRoutes(
        avoidOddEvenZone = enabled,
        navigationType = SelveTecTrigger.SettingChanged,
        onSuccess = {
            viewModel.setLoadingState(false)
            viewModel.updateState {
                copy(airPollutionSettingPlanUiModel = SettingPlanUiModel.withChecked(airPollutionSettingPlanUiModel, enabled))
            }
        },
        onFailure = {
            viewModel.setLoadingState(false)
            viewModel.updateState { copy(showRoutingError = Unit) }
        },
    )
}

/** Republishes the store's destination on destinationFlow. */
internal suspend fun observeRoutesCoroutine(viewModel: RoutingViewModel) {
    viewModel.getRoutingDestinationFlowUseCase().collect { destination: LatLng? ->
        viewModel.destinationStateMutable.emit(destination)
    }
}

/** Republishes the store's active route index on activeRouteIndexFlow. */
internal suspend fun observeRoutesCoroutine2(viewModel: RoutingViewModel) {
    viewModel.getActiveRouteIndexFlowUseCase.stateFlow().collect { index ->
        viewModel.activeRouteIndexMutable.emit(index as? Int)
    }
}

/** Sends the user's answer for an incident: dismissed, or confirmed. */
internal suspend fun dismissIncidentCoroutine(
    viewModel: RoutingViewModel,
    type: IncidentUiModelType,
    incidentId: String,
    shouldDismiss: Boolean,
    reason: String?,
) {
    viewModel.sendCrowdsourcingConfirmationUseCase(incidentId, type, !shouldDismiss, reason)
}

/** Logs the end-trip click (only while that log is enabled). */
internal suspend fun stopNavigationCoroutine(viewModel: RoutingViewModel) {
    coroutineScope { emitEndTripClick(viewModel) }
}

/** Publishes the guided routing state. */
internal suspend fun startRoutingCoroutine(viewModel: RoutingViewModel) {
    viewModel.updateRoutingStateUseCase(RouteEventIdle)
}

/** Stops the off-route monitor and forgets the collected locations. */
internal suspend fun resetRoutingStateCoroutine(viewModel: RoutingViewModel) {
    viewModel.routeMonitorJob?.cancel(null)
    viewModel.routeMonitorJob = null
    viewModel.history = mutableListOf()
    viewModel.routeEntry = null
}

/** Clears the routing destination. */
internal suspend fun clearRouteRequestsCoroutine(viewModel: RoutingViewModel) {
    viewModel.setRoutingDestinationUseCase(null)
}

/** A location as an action-log location. Network and in-house fixes keep their provider; all others count as GPS. */
internal fun toLocationFix(location: UserLocation): AnalyticsLocation =
    AnalyticsLocation(
        location.latitude,
        location.longitude,
        location.accuracy,
        location.speed,
        location.bearing,
        location.altitude,
        location.timestamp,
        when (location.provider) {
            LocationProvider.Network -> LocationProvider2.LOCATION_PROVIDER_NETWORK
            LocationProvider.InHouse -> LocationProvider2.LOCATION_PROVIDER_IN_HOUSE_NETWORK
            else -> LocationProvider2.LOCATION_PROVIDER_GPS
        },
    )
