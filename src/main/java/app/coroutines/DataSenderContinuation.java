package app.coroutines;

/** Continuation frame for {@link DataSender#sendData}; a completed value is boxed as a result. */
public final class DataSenderContinuation extends X9.c {
    public Object result;
    public int label;
    public final DataSender owner;

    public DataSenderContinuation(final DataSender owner, final X9.c continuationImpl) {
        this.owner = owner;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming; sendData is re-entered with a null argument,
        // so its state comes from this frame.
        this.label |= Integer.MIN_VALUE;
        final Object sendData = this.owner.sendData(null, this);
        // The suspension marker must pass through unwrapped; only a finished value is boxed, so
        // callers can tell the two apart.
        if (sendData == W9.a_2.COROUTINE_SUSPENDED) {
            return sendData;
        }
        return new R9.o_2(sendData);
    }
}
