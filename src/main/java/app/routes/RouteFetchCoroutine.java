/*
 * A two-argument suspend lambda that, given a coroutine scope, starts one async child per entry of
 * a RouteSource and returns their handles as a list. create copies the source, timeout and
 * repository into a new instance and stores the scope. invoke then runs invokeSuspend at once. The
 * body never returns the suspended marker, because it only starts children and does not wait for
 * them.
 */
package app.routes;

import kotlin.collections.CollectionsKt;
import app.common.LayerVisibilityEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.RouteSource;
import app.bellaza.network.NetworkUtilsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

public final class RouteFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create. It holds the CoroutineScope the children are started in.
     */
    public Object scope;
    public final RouteSource source;
    public final long timeout;
    public final RouteRepository owner;

    public RouteFetchCoroutine(RouteSource routeSource, long timeout, RouteRepository routeRepository, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        source = routeSource;
        this.timeout = timeout;
        owner = routeRepository;
    }

    public Continuation create(Object obj, Continuation coroutineContinuation){
        RouteFetchCoroutine continuation = new RouteFetchCoroutine(source, timeout, owner, coroutineContinuation);
        continuation.scope = obj;
        return continuation;
    }

    public Object invoke(Object obj, Object proto){
        RouteFetchCoroutine continuation = (RouteFetchCoroutine) create((CoroutineScope) obj, (Continuation) proto);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    // Starts one child coroutine per entry and returns the list of their handles.
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons results = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        CoroutineScope scope = (CoroutineScope)this.scope;
        ArrayList entries = source.entries;
        // entries is a collection, so the list is pre-sized to its exact size rather than the
        // default of 10.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator enumer = entries.iterator();
        while (enumer.hasNext()){
            LayerVisibilityEntry visibility = (LayerVisibilityEntry) enumer.next();
            MapAndSearchAction action = new MapAndSearchAction(visibility, timeout, owner, null);
            // With the default start each child is scheduled right away. With an empty extra
            // context each child inherits the scope's context. The order of handles follows the
            // order of entries.
            destination.add(BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action));
        }
        return destination;
    }
}
