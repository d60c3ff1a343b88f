/*
 * Keeps the resumption state of RouteController.resolve. invokeSuspend stores the value it is
 * resumed with, sets the top bit of label, and calls resolve again with null and this object.
 */
package app.routing;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link RouteController#resolve}. */
public final class WaypointContinuation extends ContinuationImpl {

    /**
     * Last value passed to invokeSuspend; it is stored before resolve runs again.
     */
    public Object result;
    public int label;
    /**
     * The same owner is handed to resolve on every resumption.
     */
    public final RouteController owner;

    public WaypointContinuation(final RouteController owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit changes here; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;

        final Object invokeSuspend = RouteController.resolve(
                this.owner,
                null,
                this
        );

        // Suspension must pass up unwrapped; only a finished value is wrapped in Result.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }

        return ResultBox.boxResult(invokeSuspend);
    }
}
