/*
 * Coroutine body that passes a list of fallback versions to every fallback-versions observer
 * registered on a TripNavigator. invoke builds a fresh copy bound to the new continuation and runs
 * it at once with Unit, so each call has its own instance. There is no suspension point, so one
 * pass notifies the observers in list order and returns Unit.
 */
package app.trip;

import com.mapbox.navigator.FallbackVersionsObserver;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import kotlin.jvm.functions.Function2;

public final class NotifyFallbackVersionsFound extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TripNavigator kit;
    public final List versions;

    public NotifyFallbackVersionsFound(TripNavigator tripNavigator, List list, Continuation continuation) {
        super(2, continuation);
        this.kit = tripNavigator;
        this.versions = list;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyFallbackVersionsFound(this.kit, this.versions, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyFallbackVersionsFound) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through throwIfFailure before any observer is called.
        NetworkUtilsKt.throwIfFailure(obj);

        TripNavigator navigator = this.kit;
        Iterator iterator = navigator.fallbackVersionsObservers.iterator();
        while (iterator.hasNext()) {
            FallbackVersionsObserver observer = (FallbackVersionsObserver) iterator.next();
            // Every observer receives the same List object. An exception thrown by one observer
            // stops the loop before the rest are reached.
            observer.onFallbackVersionsFound(this.versions);
        }
        return Unit.INSTANCE;
    }
}
