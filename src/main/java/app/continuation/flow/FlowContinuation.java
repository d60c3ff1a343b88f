/*
 * Saved state for a suspended MultiCollector.observeFlow call. Its fields keep the collector and a
 * LatLng across the suspension. Resuming records the result, sets the label's sign bit and
 * re-enters observeFlow with this object.
 */
package app.continuation.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import location.LatLng;
import preview.MultiCollector;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public final MultiCollector owner;
    public MultiCollector collector;
    public LatLng latLng;
    public Object result;

    public FlowContinuation(MultiCollector multiCollector, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = multiCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeFlow(null, this);
    }
}
