/*
 * Holds the resume state of a suspended BaseLocationTracker.track call: the owner, the last
 * resumed value, the label and a session slot.
 */
package location3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionReadContinuation extends ContinuationImpl {
    public final BaseLocationTracker owner;
    public Object result;
    public int label;

    public SessionReadContinuation(BaseLocationTracker session, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = session;
    }

    public BaseLocationTracker session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label, with the resume point kept in the low bits, then calls track
        // again with this object.
        label |= Integer.MIN_VALUE;
        return owner.track(this);
    }
}
