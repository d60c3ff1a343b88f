/*
 * Runs as a coroutine body whose only work is to launch StartLocationJob with the captured
 * tracker, request id, interval and callback as a child of the receiving scope, then finish
 * without waiting for that job.
 */
package app.location6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LocationRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set in create from the scope argument; invokeSuspend casts it to CoroutineScope and launches
     * in it, so the running instance must come from create.
     */
    public Object scope;
    public final LocationCallbackHolder callback;
    public final LocationTracker source;
    public final String requestId;
    public final long intervalMillis;

    public LocationRequestLambda(LocationTracker source, String requestId, long intervalMillis, LocationCallbackHolder callback, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.requestId = requestId;
        this.intervalMillis = intervalMillis;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationRequestLambda locationRequestLambda = new LocationRequestLambda(this.source, this.requestId, this.intervalMillis, this.callback, continuation);
        locationRequestLambda.scope = obj;
        return locationRequestLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // A fresh instance is made per call, sharing the captured values but holding its own
        // scope; a receiver that is not a CoroutineScope throws ClassCastException.
        LocationRequestLambda locationRequestLambda = (LocationRequestLambda) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        locationRequestLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartLocationJob(this.source, this.requestId, this.intervalMillis, this.callback, null));
        return Unit.INSTANCE;
    }
}
