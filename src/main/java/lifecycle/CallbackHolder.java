package lifecycle;

import functions.UnaryFunction;

/**
 * Single-field wrapper passed to listener registration. It holds only the callback.
 */
public final class CallbackHolder {
    public final UnaryFunction callback;

    public CallbackHolder(UnaryFunction unaryFunction) {
        this.callback = unaryFunction;
    }
}
