package segments

/**
 * The route annotation store as its readers take it (app.route.data.ItemRepository finds the
 * annotations of a route step in it). Its one implementation is mapstate.MapSourceState, through
 * state.StateHolder.
 */
interface SegmentSource
