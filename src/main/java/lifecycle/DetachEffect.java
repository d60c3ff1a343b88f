/*
 * Coroutine body that applies a ThemeMode to a PlatformBridge through applyNightMode, once per
 * launch and without suspending. invoke builds a fresh copy with create and runs it on the spot. A
 * null bridge turns the run into a no-op, while the ThemeMode is passed on without any check.
 */
package lifecycle;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import app.settings.ThemeMode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.platform.PlatformBridge;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DetachEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformBridge source;
    public final ThemeMode listener;

    public DetachEffect(PlatformBridge forwardingListener, ThemeMode themeMode, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.source = forwardingListener;
        this.listener = themeMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new DetachEffect(this.source, this.listener, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetachEffect detachEffect = (DetachEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        detachEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception if the resume value is a failed Result, so a
        // failure never reaches applyNightMode.
        ResultKt.throwOnFailure(obj);
        PlatformBridge forwardingListener = this.source;
        if (forwardingListener != null) {
            forwardingListener.applyNightMode(this.listener);
        }
        return Unit.INSTANCE;
    }
}
