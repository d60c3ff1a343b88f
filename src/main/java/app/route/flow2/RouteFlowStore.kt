package app.route.flow2

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 10's [app.trip2.RouteRepository] under; its
 * users ask for the class itself, so both are one type.
 */
typealias RouteFlowStore = app.trip2.RouteRepository
