/*
 * A coroutine body that, for a given UserLocation, starts a LocationEngineEmitter coroutine on the
 * RoutingViewModel's scope with the IO dispatcher. create binds a copy holding the same view model
 * and location to the given scope, and invoke builds that copy and runs its body straight away.
 * invokeSuspend only launches and returns, so it never waits for the emitter to finish.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.bellaza.network.NetworkUtilsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import location.UserLocation;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
    public final UserLocation item;
    public Object scope;
    public final RoutingViewModel viewModel;

    public LaunchCoroutine(Continuation continuation, RoutingViewModel routingViewModel, UserLocation userLocation) {
        super(2, continuation);
        this.viewModel = routingViewModel;
        this.item = userLocation;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        LaunchCoroutine coroutine = new LaunchCoroutine(continuation, this.viewModel, this.item);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        LaunchCoroutine coroutine = (LaunchCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        float sheetHeight = RoutingViewModel.DefaultSheetHeight;
        RoutingViewModel routingViewModel = this.viewModel;
        // The emitter is launched in viewModelScope rather than in the scope this body received.
        // It is therefore not a child of this body and runs until it finishes or the view model is
        // cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(routingViewModel), DefaultIoScheduler.INSTANCE, null, new LocationEngineEmitter(null, routingViewModel, this.item), 2, null);
        return Unit.INSTANCE;
    }
}
