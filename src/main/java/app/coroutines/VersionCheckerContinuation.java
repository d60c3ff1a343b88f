/*
 * Frame for VersionChecker.isFeatureEnabled holding only a step label and the latest result. Each
 * resume stores the result, sets label's sign bit and re-enters isFeatureEnabled with this frame.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for {@link VersionChecker#isFeatureEnabled}. */
public final class VersionCheckerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VersionChecker versionChecker;

    public VersionCheckerContinuation(final VersionChecker versionChecker, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.versionChecker = versionChecker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.versionChecker.isFeatureEnabled(this);
    }
}
