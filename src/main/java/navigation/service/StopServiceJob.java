/*
 * Coroutine lambda that stops the navigation service. It then reads a boolean splash-screen state
 * reached through the service's navigationController. When that state is false, the whole process
 * ends with System.exit(0).
 */
package navigation.service;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.bellaza.presentation.service.NavigationService;

import splashflow.SplashScreenStateFlow;

import servicecontrol.ServiceStateHolder;

import com.google.firebase.perf.network.a_2;

public final class StopServiceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationService service;

    public StopServiceJob(NavigationService navigationService, Continuation continuation) {
        super(2, continuation);
        this.service = navigationService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopServiceJob(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopServiceJob job = (StopServiceJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavigationService service = this.service;
        a_2.j(service);
        // stopSelf asks Android to stop the service but does not end the process by itself.
        service.stopSelf();
        // Reading the Lazy value may build it on first access.
        Lazy lazyValue = (Lazy) service.navigationController;
        // Cast chain: the Lazy holds a ServiceStateHolder whose delegate is a
        // SplashScreenStateFlow with a Boolean state, and any other type throws
        // ClassCastException. When the state is true, the process keeps running and the job
        // returns Unit.
        if (!((Boolean) ((SplashScreenStateFlow) ((ServiceStateHolder) lazyValue.getValue()).delegate).stateFlow.getValue()).booleanValue()) {
            // Status 0 reports normal termination.
            System.exit(0);
            // Reached only if exit returns, so this branch can never fall through.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        return Unit.INSTANCE;
    }
}
