package app.bellaza.alert

/**
 * Base of the routing states held by the route state store (mapstate.RouteViewModel.loadingState):
 * [InactiveState] when no trip runs (the start value, and what "End trip" publishes), and
 * [RouteEventIdle] while a trip is being guided.
 */
abstract class RouteEventBase

/**
 * A trip is being guided: the routing screen publishes it when it starts. The navigation service
 * is started on it, and an app opened in this state starts on the routing screen.
 */
object RouteEventIdle : RouteEventBase() {
    override fun toString(): String = "Routing"
}

/** The name the start-screen choice (app.settings3.MainViewModel) uses for the routing state. */
typealias BannerInstruction = RouteEventIdle
