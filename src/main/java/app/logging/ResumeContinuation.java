/*
 * Resume holder for the LogSettingsViewModel's fetchLoggingEnabled suspend call. On resume it
 * stores the value in result and sets the top bit of label, so 1 becomes 0x80000001. It then calls
 * fetchLoggingEnabled again with itself.
 */
package app.logging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogSettingsViewModel viewModel;

    public ResumeContinuation(LogSettingsViewModel logSettingsViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = logSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.fetchLoggingEnabled(this);
    }
}
