package alertdata

import state.StateHolder

/**
 * The route alert repository: [state] is the annotation store (a mapstate.MapSourceState) whose
 * source flow holds the incident annotations of the current routes. AlertMarkerProvider (Java)
 * reads the field directly.
 */
class AlertRepository(@JvmField val state: StateHolder)
