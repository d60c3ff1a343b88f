package effects;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.locals.MapStateDelegate;
import app.coroutine.CoroutineContinuation;
import app.coroutines2.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.map.camera.MapCameraPosition;
import coroutine.internal.SuspendLambda;
import di.SwitchingFunction2;
import functions.BinaryFunction;
import functions.UnaryFunction;

public final class ObserveValueEffect extends SuspendLambda implements BinaryFunction {
    public final MapStateDelegate state;
    public final UnaryFunction callback;

    public ObserveValueEffect(MapStateDelegate mapStateDelegate, UnaryFunction unaryFunction, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.state = mapStateDelegate;
        this.callback = unaryFunction;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new ObserveValueEffect(this.state, this.callback, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy runs the body synchronously; invoke always returns Unit.
        ObserveValueEffect observeValueEffect = (ObserveValueEffect) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeValueEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        final MapStateDelegate mapStateDelegate = this.state;
        // A null state does nothing at all.
        if (mapStateDelegate != null) {
            MapCameraPosition cameraPosition = mapStateDelegate.delegate.getCameraPosition();
            UnaryFunction unaryFunction = this.callback;
            // The current target is delivered first, then a listener is added for later changes.
            // Swapping these steps would drop the initial value. With no camera position yet, the
            // initial call is skipped but the listener is still added.
            if (cameraPosition != null) {
                unaryFunction.invoke(cameraPosition.target);
            }
            // Each run adds another camera update listener; none is removed here.
            mapStateDelegate.addCameraUpdate(new SwitchingFunction2(unaryFunction, 4));
        }
        return Unit.INSTANCE;
    }
}
