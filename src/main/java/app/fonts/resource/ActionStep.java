/*
 * A Step that passes the value to its DispatchLambda, ignores path, and returns the index it was
 * given.
 */
package app.fonts.resource;

import app.dispatch.DispatchLambda;

public final class ActionStep implements Step {
    public final DispatchLambda action;

    public ActionStep(DispatchLambda action) {
        this.action = action;
    }

    @Override
    public final Object apply(Copyable value, String path, int index) {
        this.action.invoke(value);
        return index;
    }
}
