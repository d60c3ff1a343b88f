/*
 * Resume frame for TripNavigator.fetchExpected. It holds the iterator, Expected value, route and
 * three saved slots, so the fetch can pick up where it stopped after a suspension.
 */
package app.trip;

import com.mapbox.bindgen.Expected;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.mapbox.navigation.base.route.NavigationRoute;

public final class FetchExpectedContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Expected expected;
    public NavigationRoute routeRequest;
    public final TripNavigator navigator;
    public Object result;
    public int label;

    // These fields are used to resume after a nested coroutine suspends
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;

    public FetchExpectedContinuation(TripNavigator navigator, ContinuationImpl completion) {
        super(completion);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // Setting the sign bit of label marks the frame as a resume.
        this.label |= Integer.MIN_VALUE;
        // Passes null for both inputs and hands over this frame, whose fields hold what the
        // earlier run stored.
        return this.navigator.fetchExpected(null, null, this);
    }
}
