/*
 * Runs once as a coroutine body that, when the navigation listener is non-null, adds a new
 * SheetPositionListener wrapping the state and view-model providers, then completes without
 * suspending. A null listener leaves nothing registered.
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

public final class SheetRegisterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForwardingNavigationListener navigationListener;
    /**
     * Both providers are Function0 and every call site takes the state provider first; a swap
     * would compile but make SheetPositionListener.onItem throw ClassCastException.
     */
    public final Function0 stateProvider;
    public final Function0 viewModelProvider;

    public SheetRegisterLambda(ForwardingNavigationListener forwardingNavigationListener, Function0 stateProvider, Function0 viewModelProvider, Continuation continuation) {
        super(2, continuation);
        this.navigationListener = forwardingNavigationListener;
        this.stateProvider = stateProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; this body does not launch anything in it.
        SheetRegisterLambda sheetRegisterLambda = new SheetRegisterLambda(this.navigationListener, this.stateProvider, this.viewModelProvider, continuation);
        return sheetRegisterLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SheetRegisterLambda sheetRegisterLambda = (SheetRegisterLambda) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sheetRegisterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ForwardingNavigationListener navigationListener = this.navigationListener;
        if (navigationListener != null) {
            // Each run creates a fresh SheetPositionListener; the providers are not called here,
            // only when onItem fires.
            navigationListener.addSheetPositionListener(new SheetPositionListener(this.stateProvider, this.viewModelProvider));
        }
        return Unit.INSTANCE;
    }
}
