package app.routing;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link AppModeRepository#loadMode}. */
public final class OriginContinuation extends ContinuationImpl {

    public AppModeRepository caller;
    public Object result;
    public int label;
    public final AppModeRepository owner;

    public OriginContinuation(final AppModeRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells loadMode that this continuation already exists, so it reuses it
        // instead of creating another.
        this.label |= Integer.MIN_VALUE;

        final Object invokeSuspend = AppModeRepository.loadMode(
                this.owner,
                null,
                null,
                this
        );

        // COROUTINE_SUSPENDED goes back unwrapped so the caller sees the suspension; only a
        // completed value is put into Result.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }

        return ResultBox.boxResult(invokeSuspend);
    }
}
