/*
 * Resume frame for SettingViewModel.readAppModeFlag, keeping the resumed value and flag between
 * its suspensions.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public Object result;
    public int flag;
    public final SettingViewModel instance;

    public StepFourContinuation(SettingViewModel instance, ContinuationImpl step) {
        super(step);
        this.instance = instance;
    }

    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // Setting the sign bit of flag marks this frame as a resume before it is passed back.
        this.flag |= Integer.MIN_VALUE;
        return SettingViewModel.readAppModeFlag(this.instance, this);
    }
}
