/*
 * Suspend lambda on a String that applies DefaultStateReducer.INSTANCE to its view model through
 * updateState. invoke builds a fresh copy for each call and runs its body at once. That body never
 * suspends and does not read the String.
 */
package app.bellaza.mapandsearch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapAndSearchViewModel viewModel;

    public SearchAction(Continuation completion, MapAndSearchViewModel mapAndSearchViewModel) {
        super(2, completion);
        this.viewModel = mapAndSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SearchAction(completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes a non-String argument throw ClassCastException here, yet the String is
        // not stored in the copy.
        SearchAction action = (SearchAction) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result, so updateState runs only on a successful resume.
        ResultKt.throwOnFailure(result);
        this.viewModel.updateState(DefaultStateReducer.INSTANCE);
        return Unit.INSTANCE;
    }
}
