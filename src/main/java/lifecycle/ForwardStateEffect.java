package lifecycle;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.config5.Configuration2;
import app.coroutine.CoroutineContinuation;
import app.coroutines2.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import coroutine.internal.SuspendLambda;
import functions.BinaryFunction;
import functions.UnaryFunction;

public final class ForwardStateEffect extends SuspendLambda implements BinaryFunction {
    public final UnaryFunction onState;
    public final Configuration2 source;

    public ForwardStateEffect(UnaryFunction unaryFunction, Configuration2 configuration2, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.onState = unaryFunction;
        this.source = configuration2;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new ForwardStateEffect(this.onState, this.source, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument. The body runs synchronously and Unit is always
        // returned.
        ForwardStateEffect forwardStateEffect = (ForwardStateEffect) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        forwardStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        // systemAppMode is read when the body runs, not when the effect is created. It is
        // forwarded once; later changes are not observed here.
        this.onState.invoke(this.source.systemAppMode);
        return Unit.INSTANCE;
    }
}
