/*
 * Frame for a suspended saveFavorite call on MapAndSearchViewModel. It has room for a Favorite and
 * a saved view model next to the result and label. invokeSuspend calls saveFavorite with null and
 * this frame.
 */
package app.bellaza.mapandsearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.place.Favorite;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Favorite favorite;
    public MapAndSearchViewModel savedViewModel;
    public final MapAndSearchViewModel viewModel;

    public StateContinuation(MapAndSearchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveFavorite(null, this);
    }
}
