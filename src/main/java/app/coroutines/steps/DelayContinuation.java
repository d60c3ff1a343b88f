/*
 * Resumes RemoveFavoriteViewModel.findFavoriteById: each resume stores the result, sets label's
 * sign bit and calls the method again with 0L and itself.
 */
package app.coroutines.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long delay;
    public Object result;
    public int label;
    public final RemoveFavoriteViewModel owner;

    public DelayContinuation(RemoveFavoriteViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits still hold the step number.
        this.label |= Integer.MIN_VALUE;
        return owner.findFavoriteById(0L, this);
    }
}
