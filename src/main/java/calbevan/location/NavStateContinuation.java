/*
 * Holds the suspended state of the controller's runLocked call: the step label, the resumed result
 * and the saved locals flow and value.
 */
package calbevan.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import flowstate.StateFlowRef;

public final class NavStateContinuation extends ContinuationImpl {
    public StateFlowRef flow;
    public final LocationController owner;
    public int label;
    public Object result;
    public Object value;

    public NavStateContinuation(LocationController locationController, Continuation continuation) {
        super(continuation);
        this.owner = locationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume. runLocked then continues from the
        // saved step with this object, rather than building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, this);
    }
}
