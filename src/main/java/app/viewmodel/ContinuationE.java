/*
 * Resume holder for a NavigationViewModel read method. On resume it stores the value in result and
 * sets the top bit of label. It then re-enters that method, the one called on its last line,
 * passing itself.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final NavigationViewModel viewModel;

    public ContinuationE(NavigationViewModel navigationViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.readVoiceEnabled$bellaza_app(this);
    }
}
