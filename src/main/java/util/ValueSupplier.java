package util;

public abstract class ValueSupplier<T> {
    /**
     * Returns the held value, or null when there is none (Loading, Idle, Failed).
     */
    public abstract T get();
}
