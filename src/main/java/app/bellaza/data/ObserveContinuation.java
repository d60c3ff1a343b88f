/*
 * Resume state for RouteFetcher.observe: on resumption it records the result, marks the label and
 * calls observe on the same fetcher with itself as the continuation.
 */
package app.bellaza.data;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RouteFetcher this$0;

    public ObserveContinuation(RouteFetcher routeFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes the label negative while its lower 31 bits still hold
        // the state number.
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = RouteFetcher.observe(this.this$0, this);
        // Only values other than CoroutineSingletons.COROUTINE_SUSPENDED are wrapped in Result; the marker passes
        // through.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : ResultBox.boxResult(invokeSuspend);
    }
}
