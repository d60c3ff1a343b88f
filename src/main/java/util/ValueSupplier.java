package util;

public abstract class ValueSupplier {
    /**
     * Returns Object, so the caller must cast to the expected type.
     */
    public abstract Object get();
}
