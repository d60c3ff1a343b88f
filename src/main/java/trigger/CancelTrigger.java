package trigger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cancellation handler for CancellableContinuation.invokeOnCancellation: whatever the cause, it
 * runs fire(), where a subclass undoes the pending work (for instance cancels an OkHttp call).
 */
public abstract class CancelTrigger implements Function1<Throwable, Unit> {
    public abstract void fire();

    @Override
    public final Unit invoke(Throwable cause) {
        fire();
        return Unit.INSTANCE;
    }
}
