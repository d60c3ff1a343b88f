/*
 * Holds the resume state of a suspended LocationManager2.run call: the owner, the last resumed
 * value, the label and a session slot.
 */
package location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class SessionRunContinuation extends ContinuationImpl {
    public final LocationManager2 owner;
    public Object result;
    public int label;

    public SessionRunContinuation(LocationManager2 locationManager2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = locationManager2;
    }

    public LocationManager2 session;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label, leaving the resume point in the low bits, then re-enters the
        // static run with the owner and this object.
        label |= Integer.MIN_VALUE;
        return LocationManager2.run(this.owner, this);
    }
}
