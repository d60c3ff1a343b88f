/*
 * Holds one Function1 callback, fixed at construction and never reassigned.
 */
package lifecycle;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 unaryFunction) {
        this.callback = unaryFunction;
    }
}
