/*
 * Wraps one of several no-argument actions, chosen by kind, together with up to four untyped
 * objects whose meaning depends on that kind. Kind 0 handles a back press, kind 1 starts
 * foreground work, and kind 2 copies text and shows a toast. Kinds 3, 4 and the default each
 * cancel a job and then stop location updates. Callers must place objects of the exact types each
 * branch casts to in the matching slots, or invoke throws ClassCastException.
 */
package app.destination.ui;

import kotlin.Unit;

import android.content.Context;
import android.location.LocationManager;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;

import java.util.UUID;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;
import feature.route.NavScreenFactory;
import kotlinx.coroutines.channels.ProducerScope;
import app.location.callback.LocationCallbackWrapper;
import app.location.system.SystemLocationState;
import app.location6.LocationListenerAdapter;
import app.location8.LocationHolder;
import kotlin.ResultKt;
import app.search.ui.SearchViewModel;
import app.toast.ui.ToastController;
import kotlin.jvm.functions.Function0;

public final class ScreenActions implements Function0 {
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * The objects go into first to fourth in argument order, and kind is the last parameter.
     */
    public ScreenActions(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeScreenKt.handleBackPress((HomeViewModel) this.first, (BottomSheetScaffoldState) this.second, (SearchViewModel) this.third, (State) this.fourth);
                return Unit.INSTANCE;
            // The slots are read out of order here: first is the updater, fourth the Context,
            // second the work UUID and third the ForegroundInfo.
            case 1:
                // Returns WorkForegroundUpdater's setForegroundAsync future instead of Unit.INSTANCE.
                return ((WorkForegroundUpdater) this.first).setForegroundAsync((Context) this.fourth, (UUID) this.second, (ForegroundInfo) this.third);
            // Copies the second slot as plain text, because both style lists are empty, then shows
            // the fourth slot as a success toast through the third.
            case 2:
                ((ClipboardManager) this.first).setText(new AnnotatedString((String) this.second, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                NavScreenFactory navScreenFactory = new NavScreenFactory(22);
                ((ToastController) this.third).showSuccess((String) this.fourth, (Function0) navScreenFactory);
                return Unit.INSTANCE;
            case 3: {
                Job cancellable = (Job) this.first;
                LocationHolder locationHolder = (LocationHolder) this.second;
                LocationListenerAdapter listener = (LocationListenerAdapter) this.third;
                LocationListenerAdapter listener2 = (LocationListenerAdapter) this.fourth;
                // The steps run in order, so if cancel or the first removeUpdates throws, the
                // later removals are skipped and the catch still ends the action normally.
                try {
                    cancellable.cancel(null);
                    LocationManager locationManager = locationHolder.locationManager;
                    locationManager.removeUpdates(listener);
                    locationHolder.locationManager.removeUpdates(listener2);
                } catch (Throwable th) {
                    // failures while releasing the updates are captured and ignored
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Job coroutineJob = (Job) this.first;
                FusedLocationProviderClient client = (FusedLocationProviderClient) this.second;
                LocationCallbackWrapper callback = (LocationCallbackWrapper) this.third;
                GoogleApiClient apiClient = (GoogleApiClient) this.fourth;
                // Same pattern with the fused client: the callback is removed before the API
                // client disconnects, and a failure at any step skips the steps after it.
                try {
                    coroutineJob.cancel(null);
                    client.removeLocationUpdates(callback);
                    apiClient.disconnect();
                } catch (Throwable exception) {
                    // failures while releasing the updates are captured and ignored
                    ResultKt.createFailure(exception);
                }
                return Unit.INSTANCE;
            }
            // Unlike kinds 3 and 4 this branch has no try block, so any exception from cancel or
            // removeUpdates reaches the caller of invoke.
            default: {
                ((Job) this.first).cancel(null);
                SystemLocationState systemLocationState = (SystemLocationState) this.second;
                LocationManager locationManager2 = (LocationManager) systemLocationState.locationManager;
                locationManager2.removeUpdates((LocationListenerAdapter) this.third);
                locationManager2.removeUpdates((LocationListenerAdapter) this.fourth);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Puts coroutineJob in first and the next three objects in second to fourth, which matches the
     * slots the location-stopping kinds read.
     */
    public ScreenActions(ProducerScope flowProducer, Job coroutineJob, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = coroutineJob;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }
}
