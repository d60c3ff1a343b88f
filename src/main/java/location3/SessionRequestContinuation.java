/*
 * Holds the resume state of a suspended LocationManager2.saveLocation call. It keeps the owner,
 * the last resumed value and the label, with slots for a LocationFix request and a session.
 */
package location3;

import app.location.Location;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRequestContinuation extends ContinuationImpl {
    public final LocationManager2 owner;
    public Object result;
    public int label;

    public SessionRequestContinuation(LocationManager2 locationManager2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = locationManager2;
    }

    public Location request;
    public LocationManager2 session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with the sign bit, keeping the resume point in the low bits, then calls
        // saveLocation again with this object.
        label |= Integer.MIN_VALUE;
        return owner.saveLocation(null, this);
    }
}
