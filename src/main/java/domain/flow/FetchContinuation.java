package domain.flow;

import audio.AudioHolder;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for AudioHolder.fetch.
 */
public final class FetchContinuation extends ContinuationImpl {
    public final AudioHolder owner;
    public int label;
    public AudioHolder holder;
    public Object result;

    public FetchContinuation(AudioHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.fetch(this);
        // The suspended marker is passed through unchanged so the caller still sees the
        // suspension. Any other value is wrapped in Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBox.boxResult(result);
    }
}
