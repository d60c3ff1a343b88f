/*
 * Holds the suspended state of the static SearchViewModel.isRoutingEnabled. On resume it saves the
 * result, sets the sign bit as the resume marker and re-enters that method with the owner.
 */
package app.search.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public int flags;
    public Object result;

    public final SearchViewModel owner;

    public ReloadContinuation(SearchViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return SearchViewModel.isRoutingEnabled(owner, this);
    }
}
