package androidx.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import functions.NullaryFunction;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that passes its three stored values to one of two completion routines. The routine is
 * fixed by mode at construction.
 */
public final class FutureCompletionRunnable implements Runnable {

    public final AtomicBoolean started;
    public final CallbackToFutureAdapter.Completer completer;
    public final NullaryFunction action;

    public final int mode;

    public FutureCompletionRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, NullaryFunction nullaryFunction, int n) {
        this.mode = n;
        this.started = atomicBoolean;
        this.completer = completer;
        this.action = nullaryFunction;
    }

    @Override
    public final void run() {
        // Only mode 0 goes to ListenableFutureKt. Every other value, unknown ones included, falls
        // through to WorkerKt.
        switch (this.mode) {
            case 0: {
                ListenableFutureKt.a(this.started, this.completer, this.action);
                return;
            }
        }
        WorkerKt.a(this.started, this.completer, this.action);
    }
}
