package app.focus;

import app.image.BooleanPredicate;
import app.layout.SessionHandle;

/**
 * A predicate that always returns a constant boolean result, regardless of input.
 */
public final class ConstantFilter implements BooleanPredicate {
    /**
     * The field is public and mutable, so the result stays constant only while nobody assigns it.
     */
    public boolean value;

    public ConstantFilter(boolean value) {
        this.value = value;
    }


    @Override
    public boolean allowsCaching(SessionHandle handle) {
        // The handle is ignored.
        return value;
    }

    @Override
    public boolean hasSpace() {
        return value;
    }

    /**
     * Leaves value at false.
     */
    public ConstantFilter() {}
}
