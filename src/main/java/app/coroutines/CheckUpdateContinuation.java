package app.coroutines;

/** Continuation frame for {@link VersionChecker#checkUpdateRequired}. */
public final class CheckUpdateContinuation extends X9.c {
    public VersionChecker target;
    public Object result;
    public int label;
    public final VersionChecker owner;

    public CheckUpdateContinuation(final VersionChecker owner, final X9.c continuationImpl) {
        this.owner = owner;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, so checkUpdateRequired reuses it instead of
        // wrapping it in a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUpdateRequired(this);
    }
}
