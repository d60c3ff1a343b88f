/*
 * Continuation for FavoritesViewModel.isAddFavoriteAllowed: holds the saved state number and the
 * resumed value, and re-enters that function with itself when resumed.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final FavoritesViewModel owner;
    public Object result;
    public SuspendContinuation(FavoritesViewModel favoritesViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = favoritesViewModel;
    }

    // Stores the resumed result and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit over the stored state number, marking the coming call as a resumption
        // of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FavoritesViewModel.isAddFavoriteAllowed(this.owner, this);
    }
}
