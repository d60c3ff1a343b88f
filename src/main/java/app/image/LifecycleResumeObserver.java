/*
 * Bridges an AndroidX lifecycle to a suspended coroutine: it waits for the observed lifecycle to
 * reach the started state, and every other callback only delegates to the interface default.
 */
package app.image;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CancellableContinuation;

/** Resumes the continuation when {@code onStart} is called. */
public final class LifecycleResumeObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation continuation;

    public LifecycleResumeObserver(final CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        // When the observer is added to a lifecycle already started, LifecycleRegistry sends
        // onStart at once, so the coroutine resumes without waiting. Passing Unit as the value
        // resumes it normally rather than with an exception.
        this.continuation.resumeWith(kotlin.Unit.INSTANCE);
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }
}
