/*
 * A coroutine body that restarts the three collecting jobs of a HomeViewModel. It gets the view
 * model from the captured Function0 and cancels statusJob, routeJob and destinationJob where they
 * are set. Next it clears initialLocationApplied, then launches EventFlowCollector,
 * PositionFlowCollector and StateFlowCollector in the view model's scope. The new jobs are stored
 * back in the same three fields, and the body completes without suspending.
 */
package home.ui.components;

import kotlin.ResultKt;
import kotlin.Unit;

import app.destination.ui.EventFlowCollector;
import app.destination.ui.HomeViewModel;
import app.destination.ui.PositionFlowCollector;
import app.destination.ui.StateFlowCollector;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ViewModelJobRestarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 getStatusFlow;

    public ViewModelJobRestarter(Function0 getStatusFlow, Continuation completion) {
        super(2, completion);
        this.getStatusFlow = getStatusFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelJobRestarter(getStatusFlow, completion);
    }

    @Override
    public final Object invoke(Object firstContext, Object completion) {
        return ((ViewModelJobRestarter) create((CoroutineScope) firstContext, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Cancel the running collectors before starting them again
        HomeViewModel viewModel = (HomeViewModel) this.getStatusFlow.invoke();
        // Any job field may still be null, for example before the first start, so each cancel is
        // guarded. cancel(null) passes no custom cause.
        Job job = viewModel.statusJob;
        if (job != null) {
            job.cancel(null);
        }
        job = viewModel.routeJob;
        if (job != null) {
            job.cancel(null);
        }
        job = viewModel.destinationJob;
        if (job != null) {
            job.cancel(null);
        }
        // The flag is cleared after the old jobs are cancelled and before the new collectors
        // launch, so the new collectors never see it left set.
        viewModel.initialLocationApplied = false;
        // The supplier is called a second time rather than reused, so the new jobs go to whatever
        // view model it returns at this point.
        viewModel = (HomeViewModel) this.getStatusFlow.invoke();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The three launches take the same scope, dispatcher and trailing arguments and differ
        // only in the collector. Keeping each returned Job in its field is what lets the next
        // restart cancel it.
        viewModel.statusJob = BuildersKt.launch$default(viewModelScope, dispatcher, null, new EventFlowCollector(viewModel, null), 2, null);
        viewModel.routeJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), dispatcher, null, new PositionFlowCollector(viewModel, null), 2, null);
        viewModel.destinationJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), dispatcher, null, new StateFlowCollector(viewModel, null), 2, null);
        return Unit.INSTANCE;
    }
}
