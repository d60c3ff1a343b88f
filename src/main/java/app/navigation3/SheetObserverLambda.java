/*
 * Runs once as a coroutine body: when a navigation listener exists, it registers a
 * SheetStateObserver built from the view-model provider through allowTiltListener, then completes
 * without suspending. A null listener makes the run a no-op.
 */
package app.navigation3;

import app.navigation.listeners.ForwardingNavigationListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SheetObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForwardingNavigationListener navigationListener;
    public final Function0 viewModelProvider;

    public SheetObserverLambda(Continuation continuation, Function0 viewModelProvider, ForwardingNavigationListener forwardingNavigationListener) {
        super(2, continuation);
        this.navigationListener = forwardingNavigationListener;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation completion = continuation;
        // The scope argument is ignored; only the captured provider and listener go to the new
        // instance.
        return new SheetObserverLambda(completion, this.viewModelProvider, this.navigationListener);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SheetObserverLambda sheetObserverLambda = (SheetObserverLambda) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sheetObserverLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the listener is touched.
        ResultKt.throwOnFailure(obj);
        ForwardingNavigationListener navigationListener = this.navigationListener;
        if (navigationListener != null) {
            // The provider is not invoked now; SheetStateObserver calls it only when its onStart
            // runs, so the view model is fetched at that later time.
            navigationListener.allowTiltListener(new SheetStateObserver(this.viewModelProvider));
        }
        return Unit.INSTANCE;
    }
}
