/*
 * Coroutine body that feeds map camera targets to a callback. It first passes the current camera
 * target, if there is one, then registers a camera update built from the same callback through
 * addCameraUpdate. It runs without suspending, and a null MapStateDelegate makes the run do
 * nothing.
 */
package effects;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.locals.MapStateDelegate;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.map.camera.MapCameraPosition;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import di.SwitchingFunction2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ObserveValueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapStateDelegate state;
    public final Function1 callback;

    public ObserveValueEffect(MapStateDelegate mapStateDelegate, Function1 unaryFunction, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.state = mapStateDelegate;
        this.callback = unaryFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new ObserveValueEffect(this.state, this.callback, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveValueEffect observeValueEffect = (ObserveValueEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeValueEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        final MapStateDelegate mapStateDelegate = this.state;
        if (mapStateDelegate != null) {
            MapCameraPosition cameraPosition = mapStateDelegate.delegate.getCameraState();
            Function1 unaryFunction = this.callback;
            // If there is no camera state yet, the initial call is skipped, but the update
            // registration below still happens.
            if (cameraPosition != null) {
                unaryFunction.invoke(cameraPosition.getTarget());
            }
            // Each run hands addCameraUpdate a new SwitchingFunction2 built around the same
            // callback, so this registration happens once per launch.
            mapStateDelegate.addCameraUpdate(new SwitchingFunction2(unaryFunction, 4));
        }
        return Unit.INSTANCE;
    }
}
