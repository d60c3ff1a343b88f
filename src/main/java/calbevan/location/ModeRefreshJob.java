/*
 * Coroutine body that reads the current app mode from the controller's mode state and restarts the
 * matching set of location components. It never suspends: invokeSuspend runs straight through and
 * returns Unit. The ordinal picks the components. Ordinal 0 starts the pending tracker and the
 * data store. Ordinals 1 and 2 also start the location source and both platform-bridge jobs.
 * Ordinals 3 and 4 also relaunch the tracking client's job. Nothing is restarted unless the id
 * state holds a non-null value.
 */
package calbevan.location;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import geo.model.AppMode;

import location3.LocationManager2;

import location3.BaseLocationTracker;

import app.repository.RepositoryHolder;

import app.bridge2.AndroidPlatformBridge;

import app.route.flow.TrackingClient;

import location3.LocationTrackingJob;

import kotlinx.coroutines.CoroutineScope;

/**
 * Restarts location tracking to match the current AppMode. Every handled branch calls release
 * first, so each component starts from a stopped state.
 */
public final class ModeRefreshJob extends SuspendLambda implements Function1 {
    /**
     * Controller whose state is read and whose components are released and started; each copy made
     * by create shares it.
     */
    public final LocationController owner;

    public ModeRefreshJob(LocationController locationController, Continuation continuation) {
        super(1, continuation);
        this.owner = locationController;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each call builds a fresh instance bound to the same controller, so every run starts with
        // its own coroutine state.
        return new ModeRefreshJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the body directly and returns Unit, because invokeSuspend completes without
        // suspending.
        ModeRefreshJob job = (ModeRefreshJob) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any component is released or
        // started.
        ResultKt.throwOnFailure(obj);
        LocationController locationController = this.owner;
        // The mode is read once, so a mode change during this run does not alter which branch
        // runs.
        AppMode appMode = (AppMode) locationController.fetchIntervalState.repository.modeState.getValue();
        int ordinal = appMode.ordinal();
        LocationManager2 locationManager2 = locationController.dataStore;
        BaseLocationTracker baseLocationTracker = locationController.pending;
        RepositoryHolder repositoryHolder = locationController.locationState;
        switch (ordinal) {
            case 0:
                locationController.release();
                // When the id is null, release has already stopped everything and nothing
                // restarts, so tracking stays off until a later run.
                if (((Long) repositoryHolder.repository.idState.getValue()) != null) {
                    baseLocationTracker.start();
                    locationManager2.startTracking();
                    break;
                }
                break;
            default:
                // These are fetched only for non-zero ordinals, which also use the retry and
                // backoff bridges and the second tracker.
                AndroidPlatformBridge androidPlatformBridge = locationController.backoffPolicy;
                AndroidPlatformBridge androidPlatformBridge2 = locationController.retryPolicy;
                BaseLocationTracker baseLocationTracker2 = locationController.locationSource;
                switch (ordinal) {
                    case 1:
                    case 2:
                        locationController.release();
                        if (((Long) repositoryHolder.repository.idState.getValue()) != null) {
                            baseLocationTracker.start();
                            baseLocationTracker2.start();
                            androidPlatformBridge2.startJob();
                            androidPlatformBridge.startJob();
                            locationManager2.startTracking();
                            break;
                        }
                        break;
                    case 3:
                    case 4:
                        locationController.release();
                        if (((Long) repositoryHolder.repository.idState.getValue()) != null) {
                            baseLocationTracker.start();
                            baseLocationTracker2.start();
                            androidPlatformBridge2.startJob();
                            androidPlatformBridge.startJob();
                            TrackingClient trackingClient = locationController.trackingClient;
                            // Cancels any running tracking job first, so this path never leaves
                            // two jobs it launched running on one client.
                            trackingClient.cancelJob();
                            LocationTrackingJob job = new LocationTrackingJob(trackingClient, (Continuation) null);
                            // Mask 3 keeps the default context and start mode; the Job is stored
                            // so the next cancelJob can stop it.
                            trackingClient.job = BuildersKt.launch$default((CoroutineScope) trackingClient.scope, null, null, job, 3);
                            // Starting the data store's tracking comes last in every branch, after
                            // all the other components are running.
                            locationManager2.startTracking();
                            break;
                        }
                        break;
                    // An ordinal above 4 throws NoWhenBranchMatchedException without calling
                    // release.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
        return Unit.INSTANCE;
    }
}
