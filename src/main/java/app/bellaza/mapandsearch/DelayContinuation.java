/*
 * Frame for a suspended findSavedFavorite call on its view model. It has room for a long start
 * time next to the result and label, and invokeSuspend resumes findSavedFavorite with this frame.
 */
package app.bellaza.mapandsearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public final MapAndSearchViewModel viewModel;

    public DelayContinuation(MapAndSearchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.findSavedFavorite(this);
    }
}
