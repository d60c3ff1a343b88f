/*
 * Two-argument coroutine lambda that launches an ExcludeZoneDto coroutine for its session in the
 * controller's own scope. It then returns Unit at once, without waiting for that coroutine.
 */
package calbevan.location;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import denoise.DenoiseSession;

public final class ServiceRecoveryJob extends SuspendLambda implements Function2 {
    public final LocationController owner;
    /**
     * Passed unchanged into every copy made by create and into the launched coroutine.
     */
    public final DenoiseSession session;

    public ServiceRecoveryJob(Continuation continuation, LocationController locationController, DenoiseSession denoiseSession) {
        super(2, continuation);
        this.owner = locationController;
        this.session = denoiseSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DenoiseSession denoiseSession = this.session;
        // The scope argument is ignored; only the controller and the session carry over to the new
        // instance.
        return new ServiceRecoveryJob(continuation, this.owner, denoiseSession);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException. The
        // body then runs synchronously.
        ServiceRecoveryJob serviceRecoveryJob = (ServiceRecoveryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        serviceRecoveryJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LocationController locationController = this.owner;
        // Launches in the controller's scope, not the caller's. The new coroutine is therefore not
        // a child of the invoking scope and outlives its cancellation. Mask 3 keeps the default
        // context and start mode.
        BuildersKt.launch$default(locationController.scope, null, null, new ExcludeZoneDto(null, locationController, this.session), 3);
        return Unit.INSTANCE;
    }
}
