package app.continuation.flow;

import app.coroutine.CoroutineContinuation;
import continuations.ContinuationImpl;
import flow.FlowCollector;

/**
 * Continuation that resumes FlowCollector.emit with itself as the continuation argument.
 */
public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public int label;
    public Object result;

    public EmitContinuation(FlowCollector flowCollector, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31 of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
