/*
 * Resume state for a suspended emit on a FlowCollector: it stores the result it resumes with and
 * calls emit again, passing itself as the continuation.
 */
package app.bellaza.data;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector this$0;

    public EmitContinuation(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so the label holds both the resume flag and
        // the earlier state number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
