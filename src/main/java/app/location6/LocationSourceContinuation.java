/*
 * Keeps the state of a suspended waitForLocation call on its owning LocationSource and re-enters
 * that call with itself after recording the result and setting bit 31 of labelState.
 */
package app.location6;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationSourceContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int labelState;
    public final LocationSource owner;

    public LocationSourceContinuation(LocationSource locationSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = locationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.waitForLocation(null, this);
    }
}
