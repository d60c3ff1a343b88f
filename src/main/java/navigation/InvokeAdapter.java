/*
 * Wraps a NullaryFunction so that calling it runs the target and yields Unit.
 */
package navigation;

import app.unit.Unit;

import functions.NullaryFunction;

public final class InvokeAdapter implements NullaryFunction {
    public final int kind;
    public final NullaryFunction target;

    public InvokeAdapter(NullaryFunction nullaryFunction, int i) {
        this.kind = i;
        this.target = nullaryFunction;
    }

    @Override // functions.NullaryFunction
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
