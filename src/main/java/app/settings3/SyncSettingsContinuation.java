/*
 * Resume point for MainViewModel.isPipModeEnabled: it keeps the resumed result and re-enters that
 * function, passing itself.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSettingsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MainViewModel viewModel;

    public SyncSettingsContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, so the function can tell this object from a fresh
        // continuation.
        this.label |= 0x80000000;
        return MainViewModel.isPipModeEnabled(this.viewModel, this);
    }
}
