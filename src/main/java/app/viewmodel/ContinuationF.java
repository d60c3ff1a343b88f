/*
 * Resume holder for a second NavigationViewModel read method. invokeSuspend saves the resume value
 * and ORs Integer.MIN_VALUE into label. It then calls that method again with this continuation.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final NavigationViewModel viewModel;

    public ContinuationF(NavigationViewModel navigationViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.readMuteState$bellaza_app(this);
    }
}
