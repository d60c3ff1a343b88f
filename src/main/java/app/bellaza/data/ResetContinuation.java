/*
 * Resume state for RouteProcessor.start: it keeps the StaticResource the call was working on, so
 * resuming calls start with that same resource and itself.
 */
package app.bellaza.data;

import app.coroutine.ResultBox;
import app.map.config.StaticResource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RouteProcessor this$0;
    /**
     * Whatever this holds at resumption is passed back to start, null included.
     */
    public StaticResource resource;

    public ResetContinuation(RouteProcessor routeProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // The sign bit is added without clearing the state number held in the low bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters start with the resource it was suspended with.
        invokeSuspend = RouteProcessor.start(this.this$0, this.resource, this);
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : ResultBox.boxResult(invokeSuspend);
    }
}
