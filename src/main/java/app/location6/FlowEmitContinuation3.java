/*
 * Wraps a suspended emit on the stored collector; when its parent resumes it, invokeSuspend keeps
 * the result and re-enters emit with this same continuation.
 */
package app.location6;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final FlowCollector collector;

    public FlowEmitContinuation3(FlowCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 marks the continuation as resuming; the lower bits of labelState are left as they
        // were.
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
