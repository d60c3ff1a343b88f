/*
 * Continuation that records the resumed value and re-enters FootstepController.sendFootstep with
 * itself last, passing null and false for the other arguments.
 */
package app.footstep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationMappingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FootstepController owner;

    public LocationMappingContinuation(FootstepController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object sendFootstep;
        result = value;
        // The sign bit flags a resumed call; the lower bits still hold the step index.
        label |= Integer.MIN_VALUE;
        sendFootstep = owner.sendFootstep(null, false, null, this);
        return sendFootstep;
    }
}
