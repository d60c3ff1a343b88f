/*
 * Second suspension state for SourceLocationMapper.emit. On resume it records the result, flags
 * label as resumed, and re-enters emit with a null value and itself.
 */
package app.location8;

public final class EmitSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SourceLocationMapper this$0;

    public EmitSuspendContinuation(SourceLocationMapper sourceLocationMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sourceLocationMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
