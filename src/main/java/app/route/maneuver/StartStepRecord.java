/*
 * RouteStepBase subtype for a start step that passes all six values straight to the base.
 */
package app.route.maneuver;

public final class StartStepRecord extends RouteStepBase {
    public StartStepRecord(int routeIndex, int legIndex, int stepIndex, int index, boolean selected, boolean active) {
        super(routeIndex, legIndex, stepIndex, index, selected, active);
    }
}
