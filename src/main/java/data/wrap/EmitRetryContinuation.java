/*
 * Resume frame for FlowEmitter.emit, keeping the resumed value and label between suspensions.
 */
package data.wrap;

import flow.FlowEmitter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitRetryContinuation extends ContinuationImpl {
    public final FlowEmitter owner;
    public int label;
    public Object result;

    public EmitRetryContinuation(FlowEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value, sets the sign bit of label to mark a resume, and hands over
        // this frame.
        return this.owner.emit(null, this);
    }
}
