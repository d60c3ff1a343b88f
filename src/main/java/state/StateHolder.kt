package state

import segments.SegmentSource

/**
 * Marks the route annotation store: its one implementation, mapstate.MapSourceState (a Koin
 * singleton), holds the incident annotations of the current routes, which
 * app.alert.SetAnnotatorsWithNavigationRoutesUseCase writes and AlertMarkerProvider and the routing
 * voice read.
 */
interface StateHolder : SegmentSource
