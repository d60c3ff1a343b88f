/*
 * Suspended state for StateRepository.fetch with no saved locals; on resume it stores the value,
 * marks the label as resumed and calls fetch with this continuation.
 */
package velrirex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public final StateRepository owner;

    public FetchContinuation(StateRepository stateRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
