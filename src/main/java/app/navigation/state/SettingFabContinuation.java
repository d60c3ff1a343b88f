/*
 * Resume state for RouteViewModel.isLoggingEnabled: each resume records the incoming result and
 * calls that method again, passing this continuation, whose result and label fields are public.
 */
package app.navigation.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingFabContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RouteViewModel viewModel;

    public SettingFabContinuation(RouteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return viewModel.isLoggingEnabled(this);
    }
}
