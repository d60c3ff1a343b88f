/*
 * Continuation that stores the resumed value and re-enters TripCsatSubmitter.submitTripCsat,
 * passing only the owner and itself along.
 */
package app.trip.csat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TripCsatSubmitter owner;

    public StateMachineContinuation(TripCsatSubmitter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object submitTripCsat;
        result = value;
        // The sign bit marks this as a resumed call, while the lower bits keep the step index.
        label |= Integer.MIN_VALUE;
        submitTripCsat = owner.submitTripCsat(null, this);
        return submitTripCsat;
    }
}
