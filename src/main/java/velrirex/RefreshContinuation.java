/*
 * Suspended state for StateRepository.refresh, with two StateRepository slots kept across
 * suspension. Each resume stores the delivered value and re-enters refresh with this object as its
 * continuation.
 */
package velrirex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public StateRepository firstState;
    public StateRepository secondState;
    public final StateRepository owner;

    public RefreshContinuation(StateRepository stateRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
