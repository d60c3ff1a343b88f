package app.route.maneuver;

/**
 * A step of a route, found by its route, leg and step indices; subclasses mark whether it starts or ends.
 */
public abstract class RouteStepBase {
    public final int routeIndex;
    public final int legIndex;
    public final int stepIndex;
    public final int index;
    public final boolean selected;
    public final boolean active;

    public RouteStepBase(int routeIndex, int legIndex, int stepIndex, int index, boolean selected, boolean active) {
        this.routeIndex = routeIndex;
        this.legIndex = legIndex;
        this.stepIndex = stepIndex;
        this.index = index;
        this.selected = selected;
        this.active = active;
    }
}
