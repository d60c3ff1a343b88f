/*
 * A one-shot coroutine body that hands a MapLayersState to a MapStateDelegate through
 * setLayersState. invoke builds a fresh instance through create and runs invokeSuspend at once;
 * nothing suspends, so the work ends in that pass.
 */
package app.effects;

import app.compose.locals.MapStateDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.map.camera.MapLayersState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RemoveListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MapStateDelegate target;

    public final MapLayersState item;

    public RemoveListenerCoroutine(MapStateDelegate mapboxStyleAccessor, MapLayersState mapboxMapLayerWrapper, Continuation continuation) {
        super(2, continuation);
        this.target = mapboxStyleAccessor;
        this.item = mapboxMapLayerWrapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own copy of the target and item; the scope argument is not stored.
        return new RemoveListenerCoroutine(target, item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((RemoveListenerCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        MapStateDelegate mapboxStyleAccessor = target;
        // A null target makes the run a no-op, while a null item is still passed through to
        // setLayersState.
        if (mapboxStyleAccessor != null) {
            mapboxStyleAccessor.setLayersState(item);
        }
        return Unit.INSTANCE;
    }
}
