package app.image;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/** Resumes the continuation with the call's response or failure; cancels the call when invoked. */
public final class ContinuationCallback implements Callback, Function1 {
    public final RealCall call;
    public final CancellableContinuation continuation;

    public ContinuationCallback(final RealCall httpCall, final CancellableContinuation continuation) {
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
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(final Call call, final IOException ex) {
        // A failure is not forwarded when the call is canceled, so this callback leaves the
        // continuation unresumed.
        if (!((RealCall)call).isCanceled()) {
            this.continuation.resumeWith(ResultKt.createFailure(ex));
        }
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        // The response is passed on as it is. Status codes are not checked here, so error
        // responses also resume normally.
        this.continuation.resumeWith(response);
    }
}
