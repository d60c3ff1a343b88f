package app.image;

import R9.B_2;

import Wa.O_2;

import java.io.IOException;

/** Resumes the continuation with the call's response or failure; cancels the call when invoked. */
public final class ContinuationCallback implements Wa.f, ga.c {
    public final ab.i_2 call;
    public final va.l_2 continuation;

    public ContinuationCallback(final ab.i_2 httpCall, final va.l_2 continuation) {
        this.call = httpCall;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            // Any error from cancel is swallowed, so invoke always returns normally.
            this.call.cancel();
        } catch (Throwable t) {
        }
        return B_2.a;
    }

    @Override
    public final void onFailure(final Wa.e call, final IOException ex) {
        // A failure is not forwarded when the call's p flag is set, so this callback leaves the
        // continuation unresumed.
        if (!((ab.i_2)call).p) {
            this.continuation.resumeWith(eb.d_2.k(ex));
        }
    }

    @Override
    public final void onResponse(final Wa.e call, final O_2 response) {
        // The response is passed on as it is. Status codes are not checked here, so error
        // responses also resume normally.
        this.continuation.resumeWith(response);
    }
}
