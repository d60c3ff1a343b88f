/*
 * Keeps VersionChecker.loadVersionInfo's state between suspensions: a name, a type, a target
 * checker, the step label and the last result. Resuming records the result, sets label's sign bit
 * and calls loadVersionInfo again with this frame.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for {@link VersionChecker#loadVersionInfo}. */
public final class LoadVersionInfoContinuation extends ContinuationImpl {
    public String name;
    public String type;
    public Object result;
    public VersionChecker target;
    public int label;
    public final VersionChecker owner;

    public LoadVersionInfoContinuation(final VersionChecker owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVersionInfo(this);
    }
}
