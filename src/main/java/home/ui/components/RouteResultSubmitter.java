/*
 * A one-shot coroutine body that hands a map marker to a map state delegate as an attachment.
 * create builds a fresh instance holding the same marker and delegate, invoke builds that instance
 * and runs invokeSuspend at once, and invokeSuspend finishes in one step without suspending.
 */
package home.ui.components;

import kotlin.ResultKt;
import kotlin.Unit;

import app.compose.locals.MapStateDelegate;
import app.map.camera.MapMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RouteResultSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapStateDelegate listener;
    public final MapMarker route;

    public RouteResultSubmitter(Continuation completion, MapMarker route, MapStateDelegate listener) {
        super(2, completion);
        this.route = route;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, so every launch starts from the same captured marker and
        // delegate.
        return new RouteResultSubmitter(completion, route, listener);
    }

    @Override
    public final Object invoke(Object firstContext, Object completion) {
        return ((RouteResultSubmitter) create((CoroutineScope) firstContext, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapMarker route = this.route;
        // Only attach when both the marker and its target are present
        if (route != null) {
            MapStateDelegate listener = this.listener;
            if (listener != null) {
                listener.addAttachment(route);
            }
        }
        // A null marker or delegate skips the call, but the run still completes with Unit.
        return Unit.INSTANCE;
    }
}
