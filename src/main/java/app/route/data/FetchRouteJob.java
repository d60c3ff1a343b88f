/*
 * Coroutine lambda that, given a scope, launches one FetchStepsJob for the same RouteBundle and
 * index pair. Its create copies the bundle and indices into a fresh job and stores the scope in
 * result, and invokeSuspend then reads the scope from there.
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

public final class FetchRouteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final RouteBundle repository;
    /**
     * startIndex and endIndex reach findVisibleItems as the leg index and the step index of the
     * starting step.
     */
    public final int startIndex;
    public final int endIndex;

    public FetchRouteJob(RouteBundle repository, int startIndex, int endIndex, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        int start = this.startIndex;
        int end = this.endIndex;
        FetchRouteJob job = new FetchRouteJob(this.repository, start, end, completion);
        // result holds the receiver scope, and invokeSuspend casts it back to CoroutineScope, so
        // create must be given one.
        job.result = result;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        return ((FetchRouteJob) this.create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The child keeps the receiver scope's context unchanged, because EmptyCoroutineContext
        // adds nothing, and DEFAULT schedules it straight away.
        CoroutineScope $this$launch = (CoroutineScope) this.result;
        // Returns the result of BuildersKt.launch for the step-fetch job rather than Unit, so callers see that
        // value.
        return BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchStepsJob(this.repository, this.startIndex, this.endIndex, null));
    }
}
