/*
 * Supplies location updates from a lazily created LocationEngine. Construction builds a one-second
 * engine request and a callback adapter from two function objects, then at once launches
 * CollectLocationFlow in the inherited scope. onReady tears this down by removing the adapter from
 * the engine and cancelling the collection jobs.
 */
package app.location6;

import android.content.Context;

import com.mapbox.common.location.compat.LocationEngine;
import com.mapbox.common.location.compat.LocationEngineRequest;

import app.dispatch2.FunctionDispatcher;
import app.location4.LocationCallbackAdapter;
import app.sdk.dispatch.SwitchLambda;
import app.support.LazyUtilsKt;
import config.GetAppConfigFlowUseCase;
import kotlin.Lazy;
import preview.util.CoroutineDispatcherProvider;
import app.search.ui2.SearchBoxStateLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LocationEngineSource extends LocationSource {
    /**
     * Not assigned in this class, so it stays null until set from outside, and onReady skips it
     * while null.
     */
    public Job locationJob;
    public final LocationCallbackAdapter callbackHolder;
    public final Job updateJob;
    public final Lazy<LocationEngine> locationEngine;
    public final LocationEngineRequest engineRequest;
    public final Context context;
    public final GetAppConfigFlowUseCase listener;

    public LocationEngineSource(Context context, GetAppConfigFlowUseCase listener, CoroutineDispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
        this.context = context;
        this.listener = listener;
        this.locationEngine = LazyUtilsKt.createUnsafeLazy(new SearchBoxStateLambda(this, 23));
        // Interval and fastest interval are both 1000 ms; priority is passed as the raw value 0.
        this.engineRequest = new LocationEngineRequest.Builder(1000L).setPriority(0).setFastestInterval(1000L).build();
        System.currentTimeMillis();
        this.callbackHolder = new LocationCallbackAdapter(
                (kotlin.jvm.functions.Function1) new SwitchLambda(this, 25),
                (kotlin.jvm.functions.Function1) new FunctionDispatcher(24)
        );
        // Launched with DEFAULT start, so collection is scheduled during construction and relies
        // on scope having been set by the superclass constructor.
        this.updateJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CollectLocationFlow(this, null));
    }

    /**
     * Removes the adapter before cancelling the jobs; calling getValue here creates the engine if
     * it was never used, only to unregister from it.
     */
    @Override
    public final void onReady() {
        ((LocationEngine) this.locationEngine.getValue()).removeLocationUpdates(this.callbackHolder);
        Job locationJob = this.locationJob;
        if (locationJob != null) {
            locationJob.cancel(null);
        }
        Job updateJob = this.updateJob;
        if (updateJob != null) {
            updateJob.cancel(null);
        }
    }
}
