/*
 * Resume state for RouteUpdateFlow's suspending work: it keeps the resumed result, one saved
 * object in L$0 and a label, then calls RouteUpdateFlow.invokeSuspend again with itself.
 */
package app.bellaza.data;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final RouteUpdateFlow this$0;

    public LoadContinuation(RouteUpdateFlow routeUpdateFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeUpdateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // Setting the sign bit leaves the state number in the low bits intact, so the re-entered
        // call sees both.
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = RouteUpdateFlow.invokeSuspend(this.this$0, this);
        // The CoroutineSingletons.COROUTINE_SUSPENDED marker is returned as is; any other value is wrapped in Result.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : ResultBox.boxResult(invokeSuspend);
    }
}
