/*
 * Continuation that keeps the resumed value and re-enters PrefetchRepository.prefetch with itself,
 * then adapts what prefetch returns.
 */
package app.voice.prefetch;

import app.coroutine.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationUseCaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefetchRepository owner;

    public LocationUseCaseContinuation(PrefetchRepository prefetchRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = prefetchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells the re-entered call it is resuming, without disturbing the
        // step index.
        this.label |= Integer.MIN_VALUE;
        Object regionPackages = this.owner.prefetch(this);
        // The suspension marker passes through unchanged so the caller suspends as well; any
        // finished value is first wrapped in a new Result.
        return regionPackages == CoroutineSingletons.COROUTINE_SUSPENDED ? regionPackages : ResultBox.boxResult(regionPackages);
    }
}
