/*
 * Holds the state of a suspended SheetNavigationCollector.emit call, namely collector, label and
 * result, so the call can continue later.
 */
package converter;

import app.coroutine.CoroutineContinuation;

import X9.ContinuationImpl;

import favoriteui.SheetNavigationCollector;

import app.belnolin.FlowCollector;

public final class BelnoLinContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final SheetNavigationCollector owner;
    public int label;
    public Object result;

    public BelnoLinContinuation(SheetNavigationCollector sheetNavigationCollector, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = sheetNavigationCollector;
    }

    @Override // app.coroutine.impl.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit it is being resumed with this continuation, so it reuses the
        // stored collector; the null value argument is ignored on that path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
