/*
 * Holds the state of a suspended SheetNavigationCollector.emit call, namely collector, label and
 * result, so the call can continue later.
 */
package converter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import favoriteui.SheetNavigationCollector;

import kotlinx.coroutines.flow.FlowCollector;

public final class BelnoLinContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final SheetNavigationCollector owner;
    public int label;
    public Object result;

    public BelnoLinContinuation(SheetNavigationCollector sheetNavigationCollector, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = sheetNavigationCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit it is being resumed with this continuation, so it reuses the
        // stored collector; the null value argument is ignored on that path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
