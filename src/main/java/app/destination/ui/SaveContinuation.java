/*
 * Suspension frame for HomeViewModel.isTrackingEnabled: on resume it keeps the result, marks
 * labelState and calls that method again with itself as the continuation.
 */
package app.destination.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public final HomeViewModel viewModel;
    public int labelState;

    public SaveContinuation(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of labelState as they were.
        this.labelState |= Integer.MIN_VALUE;
        return HomeViewModel.isTrackingEnabled(this.viewModel, this);
    }
}
