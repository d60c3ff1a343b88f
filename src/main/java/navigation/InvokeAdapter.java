/*
 * Wraps a Function0 so that calling it runs the target and yields Unit.
 */
package navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InvokeAdapter implements Function0 {
    public final int kind;
    public final Function0 target;

    public InvokeAdapter(Function0 nullaryFunction, int i) {
        this.kind = i;
        this.target = nullaryFunction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds behave the same: the target runs and its own result is discarded.
        switch (this.kind) {
            case 0:
                this.target.invoke();
                return Unit.INSTANCE;
            default:
                this.target.invoke();
                return Unit.INSTANCE;
        }
    }
}
