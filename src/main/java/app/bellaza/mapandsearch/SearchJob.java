/*
 * Suspend lambda on a query string that restarts the background load for that query. It cancels
 * the view model's current reverseJob and stores a new job in its place. The new job is launched
 * in the view model's scope on the IO dispatcher and runs a ListLoader with the view model and the
 * query. Each new query therefore cancels the loader started by the one before it.
 */
package app.bellaza.mapandsearch;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class SearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapAndSearchViewModel viewModel;
    public Object query;

    public SearchJob(Continuation completion, MapAndSearchViewModel mapAndSearchViewModel) {
        super(2, completion);
        this.viewModel = mapAndSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SearchJob searchJob = new SearchJob(completion, this.viewModel);
        // The argument is kept in query because invokeSuspend reads it from this field, not from
        // its parameter.
        searchJob.query = obj;
        return searchJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchJob searchJob = (SearchJob) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String str = (String) this.query;
        MapAndSearchViewModel mapAndSearchViewModel = this.viewModel;
        // reverseJob is null before the first query, so the cancel is skipped.
        Job job = mapAndSearchViewModel.reverseJob;
        if (job != null) {
            job.cancel(null);
        }
        // CoroutineStart.DEFAULT schedules the loader right away. The returned Job is stored so
        // that the next call can cancel it.
        mapAndSearchViewModel.reverseJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mapAndSearchViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ListLoader(null, mapAndSearchViewModel, str));
        return Unit.INSTANCE;
    }
}
