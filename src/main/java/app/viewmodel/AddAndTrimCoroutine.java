/*
 * A coroutine body that records a UserLocation in RoutingViewModel.history and then cuts the
 * history down to its newest entries. create copies the captured view model and location into a
 * fresh instance bound to the given scope. invoke builds that instance and runs its body at once.
 * invokeSuspend does all the work without suspending.
 */
package app.viewmodel;

import app.bellaza.network.NetworkUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import location.UserLocation;

/**
 * Appends the location to the view model's history and keeps at most the configured number of entries.
 */
public final class AddAndTrimCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserLocation item;
    public Object scope;
    public final RoutingViewModel viewModel;

    public AddAndTrimCoroutine(Continuation continuation, RoutingViewModel routingViewModel, UserLocation userLocation) {
        super(2, continuation);
        this.viewModel = routingViewModel;
        this.item = userLocation;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        AddAndTrimCoroutine coroutine = new AddAndTrimCoroutine(continuation, this.viewModel, this.item);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        AddAndTrimCoroutine coroutine = (AddAndTrimCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RoutingViewModel routingViewModel = this.viewModel;
        // The cap comes from matchedLocationCount of getDistanceUnit(); anything below one is
        // raised to one, so the item just added always survives the trim.
        int distance = routingViewModel.getDistanceUnit().matchedLocationCount;
        if (distance < 1) {
            distance = 1;
        }
        routingViewModel.history.add(this.item);
        // Adding before trimming keeps the list at or under the cap after each call: with cap 3,
        // history [a, b, c] plus d becomes [b, c, d]. takeLast keeps the original order, and its
        // result is copied into a new mutable list that replaces the field.
        routingViewModel.history = CollectionsKt.toMutableList(CollectionsKt.takeLast(routingViewModel.history, distance));
        return Unit.INSTANCE;
    }
}
