/*
 * Suspension state for RouteArrowRenderer.animateCameraTo. It keeps a renderer, a
 * SearchBoxTextFieldReadOnlyTextUpdate and a StyleTask in L$0 to L$2 across suspension. On resume
 * it stores the value, sets the sign bit of label and re-enters animateCameraTo with three null
 * arguments and itself.
 */
package app.map.navigation;

import app.dispatch.SearchBoxTextFieldReadOnlyTextUpdate;
import app.style.tasks.StyleTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public RouteArrowRenderer L$0;
    public SearchBoxTextFieldReadOnlyTextUpdate L$1;
    public StyleTask L$2;
    public int label;
    public final RouteArrowRenderer this$0;
    public Object value;

    public StepContinuation(RouteArrowRenderer routeArrowRenderer, Continuation continuation) {
        super(continuation);
        this.this$0 = routeArrowRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateCameraTo(null, null, null, this);
    }
}
