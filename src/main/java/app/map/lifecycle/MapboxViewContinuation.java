/*
 * Keeps MapboxView.awaitStyle's state between suspensions: a view, a step counter and the last
 * result. Each resume stores the result, sets the counter's sign bit and calls awaitStyle again
 * with this frame.
 */
package app.map.lifecycle;

import app.bellaza.presentation.ui.map.MapboxView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for {@link MapboxView#awaitStyle}. */
public final class MapboxViewContinuation extends ContinuationImpl {
    public Object result;
    public final MapboxView owner;
    public MapboxView view;
    public int state;

    public MapboxViewContinuation(final MapboxView owner, final Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitStyle(this);
    }
}
