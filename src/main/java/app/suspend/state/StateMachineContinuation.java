/*
 * Continuation for StateMachine.execute that keeps a label, the latest result and a StateMachine
 * reference; resuming it passes itself back to the owner's execute.
 */
package app.suspend.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public int label;
    public Object result;
    public StateMachine state;

    public StateMachineContinuation(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit; label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
