/*
 * Holds the state of a suspended BodyDecodingFlow.emit call, namely the resume result, the state
 * label and the collector, so the call can continue later.
 */
package converter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.body.BodyDecodingFlow;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final BodyDecodingFlow owner;
    public int label;
    public FlowCollector collector;

    public CollectContinuation(BodyDecodingFlow bodyDecodingFlow, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = bodyDecodingFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so emit reuses this continuation
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because emit reads what it needs back from this continuation.
        return this.owner.emit(null, this);
    }
}
