/*
 * Runs, as a coroutine body, one padding update on a MapStateDelegate from four double values
 * captured at construction. create copies those values into a fresh instance for each start.
 * invoke builds that instance and runs invokeSuspend at once with Unit, and invokeSuspend finishes
 * without suspending.
 */
package app.display;

import app.compose.locals.MapStateDelegate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OrientationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MapStateDelegate display;

    /**
     * The four doubles are captured once and never changed, and create passes them on as they are.
     */
    public final double x;

    public final double y;

    public final double width;

    public final double height;

    public OrientationUpdateCoroutine(MapStateDelegate mapStateDelegate, double d, double d2, double d3, double d4, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.display = mapStateDelegate;
        this.x = d;
        this.y = d2;
        this.width = d3;
        this.height = d4;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new OrientationUpdateCoroutine(this.display, this.x, this.y, this.width, this.height, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrientationUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapStateDelegate mapStateDelegate = this.display;
        // A null delegate makes the body a no-op that still returns Unit.
        if (mapStateDelegate != null) {
            double d = this.x;
            double d2 = this.y;
            // Each value is cast to int, which truncates toward zero (12.9 gives 12, -0.5 gives
            // 0). They are passed in the order width, x, height, y.
            mapStateDelegate.setPadding((int) this.width, (int) d, (int) this.height, (int) d2);
        }
        return Unit.INSTANCE;
    }
}
