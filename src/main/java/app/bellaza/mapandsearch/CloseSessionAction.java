/*
 * Suspend lambda that ends a search session on its view model. It replaces the search box model
 * with a fresh SearchBoxUiModel and calls emitSearchText only while isSheetOpen is true. It then
 * cancels searchJob if one exists. invoke makes a fresh copy bound to the same view model and runs
 * its body at once, and that body never suspends.
 */
package app.bellaza.mapandsearch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import location.LatLng;

import ui.panel.SearchBoxUiModel;

public final class CloseSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapAndSearchViewModel viewModel;

    public CloseSessionAction(Continuation completion, MapAndSearchViewModel mapAndSearchViewModel) {
        super(2, completion);
        this.viewModel = mapAndSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CloseSessionAction(completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LatLng latLng = (LatLng) obj;
        // The LatLng is cast, so any other argument type throws ClassCastException here. It is not
        // kept in the copy, so the body works only from the view model.
        CloseSessionAction action = (CloseSessionAction) create(latLng, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result carries a failure, so a failed resume stops before any state
        // changes.
        ResultKt.throwOnFailure(result);
        MapAndSearchViewModel mapAndSearchViewModel = this.viewModel;
        MutableStateFlow searchText = mapAndSearchViewModel.searchText;
        Object current;
        // Retries until compareAndSet succeeds. The new value does not depend on current, so the
        // loop only guards against a concurrent writer.
        do {
            current = searchText.getValue();
        } while (!searchText.compareAndSet(current, new SearchBoxUiModel()));
        if (((Boolean) mapAndSearchViewModel.isSheetOpen.getValue()).booleanValue()) {
            mapAndSearchViewModel.emitSearchText();
        }
        Job searchJob = mapAndSearchViewModel.searchJob;
        // searchJob is null when no search has been launched, so there is nothing to cancel.
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
