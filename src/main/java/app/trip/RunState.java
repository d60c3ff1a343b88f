/*
 * The two run states, STARTED and STOPPED, passed to StateListener.onState.
 */
package app.trip;

public enum RunState {
    STARTED,
    STOPPED
}
