/*
 * Resume state for StateMachine.await: each resume stores the result, sets the label's sign bit
 * and calls await on the same machine again, while param stays unset here.
 */
package selection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public StateMachine param;
    public Object result;
    public int label;
    public final StateMachine machine;

    public StateContinuation(StateMachine machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return machine.await(this);
    }
}
