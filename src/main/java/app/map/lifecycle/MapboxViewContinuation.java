package app.map.lifecycle;

import app.bellaza.presentation.ui.map.MapboxView;

/** Continuation frame for {@link MapboxView#awaitStyle}. */
public final class MapboxViewContinuation extends X9.c {
    public Object result;
    public final MapboxView owner;
    public MapboxView view;
    public int state;

    public MapboxViewContinuation(final MapboxView owner, final X9.c continuationImpl) {
        this.owner = owner;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Here the flag is kept in state rather than label. The sign bit tells awaitStyle that
        // this frame is resuming.
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitStyle(this);
    }
}
