/*
 * Callable that runs one zero-argument read on the stored target, choosing among six by mode, so
 * that one class can stand in for several Callables.
 */
package androidx.work.impl.utils;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import io.appmetrica.analytics.impl.q0_2;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {

    public final Object target;

    public final int mode;

    public SwitchCallable(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final Object call() throws IOException {
        // Modes 0 to 4 each cast target to a different type, and any other mode casts it to q0_2
        // and calls p. A target that does not match its mode throws ClassCastException when call
        // runs, not when the object is built.
        switch (this.mode) {
            case 0: {
                return ((IdGenerator) this.target).nextAlarmManagerId();
            }
            case 1: {
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            }
            case 2: {
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            }
            case 3: {
                return ((RemoteConfigComponent) this.target).getDefault();
            }
            case 4: {
                return ((ConfigStorageClient) this.target).read();
            }
        }
        return ((q0_2) this.target).p();
    }
}
