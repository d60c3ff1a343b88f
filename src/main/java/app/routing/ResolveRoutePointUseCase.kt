package app.routing

/**
 * The route-point resolver of the route preview (app.navigation.state.RouteViewModel holds it,
 * Koin passes it). Nothing in the tree calls a member of it, so it declares none.
 */
class ResolveRoutePointUseCase
