/*
 * Holds the state of a suspended MapAndSearchViewModel.reverseGeocodeAt call, with room for the
 * result, a resume label, a text, a location and a saved view model. invokeSuspend re-enters
 * reverseGeocodeAt with this same frame.
 */
package app.bellaza.mapandsearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import location.LatLng;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public LatLng location;
    public MapAndSearchViewModel savedViewModel;
    public final MapAndSearchViewModel viewModel;

    public ActionContinuation(MapAndSearchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits, the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return MapAndSearchViewModel.reverseGeocodeAt(this.viewModel, null, null, this);
    }
}
