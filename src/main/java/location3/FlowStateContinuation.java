/*
 * Holds the resume state of a suspended ValueCollector.emit call: the last resumed value, the
 * label and the collector.
 */
package location3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class FlowStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;


    public FlowStateContinuation(FlowCollector stuff,Continuation continuationImpl) {
        super(continuationImpl);
        this.flow = stuff;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit on label, keeping the resume point in the low bits, then calls emit
        // again with a null value and this object.
        return flow.emit(null, this);
    }
}
