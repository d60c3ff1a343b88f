/*
 * Resume frame for SettingViewModel.readTrafficPlanFlag, keeping the resumed value and flag
 * between its suspensions.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int flag;
    public final SettingViewModel instance;

    public StepOneContinuation(SettingViewModel instance, ContinuationImpl step) {
        super(step);
        this.instance = instance;
    }

    public final Object invokeSuspend(Object arg0) {
        // Make sure we store result before invoking
        this.result = arg0;
        // The sign bit of flag marks this frame as being resumed, not as a first call.
        this.flag |= Integer.MIN_VALUE;
        return SettingViewModel.readTrafficPlanFlag(instance, this);
    }
}
