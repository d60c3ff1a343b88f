/*
 * Packs four arguments and a kind number into one Runnable, so a single class can defer calls to
 * several library static methods. The constructor stores the values in order. run then casts them
 * to the types the chosen target expects and passes them on in that same order. Nothing is
 * returned. A value of the wrong type throws ClassCastException when run executes, not when the
 * task is built.
 */
package tasks;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.mapbox.geojson.GeoJson;
import com.mapbox.maps.extension.style.StyleInterface;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl;
import com.mapbox.maps.plugin.viewport.ViewportStatus;
import com.mapbox.maps.plugin.viewport.ViewportStatusObserver;
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason;

import io.appmetrica.analytics.impl.E0_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.List;
import java.util.Map;

public final class DispatchTask implements Runnable {
    /**
     * Values 0 to 5 select a specific target. Any other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // The locals are named in reverse: obj4 holds first and obj holds fourth. Each call below
        // still passes first, second, third and fourth in that order.
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // each kind hands the four stored values to a different callback
        switch (i) {
            case 0:
                DefaultScheduler.b((DefaultScheduler) obj4, (TransportContext) obj3, (TransportScheduleCallback) obj2, (EventInternal) obj);
                return;
            case 1:
                Schedulers.b((List) obj4, (WorkGenerationalId) obj3, (Configuration) obj2, (WorkDatabase) obj);
                return;
            case 2:
                UserMetadata.c((UserMetadata) obj4, (String) obj3, (Map) obj2, (List) obj);
                return;
            case 3:
                GeoJsonSource.a((String) obj4, (StyleInterface) obj3, (GeoJsonSource) obj2, (String) obj);
                return;
            case 4:
                GeoJsonSource.b((String) obj4, (StyleInterface) obj3, (GeoJsonSource) obj2, (GeoJson) obj);
                return;
            case 5:
                ViewportPluginImpl.a((ViewportStatusObserver) obj4, (ViewportStatus) obj3, (ViewportStatus) obj2, (ViewportStatusChangeReason) obj);
                return;
            // Kind 6 and every unmatched kind cast first to E0_2, second and third to String, and
            // fourth to PluginErrorDetails.
            default:
                E0_2.a((E0_2) obj4, (String) obj3, (String) obj2, (PluginErrorDetails) obj);
                return;
        }
    }
}
