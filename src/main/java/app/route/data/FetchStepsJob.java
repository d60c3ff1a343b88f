/*
 * Coroutine lambda that asks the bundle's ItemQuery for the visible steps from a given leg and
 * step. It then launches one LoadStepJob per returned step in the receiver scope. The loads run
 * side by side, and this body returns once they are started, not when they finish. invoke always
 * returns Unit.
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

import app.dispatch2.FunctionDispatcher;

import navigation.voice.NextStepVoiceInfo;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class FetchStepsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final RouteBundle repository;
    public final int startIndex;
    public final int endIndex;

    public FetchStepsJob(RouteBundle repository, int startIndex, int endIndex, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        int start = this.startIndex;
        int end = this.endIndex;
        FetchStepsJob job = new FetchStepsJob(this.repository, start, end, completion);
        // The receiver scope is kept in result so that invokeSuspend can cast it back.
        job.result = result;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        FetchStepsJob job = (FetchStepsJob) this.create((CoroutineScope) p1, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.result;
        RouteBundle bundle = this.repository;
        ItemsHolder holder = bundle.startRecord;
        // The filter is a FunctionDispatcher built with 16. It decides whether to keep only those
        // steps that already have a pending voice link.
        FunctionDispatcher filter = new FunctionDispatcher(16);
        // startIndex and endIndex act as the leg and step indices of the starting step. An unknown
        // pair yields an empty list, and then nothing is launched.
        for (NextStepVoiceInfo step : (ArrayList<NextStepVoiceInfo>) holder.items.findVisibleItems(this.startIndex, this.endIndex, filter)) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStepJob(bundle, step, null));
        }
        return Unit.INSTANCE;
    }
}
