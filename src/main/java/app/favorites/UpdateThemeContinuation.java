/*
 * A resume frame for FavoritesViewModel.isAppLogsEnabled. It stores the result, marks label as
 * resumed, and calls that method again with itself.
 */
package app.favorites;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateThemeContinuation extends ContinuationImpl {
    public Object result;
    public final FavoritesViewModel owner;
    public int label;

    public UpdateThemeContinuation(FavoritesViewModel thisRef, ContinuationImpl completion) {
        super(completion);
        this.owner = thisRef;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The callee's return value goes back unboxed, whether or not it is the suspension marker.
        return this.owner.isAppLogsEnabled(this);
    }
}
