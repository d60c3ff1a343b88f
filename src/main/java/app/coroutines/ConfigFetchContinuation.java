package app.coroutines;

/** Continuation frame for {@link ConfigFetcher#fetchConfig}; a completed value is boxed as a result. */
public final class ConfigFetchContinuation extends X9.c {
    public Object result;
    public int label;
    public final ConfigFetcher owner;

    public ConfigFetchContinuation(final ConfigFetcher owner, final X9.c continuationImpl) {
        this.owner = owner;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, so fetchConfig reuses it instead of wrapping
        // it in a new frame.
        this.label |= Integer.MIN_VALUE;
        final Object fetchConfig = this.owner.fetchConfig(this);
        // The suspension marker must pass through unwrapped; only a finished value is boxed, so
        // callers can tell the two apart.
        if (fetchConfig == W9.a_2.COROUTINE_SUSPENDED) {
            return fetchConfig;
        }
        return new R9.o_2(fetchConfig);
    }
}
