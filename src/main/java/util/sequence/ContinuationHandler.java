package util.sequence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Handles suspendable continuation logic.
 */
public abstract class ContinuationHandler {
    /**
     * @param completion Continuation for the current coroutine.
     * @param result The incoming value.
     * @return The resulting coroutine state.
     */
    public abstract CoroutineSingletons handle(Continuation completion, Object result);
}
