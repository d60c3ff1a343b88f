/*
 * Holds the resume state of a suspended NavigationFlowCollector.emit call: the collector, the last
 * resumed value and the label.
 */
package location3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import preview.NavigationFlowCollector;

public final class ChannelCollectContinuation extends ContinuationImpl {
    public final NavigationFlowCollector this$0;
    public Object result;

    public ChannelCollectContinuation(NavigationFlowCollector navigationFlowCollector, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = navigationFlowCollector;
    }

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, keeping the resume point in the low bits, then calls emit
        // again with a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
