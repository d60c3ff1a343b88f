package app.image;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Resumes the continuation when {@code onStart} is called. */
public final class LifecycleResumeObserver implements DefaultLifecycleObserver {
    public final va.k_2 continuation;

    public LifecycleResumeObserver(final va.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.b.a(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.b.b(this, lifecycleOwner);
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.b.c(this, lifecycleOwner);
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.b.d(this, lifecycleOwner);
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        // The continuation is resumed only from onStart, and never with a failure. The other
        // callbacks only delegate.
        this.continuation.resumeWith(R9.B_2.a);
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.b.f(this, lifecycleOwner);
    }
}
