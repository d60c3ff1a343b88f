/*
 * Suspension state for NavigationDialogViewModel.isDebugLogEnabled. It stores the resumed result
 * and a label, and on resume it re-enters that method, passing itself.
 */
package app.dialog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NavigationDialogViewModel this$0;

    public StepCContinuation(NavigationDialogViewModel navigationDialogViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = navigationDialogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit of label marks the call as resumed
        // rather than new.
        this.label |= Integer.MIN_VALUE;
        return NavigationDialogViewModel.isDebugLogEnabled(this.this$0, this);
    }
}
