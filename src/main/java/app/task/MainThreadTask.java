/*
 * Packs a numeric kind and two untyped values into one Runnable, so a two-argument call can be
 * queued anywhere a Runnable is accepted without a class per call. run() chooses the target by
 * kind and casts first and second to that target's parameter types, so the constructor must
 * receive exactly those types. A mismatch surfaces only as a ClassCastException when run()
 * executes. Kind and values are final, so running the task again repeats the same call.
 */
package app.task;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.LiveData;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.location.BaseLiveTrackingClient;
import com.mapbox.common.location.LiveTrackingState;
import com.mapbox.common.movement.AndroidMovementMonitor;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;
import com.microsoft.clarity.f.N_2;
import com.microsoft.clarity.f.q_2;
import com.microsoft.clarity.g.K_2;
import com.microsoft.clarity.g.m_2;

import kotlin.jvm.functions.Function1;

import io.appmetrica.analytics.impl.E0_2;
import io.appmetrica.analytics.impl.T_2;
import io.appmetrica.analytics.impl.q0_2;
import io.appmetrica.analytics.impl.r4_2;
import io.appmetrica.analytics.impl.x0_2;
import io.appmetrica.analytics.impl.yb_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class MainThreadTask implements Runnable {
    /**
     * Values 0 to 28 each select one call; every other value, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Cast to the target's first parameter, except for kind 25, where it is the object whose
     * method is called.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values without checks, so a wrong kind or type shows up only in run().
     */
    public MainThreadTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each kind forwards the two stored values to one target method.
        switch (this.kind) {
            case 0:
                // The LiveData goes in first and the N_2 instance second.
                N_2.a((LiveData) this.first, (N_2) this.second);
                return;
            case 1:
                // Kinds 1 and 2 both call q_2.a with different second types; the cast to Function1
                // or Activity selects the overload.
                q_2.a((q_2) this.first, (Function1) this.second);
                return;
            case 2:
                q_2.a((q_2) this.first, (Activity) this.second);
                return;
            case 3:
                // first must be the WebView and second the K_2.
                K_2.b((WebView) this.first, (K_2) this.second);
                return;
            case 4:
                m_2.a((m_2) this.first, (Activity) this.second);
                return;
            case 5:
                // EGLCore.a expects a HashSet, while kind 6 uses EGLCore.b with a LinkedList, so
                // the collection type is tied to the kind.
                EGLCore.a((HashSet) this.first, (RendererError) this.second);
                return;
            case 6:
                EGLCore.b((LinkedList) this.first, (RendererSetupErrorListener) this.second);
                return;
            case 7:
                ViewTransition.a((ViewTransition) this.first, (View[]) this.second);
                return;
            case 8:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.first, (Typeface) this.second);
                return;
            case 9:
                // The DispatchQueue comes first and the Runnable second, the reverse of kind 11.
                DispatchQueue.a((DispatchQueue) this.first, (Runnable) this.second);
                return;
            case 10:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.first, (Context) this.second);
                return;
            case 11:
                // Here the Runnable is first and the TransactionExecutor second.
                TransactionExecutor.a((Runnable) this.first, (TransactionExecutor) this.second);
                return;
            case 12:
                TimeLimiter.a((TimeLimiter) this.first, (StartStopToken) this.second);
                return;
            case 13:
                // The List is first and the ConstraintTracker second.
                ConstraintTracker.a((List) this.first, (ConstraintTracker) this.second);
                return;
            case 14:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.first, (JobParameters) this.second);
                return;
            case 15:
                // RemovalListeners.a receives the RemovalListener and then its
                // RemovalNotification, in that order.
                RemovalListeners.a((RemovalListener) this.first, (RemovalNotification) this.second);
                return;
            case 16:
                UserMetadata.b((UserMetadata) this.first, (List) this.second);
                return;
            case 17:
                DeviceCacheManager.a((DeviceCacheManager) this.first, (Context) this.second);
                return;
            case 18:
                AppStartTrace.a((AppStartTrace) this.first, (TraceMetric.Builder) this.second);
                return;
            case 19:
                // Kinds 19 and 22 both take a Map.Entry first, paired with a LifecycleState here
                // and a LiveTrackingState in kind 22.
                LifecycleMonitorAndroid.b((Map.Entry) this.first, (LifecycleState) this.second);
                return;
            case 20:
                LifecycleUtils.c((Function1) this.first, (LifecycleState) this.second);
                return;
            case 21:
                // The observer comes first and the Expected result second.
                AndroidBatteryMonitor.a((BatteryMonitorObserver) this.first, (Expected) this.second);
                return;
            case 22:
                BaseLiveTrackingClient.d((Map.Entry) this.first, (LiveTrackingState) this.second);
                return;
            case 23:
                AndroidMovementMonitor.a((MovementModeObserver) this.first, (MovementInfo) this.second);
                return;
            case 24:
                E0_2.a((E0_2) this.first, (PluginErrorDetails) this.second);
                return;
            case 25:
                ((q0_2) this.first).a((r4_2) this.second);
                return;
            case 26:
                x0_2.a((x0_2) this.first, (Context) this.second);
                return;
            case 27:
                yb_2.a((yb_2) this.first, (T_2) this.second);
                return;
            case 28:
                // FragmentStrictMode.b gets a Policy; the default branch below instead calls
                // FragmentStrictMode.a with a String, for kind 29 or any unmatched value.
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.first, (Violation) this.second);
                return;
            default:
                FragmentStrictMode.a((String) this.first, (Violation) this.second);
                return;
        }
    }
}
