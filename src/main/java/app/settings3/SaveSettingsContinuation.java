/*
 * Resume point for MainViewModel.isTripLogEnabled: it saves the resumed result and calls that
 * function again, passing itself.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSettingsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MainViewModel viewModel;

    public SaveSettingsContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resume, so the function can tell this object from a fresh
        // continuation.
        this.label |= 0x80000000;
        return MainViewModel.isTripLogEnabled(this.viewModel, this);
    }
}
