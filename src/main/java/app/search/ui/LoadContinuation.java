/*
 * Holds the suspended state of SearchViewModel.isLoggingEnabled. On resume it records the result,
 * flags the resume and calls that method again on the owning view model with this continuation.
 */
package app.search.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int flags;
    public Object result;

    public final SearchViewModel owner;

    public LoadContinuation(SearchViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit, the same resume marker other continuations set as
        // 0x80000000.
        flags |= Integer.MIN_VALUE;
        return owner.isLoggingEnabled(this);
    }
}
