/*
 * Suspended state for StateRepository.search, keeping a StateRepository and the query string
 * across suspension. Its constructor takes any Continuation as the caller, not only a
 * ContinuationImpl.
 */
package velrirex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public StateRepository stepper;
    public String query;
    public final StateRepository owner;

    public SearchContinuation(StateRepository stateRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = stateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        return this.owner.search(null, this);
    }
}
