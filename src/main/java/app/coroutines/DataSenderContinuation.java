/*
 * Frame for resuming DataSender.sendData after a suspension. It keeps the step label and the
 * resumed result, flags label with its sign bit, then calls sendData with a null first argument
 * and this frame.
 */
package app.coroutines;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for {@link DataSender#sendData}; a completed value is boxed as a result. */
public final class DataSenderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataSender owner;

    public DataSenderContinuation(final DataSender owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object sendData = this.owner.sendData(null, this);
        // Only a real value is boxed through ResultBox; COROUTINE_SUSPENDED returns as is, so
        // suspension still propagates upward.
        if (sendData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendData;
        }
        return ResultBox.boxResult(sendData);
    }
}
