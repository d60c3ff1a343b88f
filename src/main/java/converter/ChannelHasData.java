/*
 * Suspend lambda that reports, as a Boolean, whether a value is present or the ktor channel's p()
 * check holds. create makes a new instance per call that holds the incoming argument.
 */
package converter;

import app.coroutine.CoroutineContinuation;

import X9.SuspendLambda;

import app.coroutine.state.CoroutineSingletons;

import app.bellaza.network.NetworkUtilsKt;

import app.unit.Unit;

import functions.BinaryFunction;

import io.ktor.utils.io.o_2;
import io.ktor.utils.io.v_2;

public final class ChannelHasData extends SuspendLambda implements BinaryFunction {
    public final v_2 channel;
    public Object value;

    public ChannelHasData(v_2 channel, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.channel = channel;
    }

    @Override // app.coroutine.impl.BaseContinuationImpl
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        ChannelHasData channelHasData = new ChannelHasData(this.channel, coroutineContinuation);
        // The incoming argument is stored before the body runs, because invokeSuspend tests it.
        channelHasData.value = obj;
        return channelHasData;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance, so value from one call never leaks into another.
        return ((ChannelHasData) create(obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.impl.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any check runs.
        NetworkUtilsKt.throwIfFailure(obj);
        // A non-null value short-circuits, so p() is only consulted when value is null.
        return Boolean.valueOf(this.value != null || ((o_2) this.channel).p());
    }
}
