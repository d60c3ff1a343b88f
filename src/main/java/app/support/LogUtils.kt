package app.support

import android.util.Log

/**
 * Logs [message] at error level under [tag] (the reporting component, e.g. "MapboxRouteArrowView").
 */
fun logError(message: String, tag: String) {
    Log.e(tag, message)
}
