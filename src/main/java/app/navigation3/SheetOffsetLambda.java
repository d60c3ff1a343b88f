/*
 * Forwards three captured doubles to the navigation listener's setInsets in one coroutine step and
 * returns without suspending; if the listener is null, nothing happens.
 */
package app.navigation3;

import app.navigation.listeners.ForwardingNavigationListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SheetOffsetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForwardingNavigationListener navigationListener;
    /**
     * Stored as given; the lambda does no range checks on these values.
     */
    public final double latitude;
    public final double longitude;
    public final double zoom;

    public SheetOffsetLambda(ForwardingNavigationListener forwardingNavigationListener, double latitude, double longitude, double zoom, Continuation continuation) {
        super(2, continuation);
        this.navigationListener = forwardingNavigationListener;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused; each new instance copies the listener and the three
        // numbers.
        return new SheetOffsetLambda(this.navigationListener, this.latitude, this.longitude, this.zoom, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Casts the receiver to CoroutineScope even though create ignores it, so a receiver of
        // another type still throws.
        SheetOffsetLambda sheetOffsetLambda = (SheetOffsetLambda) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sheetOffsetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ForwardingNavigationListener navigationListener = this.navigationListener;
        if (navigationListener != null) {
            // Arguments go in as latitude, longitude, a fixed 0.0, then zoom; for example captured
            // 1.5, 2.5 and 3.0 are passed as 1.5, 2.5, 0.0, 3.0.
            navigationListener.setInsets(this.latitude, this.longitude, 0.0d, this.zoom);
        }
        return Unit.INSTANCE;
    }
}
