package app.distraction

import androidx.navigation.NavHostController

/**
 * Told by the platform bridge when the user leaves the app: the bridge first returns [navigator]
 * to its root route, then calls [onDistract] while the listener's session is active.
 */
interface UserDistractListener {
    val navigator: NavHostController
    val sessionState: SessionState

    fun onDistract()

    /** Holds the listener's current session. */
    interface SessionState {
        val current: Session
    }

    /** A session; only an active one is told of a distraction. */
    interface Session {
        fun isActive(): Boolean
    }
}
