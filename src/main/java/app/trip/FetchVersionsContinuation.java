/*
 * Resume frame for TripNavigator.fetchVersions, holding the route, two navigator references and
 * the version list across suspensions.
 */
package app.trip;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.mapbox.navigation.base.route.NavigationRoute;

public final class FetchVersionsContinuation extends ContinuationImpl {
    public NavigationRoute routeRequest;
    public TripNavigator navigator;
    public TripNavigator currentNavigator;
    public List versions;
    public int label;
    public Object result;
    public final TripNavigator owner;

    public FetchVersionsContinuation(TripNavigator owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        // Passes null and 0 for the inputs and hands over this frame, whose fields carry the
        // stored state.
        return this.owner.fetchVersions(null, 0, null, this);
    }
}
