/*
 * Holds the resume state of a suspended ValueCollector.emit call: the collector, the last resumed
 * value and the label.
 */
package location3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class BelnoLinContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int label;

    public BelnoLinContinuation(FlowCollector stuff,Continuation continuationImpl2) {
        super(continuationImpl2);
        this.flow = stuff;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit on label, keeping the resume point in the low bits, then calls emit
        // again with a null value and this object.
        return flow.emit(null, this);
    }
}
