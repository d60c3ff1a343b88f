/*
 * Resumes StepExecutor.runFirstStep: invokeSuspend records the delivered result, sets the sign bit
 * of label while keeping its lower bits, then calls back with a null first argument and itself.
 */
package app.async;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public final StepExecutor owner;
    public Object result;
    public int label;

    public FirstStepContinuation(StepExecutor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.runFirstStep(null, this);
    }
}
