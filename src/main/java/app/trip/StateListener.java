/*
 * Callback receiving a RunState value, either STARTED or STOPPED.
 */
package app.trip;

public interface StateListener {
    void onState(RunState state);
}
