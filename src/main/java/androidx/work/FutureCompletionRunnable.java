/*
 * Runnable that forwards a shared AtomicBoolean, a future completer and a nullary action to one of
 * two static helpers, picked by mode.
 */
package androidx.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FutureCompletionRunnable implements Runnable {

    public final AtomicBoolean started;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 action;

    public final int mode;

    public FutureCompletionRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 nullaryFunction, int n) {
        this.mode = n;
        this.started = atomicBoolean;
        this.completer = completer;
        this.action = nullaryFunction;
    }

    @Override
    public final void run() {
        // Mode 0 calls ListenableFutureKt.a. Every other value, negative ones included, falls
        // through to WorkerKt.a because the switch has no default.
        switch (this.mode) {
            case 0: {
                ListenableFutureKt.a(this.started, this.completer, this.action);
                return;
            }
        }
        WorkerKt.a(this.started, this.completer, this.action);
    }
}
