/*
 * A resume frame for MappingFlowCollector.emit. It stores the value it is resumed with, sets the
 * sign bit of label to mark a resume, and calls emit again with itself as the continuation.
 */
package app.favorites;

import flow.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public final MappingFlowCollector collector;
    public int label;

    public FlowEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation completion) {
        super(completion);
        this.collector = mappingFlowCollector;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, this high bit means "resuming", so emit continues
        // from its saved state instead of starting over.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
