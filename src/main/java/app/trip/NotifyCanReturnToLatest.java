/*
 * Coroutine body that tells every fallback-versions observer registered on a TripNavigator that
 * the given version can be returned to. invoke builds a fresh copy bound to the new continuation
 * and runs it at once with Unit, so each call gets its own instance. The body has no suspension
 * point, so one pass notifies all observers in list order and returns Unit.
 */
package app.trip;

import com.mapbox.navigator.FallbackVersionsObserver;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import kotlin.jvm.functions.Function2;

public final class NotifyCanReturnToLatest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TripNavigator navigator;
    public final String version;

    public NotifyCanReturnToLatest(TripNavigator tripNavigator, String version, Continuation continuation) {
        super(2, continuation);
        this.navigator = tripNavigator;
        this.version = version;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyCanReturnToLatest(this.navigator, this.version, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyCanReturnToLatest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through throwIfFailure before any observer is called.
        NetworkUtilsKt.throwIfFailure(obj);

        TripNavigator navigator = this.navigator;
        Iterator iterator = navigator.fallbackVersionsObservers.iterator();
        while (iterator.hasNext()) {
            FallbackVersionsObserver observer = (FallbackVersionsObserver) iterator.next();
            // Every observer gets the same version string. An exception thrown by one observer
            // stops the loop before the rest are reached.
            observer.onCanReturnToLatest(this.version);
        }
        return Unit.INSTANCE;
    }
}
