/*
 * A one-shot coroutine body that reads the cached denoise configuration from a RouteFlow. When
 * that configuration turns on in-house network location, it launches a LocationFlowCollector in
 * the scope it was started in. create builds a fresh instance with the same holder and stores the
 * scope in input. invoke runs the body at once and returns Unit no matter what invokeSuspend gives
 * back.
 */
package location3;

import app.location.denoise.LocalDenoiseConfig;
import app.bellaza.network.NetworkUtilsKt;
import app.route.flow.RouteFlow;
import comparison.LruCache2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final RouteFlow holder;

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        StartupCoroutine routePlan = new StartupCoroutine(holder, coroutineContinuation);
        routePlan.input = obj;
        return routePlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException unless the first argument is a CoroutineScope and
        // the second a Continuation.
        StartupCoroutine coroutineContinuation = (StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons debugCategory = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        RouteFlow routePlan = holder;
        LocalDenoiseConfig localDenoiseConfig = ((LruCache2) routePlan.cache).get();
        // When the cache has no entry, LocalDenoiseConfig.DEFAULT is used, so the flag check below
        // never works on a null config.
        if (localDenoiseConfig == null) {
            localDenoiseConfig = LocalDenoiseConfig.DEFAULT;
        }
        if (localDenoiseConfig.useInHouseNetworkLocation) {
            // The collector gets the same RouteFlow. With the flag off nothing is launched and the
            // body still finishes with Unit.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationFlowCollector(routePlan, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity 2 given to super matches Function2: a scope plus the continuation.
     */
    public StartupCoroutine(RouteFlow routePlan, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.holder = routePlan;
    }
}
