/*
 * Frame for a suspended submitSearchResults call. Besides the result and label it has room for a
 * query string, a result list and a saved view model. invokeSuspend passes nulls plus this frame
 * back into the static submitSearchResults.
 */
package app.bellaza.mapandsearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String query;
    public List results;
    public MapAndSearchViewModel savedViewModel;
    public final MapAndSearchViewModel viewModel;

    public LoadContinuation(MapAndSearchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MapAndSearchViewModel.submitSearchResults(this.viewModel, null, null, this);
    }
}
