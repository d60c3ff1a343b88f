/*
 * Holds the resume state of a suspended BaseLocationTracker.pollLocation call: the owner, the last
 * resumed value, the label and a session slot.
 */
package location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionWriteContinuation extends ContinuationImpl {
    public final BaseLocationTracker owner;
    public Object result;
    public int label;

    public SessionWriteContinuation(BaseLocationTracker session, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = session;
    }

    public BaseLocationTracker session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label, leaving the resume point in the low bits, then calls
        // pollLocation again with this object.
        label |= Integer.MIN_VALUE;
        return owner.pollLocation(this);
    }
}
