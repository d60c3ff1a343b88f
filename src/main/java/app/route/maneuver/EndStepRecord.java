/*
 * RouteStepBase subtype for an end step that passes all six values straight to the base.
 */
package app.route.maneuver;

public final class EndStepRecord extends RouteStepBase {
    public EndStepRecord(int routeIndex, int legIndex, int stepIndex, int index, boolean selected, boolean active) {
        super(routeIndex, legIndex, stepIndex, index, selected, active);
    }
}
