/*
 * Keeps VersionChecker.checkUpdateRequired's suspended state: a target checker, the step label and
 * the last result. Each resume stores the result, sets label's sign bit and re-enters the method
 * with this frame.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for {@link VersionChecker#checkUpdateRequired}. */
public final class CheckUpdateContinuation extends ContinuationImpl {
    public VersionChecker target;
    public Object result;
    public int label;
    public final VersionChecker owner;

    public CheckUpdateContinuation(final VersionChecker owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUpdateRequired(this);
    }
}
