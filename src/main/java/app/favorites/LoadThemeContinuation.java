/*
 * A resume frame for FavoriteCalls.addCurrentTripFavorite on a FavoritesViewModel. On resumption
 * it records the result, flags label as resumed, and calls that method again with itself. A
 * suspension marker is passed back unchanged, and any finished value goes through
 * ResultBox.boxResult.
 */
package app.favorites;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadThemeContinuation extends ContinuationImpl {
    public Object result;
    public final FavoritesViewModel owner;
    public int label;

    public LoadThemeContinuation(FavoritesViewModel thisRef, ContinuationImpl completion) {
        super(completion);
        this.owner = thisRef;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = FavoriteCalls.addCurrentTripFavorite(this.owner, this);
        // Returning the marker untouched tells the coroutine machinery that the call parked again
        // instead of finishing.
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.boxResult(outcome);
    }
}
