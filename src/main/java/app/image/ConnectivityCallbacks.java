/*
 * Links an image loader to component callbacks and a network monitor while holding the loader only
 * weakly, so whichever entry point first finds it collected tears everything down. register builds
 * the monitor once. It uses an a6.e whenever imageLoader.d.b is false, the ConnectivityManager is
 * absent, the network-state permission is denied, or building O0_2 throws. Every method is
 * synchronized on this instance, so registration, teardown and memory callbacks never interleave.
 */
package app.image;

import B5.O0_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * Forwards memory-trim callbacks to a weakly held image loader and tracks network state;
 * unregisters itself once the loader is gone.
 */
public final class ConnectivityCallbacks implements ComponentCallbacks2 {
    /**
     * Weak so these callbacks never keep the loader reachable; a cleared reference makes register,
     * onConfigurationChanged and onTrimMemory call unregister.
     */
    public final WeakReference reference;
    /**
     * Starts true and is replaced by monitor.a() when the monitor is first built.
     */
    public boolean online;
    /**
     * Set once by unregister so any later call exits early and teardown runs only once.
     */
    public boolean shutdown;
    /**
     * When non-null, unregister removes these callbacks from this context.
     */
    public Context context;
    public q5.e monitor;

    public ConnectivityCallbacks(g5.i_2 imageLoader) {
        this.reference = new WeakReference<>(imageLoader);
        this.online = true;
    }

    public final synchronized void register() {
        g5.i_2 imageLoader = (g5.i_2) this.reference.get();
        if (imageLoader == null) {
            unregister();
        } else if (this.monitor == null) {
            q5.e newMonitorCreateNetworkMonitor;
            if (imageLoader.d.b) {
                Context context = imageLoader.a;
                ConnectivityManager systemService = (ConnectivityManager) ContextCompat.getSystemService(context, ConnectivityManager.class);
                // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when granted, so any
                // other value means the permission is missing.
                if (systemService == null || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                    newMonitorCreateNetworkMonitor = new a6.e();
                } else {
                    try {
                        newMonitorCreateNetworkMonitor = new O0_2(systemService, this);
                    } catch (Exception e) {
                        newMonitorCreateNetworkMonitor = new a6.e();
                    }
                }
            } else {
                newMonitorCreateNetworkMonitor = new a6.e();
            }
            this.monitor = newMonitorCreateNetworkMonitor;
            this.online = monitor.a();
        }
    }

    public final synchronized void unregister() {
        if (this.shutdown) {
            return;
        }
        // Marked before any teardown step so a second call stops at the guard above.
        this.shutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        q5.e monitor = this.monitor;
        if (monitor != null) {
            monitor.shutdown();
        }
        // After clearing, every later callback finds a null loader and calls unregister, which now
        // returns at once.
        this.reference.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        // A configuration change only serves as a chance to notice that the loader was collected.
        if (((g5.i_2) this.reference.get()) == null) {
            unregister();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Treated as a trim at level 80, the value of TRIM_MEMORY_COMPLETE.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        g5.i_2 imageLoader = (g5.i_2) this.reference.get();
        if (imageLoader != null) {
            // The same level goes to both parts of the cache state, a and b; a null state means
            // there is nothing to trim.
            p5.c memoryCacheState = (p5.c) imageLoader.c_2.getValue();
            if (memoryCacheState != null) {
                memoryCacheState.a.d(level);
                memoryCacheState.b.f(level);
            }
        } else {
            unregister();
        }
    }
}
