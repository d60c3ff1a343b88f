/*
 * Resume point for a suspended FlowEmitter.emit call: on resume it stores the result and calls
 * emit again, passing itself.
 */
package app.settings3;

import flow.FlowEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowEmitter emitter;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resume rather than a fresh call. The value
        // passed to emit is null.
        this.label |= 0x80000000;
        return this.emitter.emit(null, this);
    }
}
