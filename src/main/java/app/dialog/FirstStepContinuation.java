/*
 * Keeps the suspended state of CsatViewModel.canSubmitCsat between resumptions: the value
 * delivered on resume, the owning view model and a label.
 */
package app.dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public final CsatViewModel owner;
    public int label;

    public FirstStepContinuation(CsatViewModel csatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = csatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering canSubmitCsat with this same object.
        this.label |= Integer.MIN_VALUE;
        return CsatViewModel.canSubmitCsat(this.owner, this);
    }
}
