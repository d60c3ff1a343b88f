package app.route

import app.route.data.ItemRepository

/**
 * Built by app.dispatch2.FactoryDispatcher 17, registered as app.route.flow2.RouteFlowObserver in
 * app.config3.StoreInitializer.
 */
class RouteStorage(
    private val itemRepository: ItemRepository,
    private val routeParser: RouteParser,
)
