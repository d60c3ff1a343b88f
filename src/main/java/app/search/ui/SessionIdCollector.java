/*
 * Reacts to each new session id string by cancelling the view model's running search job and
 * launching a replacement built from that id. The Job is kept in searchJob, so at most one job
 * started here is live at a time.
 */
package app.search.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import preview.util.PreviewCounter;

public final class SessionIdCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel owner;
    public Object sessionId;

    public SessionIdCollector(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(
            Object value,
            Continuation continuation) {
        SessionIdCollector collector = new SessionIdCollector(owner, continuation);
        // The id is stored on the new instance because invokeSuspend reads it from this field, not
        // from an argument.
        collector.sessionId = value;
        return collector;
    }

    @Override
    public final Object invoke(
            Object value,
            Object continuation) {
        SessionIdCollector collector = (SessionIdCollector) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String id = (String) sessionId;
        SearchViewModel viewModel = owner;

        // Cancel the running search before launching a new one
        Job currentJob = viewModel.searchJob;
        // searchJob is null before the first id arrives, so there is nothing to cancel then.
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        PreviewCounter counter = (PreviewCounter) viewModel.previewCounter;
        // getClass() throws NullPointerException if previewCounter is null, stopping before any
        // new job is launched.
        counter.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Storing the returned Job lets the next id cancel this search; for ids "a" then "b", the
        // job for "a" is cancelled before the one for "b" starts.
        viewModel.searchJob = BuildersKt.launch(
                scope,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new BannerSectionType(null, viewModel, id)
        );

        return Unit.INSTANCE;
    }
}
