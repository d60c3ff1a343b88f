/*
 * Builds a state update from an optional string, chosen by kind: 0 sets questionnaireLink, 1 sets
 * userId, 2 sets MapState's mapStyleUrl, and any other kind sets MapStyleState's galveBexUrl; kind
 * 1 and the last branch keep the old value when the string is null.
 */
package app.logging

import app.map2.MapStyleState
import app.settings3.MapState
import app.logging.State as MenuState

class StateReducer(
    val arg: String?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(old: Any?): Any? =
        when (kind) {
            0 -> (old as MenuState).copy(questionnaireLink = arg)
            1 -> (old as MenuState).copy(userId = arg ?: old.userId)
            2 -> (old as MapState).copy(mapStyleUrl = arg)
            else -> (old as MapStyleState).copy(galveBexUrl = arg ?: old.galveBexUrl)
        }
}
