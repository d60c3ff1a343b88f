/*
 * Suspension state for RouteArrowRenderer.loadStyle. It has slots for a renderer (L$0) and an
 * Expected result that persist across suspension. On resume it stores the value, flags label and
 * calls loadStyle again with itself.
 */
package app.map.navigation;

import com.mapbox.bindgen.Expected;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public RouteArrowRenderer L$0;
    public int label;
    public Expected result;
    public final RouteArrowRenderer this$0;
    public Object value;

    public ResultContinuation(RouteArrowRenderer routeArrowRenderer, Continuation continuation) {
        super(continuation);
        this.this$0 = routeArrowRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStyle(this);
    }
}
