/*
 * Coroutine lambda that, given a scope, starts two sibling jobs with the same leg and step
 * indices. One is a FetchStepsJob over the bundle's RouteBundle, the other a LoadStepsJob over its
 * StepBundleHolder. Both start in the receiver scope and run independently, so neither waits for
 * the other.
 */
package app.route.data;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadRouteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final StepBundle bundle;
    public final int startIndex;
    public final int endIndex;

    public LoadRouteJob(StepBundle bundle, int startIndex, int endIndex, Continuation completion) {
        super(2, completion);
        this.bundle = bundle;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        int start = this.startIndex;
        int end = this.endIndex;
        LoadRouteJob job = new LoadRouteJob(this.bundle, start, end, completion);
        // The receiver scope is kept in result, and invokeSuspend casts it back to CoroutineScope.
        job.result = result;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        // invoke hands back the value of invokeSuspend, which is the Job of the second launch.
        return ((LoadRouteJob) this.create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.result;
        // The two launches are not ordered against each other, and the first Job is not kept.
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchStepsJob(this.bundle.route, this.startIndex, this.endIndex, null));
        return BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStepsJob(this.bundle.endpoints, this.startIndex, this.endIndex, null));
    }
}
