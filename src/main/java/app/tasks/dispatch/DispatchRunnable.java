/*
 * Packs a library call into a Runnable so it can run later. The constructor stores a kind code, a
 * target and two arguments as plain Objects. run() switches on kind, casts the three values to the
 * types that branch expects and makes exactly one call. Types are not checked when the object is
 * built, so a mismatch only shows up as a ClassCastException inside run().
 */
package app.tasks.dispatch;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.google.android.gms.common.util.BiConsumer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.a.F_2;
import com.microsoft.clarity.g.e;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.E0_2;
import io.appmetrica.analytics.impl.m1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.Map;

// Runs one of several deferred library callbacks, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); 0 to 9 have their own cases, and any other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Receiver or first argument of the chosen call; its required type depends on kind, e.g.
     * Application for 0 and Map.Entry for 8.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable(Object target, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                F_2.a((Application) target, (ClarityConfig) firstArg,
                      (e) secondArg);
                break;
            case 1:
                Processor.c((Processor) target,
                    (ListenableFuture) firstArg,
                    (WorkerWrapper) secondArg);
                break;
            // Starts work on the launcher's own Processor with the token and runtime extras; the
            // boolean that startWork returns is discarded.
            case 2:
                ((WorkLauncherImpl) target).getProcessor().startWork(
                                   (StartStopToken) firstArg,
                                   (WorkerParameters.RuntimeExtras) secondArg);
                break;
            case 3:
                SessionManager.a((SessionManager) target, (Context) firstArg,
                                 (PerfSession) secondArg);
                break;
            // Kinds 4 to 6 share the TransportManager target and an ApplicationProcessState, and
            // differ only in the metric type: gauge, trace or network request.
            case 4:
                TransportManager.f((TransportManager) target, (GaugeMetric) firstArg,
                                   (ApplicationProcessState) secondArg);
                break;
            case 5:
                TransportManager.c((TransportManager) target, (TraceMetric) firstArg,
                                   (ApplicationProcessState) secondArg);
                break;
            case 6:
                TransportManager.d((TransportManager) target, (NetworkRequestMetric) firstArg,
                                   (ApplicationProcessState) secondArg);
                break;
            case 7:
                // Here the target is the BiConsumer itself, passed along with a String and the
                // ConfigContainer.
                ConfigGetParameterHandler.a((BiConsumer) target,
                    (String) firstArg, (ConfigContainer) secondArg);
                break;
            case 8:
                // The Map.Entry target is passed as is, together with the lifecycle state and a
                // String.
                LifecycleMonitorAndroid.a(
                    (Map.Entry) target,
                    (LifecycleMonitoringState) firstArg,
                    (String) secondArg);
                break;
            case 9:
                E0_2.a((E0_2) target,
                       (PluginErrorDetails) firstArg,
                       (String) secondArg);
                break;
            // Kind 10 and any unlisted value land here, so a wrong kind reaches this cast, which
            // throws ClassCastException unless target is an m1_2.
            default:
                ((m1_2) target).b(
                    (Context) firstArg, (AppMetricaConfig) secondArg);
                break;
        }
    }
}
