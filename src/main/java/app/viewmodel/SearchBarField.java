/*
 * Combines a RoutesModel and a route index into a Pair. invoke copies both arguments into a fresh
 * instance built with arity 3 and runs its body. The body returns Pair(routesModel, index) without
 * suspending.
 */
package app.viewmodel;

import app.incidents.RoutesModel;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SearchBarField extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public RoutesModel routesModel;
    public int index;

    @Override
    public final Object invoke(Object routes, Object routeIndex, Object continuation) {
        RoutesModel routesModel = (RoutesModel) routes;
        // The index must be a Number. A null RoutesModel is allowed and lands in the Pair as null,
        // so (null, 1) gives Pair(null, 1).
        int intValue = ((Number) routeIndex).intValue();
        Continuation completion = (Continuation) continuation;
        SearchBarField searchBarField = new SearchBarField(3, completion);
        searchBarField.routesModel = routesModel;
        searchBarField.index = intValue;
        return searchBarField.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RoutesModel routesModel = this.routesModel;
        int index = this.index;
        return new Pair(routesModel, new Integer(index));
    }

    public SearchBarField(int arity, Continuation completion) {
        super(arity, completion);
    }
}
