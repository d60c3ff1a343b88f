/*
 * Holds the state of a suspended BodyDecodingFlow.emit call, namely the resume result, the state
 * label and the collector, so the call can continue later.
 */
package converter;

import app.coroutine.CoroutineContinuation;

import X9.ContinuationImpl;

import app.belnolin.FlowCollector;

import app.network.body.BodyDecodingFlow;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final BodyDecodingFlow owner;
    public int label;
    public FlowCollector collector;

    public CollectContinuation(BodyDecodingFlow bodyDecodingFlow, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = bodyDecodingFlow;
    }

    @Override // app.coroutine.impl.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so emit reuses this continuation
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because emit reads what it needs back from this continuation.
        return this.owner.emit(null, this);
    }
}
