/*
 * Suspended state for StateRepository.save, with two untyped value slots. On resume it records the
 * result, sets the sign bit of field and calls save again, passing null for its first argument.
 */
package velrirex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int field;
    public Object firstValue;
    public Object secondValue;
    public final StateRepository owner;

    public SaveContinuation(StateRepository stateRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
