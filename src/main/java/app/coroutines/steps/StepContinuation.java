/*
 * Resumes RemoveFavoriteViewModel.isFavorite: each resume stores the result, sets label's sign bit
 * and calls isFavorite again with itself as continuation.
 */
package app.coroutines.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoveFavoriteViewModel owner;

    public StepContinuation(RemoveFavoriteViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.isFavorite(this);
    }
}
