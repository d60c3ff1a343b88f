package domain.flow;

import core.Failure;
import intrinsics.CoroutineSingletons;
import continuation.ContinuationImpl;

/**
 * Resume state for FlowChecker.check.
 */
public final class CheckContinuation extends ContinuationImpl {
    public final FlowChecker owner;
    public int label;
    public Object result;

    public CheckContinuation(FlowChecker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.label = this.label | Integer.MIN_VALUE;
        Object result = this.owner.check(null, this);
        // The suspended marker is passed through unchanged. Any other value is wrapped in Failure.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Failure(result);
    }
}
