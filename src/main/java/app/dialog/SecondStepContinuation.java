/*
 * Keeps the suspended state of CsatViewModel.canShowCsatDialog between resumptions: the value
 * delivered on resume, the owning view model and a label.
 */
package app.dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public final CsatViewModel owner;
    public int label;

    public SecondStepContinuation(CsatViewModel controller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering canShowCsatDialog with this same object.
        this.label |= Integer.MIN_VALUE;
        return CsatViewModel.canShowCsatDialog(this.owner, this);
    }
}
