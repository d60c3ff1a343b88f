/*
 * Adds one map marker as an attachment of the map state from inside a coroutine. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once. The body has no suspension
 * point, so the attachment is added before invoke returns.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose.locals.MapStateDelegate;
import kotlin.ResultKt;
import app.map.camera.MapMarker;
import kotlin.jvm.functions.Function2;

public final class AddMarkerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapMarker marker;
    public final MapStateDelegate map;

    public AddMarkerCoroutine(Continuation continuation, MapMarker marker, MapStateDelegate map) {
        super(2, continuation);
        this.marker = marker;
        this.map = map;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AddMarkerCoroutine(continuation, this.marker, this.map);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept; only the continuation reaches the new copy, along with
        // the same marker and map.
        AddMarkerCoroutine lambda = (AddMarkerCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MapMarker current = this.marker;
        // The marker is added only when both the marker and the map are non-null; otherwise the
        // run finishes with no effect.
        if(current != null) {
            MapStateDelegate state = this.map;
            if(state != null) {
                state.addAttachment(current);
            }
        }
        return Unit.INSTANCE;
    }
}
