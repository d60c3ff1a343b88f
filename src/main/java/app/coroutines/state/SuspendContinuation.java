/*
 * Holds suspended state for StateOwner.execute; on resume it stores the result, flags label and
 * calls execute again with itself.
 */
package app.coroutines.state;

import app.routes.NavigationHeaderState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public NavigationHeaderState state;
    public int label;
    public final StateOwner owner;

    public SuspendContinuation(StateOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the step bits, e.g. label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(0L, null, null, this);
    }
}
