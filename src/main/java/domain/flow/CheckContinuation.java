/*
 * Resume frame for FlowChecker.check. It keeps the resumed value and label so the check can go on
 * after a suspension.
 */
package domain.flow;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
        // Setting the sign bit of label marks this frame as a resume.
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enters check with a null argument and this frame.
        Object result = this.owner.check(null, this);
        // The suspended marker is passed through unchanged. Any other value is wrapped in Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBox.boxResult(result);
    }
}
