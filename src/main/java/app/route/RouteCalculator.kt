package app.route

import app.incidents.FindShouldShownIncidentUseCase
import app.trip2.ZoomLevels

/**
 * Built by app.dispatch2.FactoryDispatcher 6, registered as [FindShouldShownIncidentUseCase] in
 * app.config3.StoreInitializer.
 */
class RouteCalculator(
    private val routeStorage: RouteStorage,
    private val zoomLevels: ZoomLevels,
    private val routeHandler: RouteHandler,
) : FindShouldShownIncidentUseCase()
