/*
 * Suspend lambda that reports, as a Boolean, whether a value is present or the ktor channel's
 * isClosedForRead() check holds. create makes a new instance per call that holds the incoming argument.
 */
package converter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.bellaza.network.NetworkUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import io.ktor.utils.io.ByteReadChannel;

public final class ChannelHasData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ByteReadChannel channel;
    public Object value;

    public ChannelHasData(ByteReadChannel channel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.channel = channel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> coroutineContinuation) {
        ChannelHasData channelHasData = new ChannelHasData(this.channel, coroutineContinuation);
        // The incoming argument is stored before the body runs, because invokeSuspend tests it.
        channelHasData.value = obj;
        return channelHasData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance, so value from one call never leaks into another.
        return ((ChannelHasData) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any check runs.
        NetworkUtilsKt.throwIfFailure(obj);
        // A non-null value short-circuits, so isClosedForRead() is only consulted when value is null.
        return Boolean.valueOf(this.value != null || this.channel.isClosedForRead());
    }
}
