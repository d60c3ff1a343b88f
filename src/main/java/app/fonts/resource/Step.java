/*
 * Implementations receive a value, a path and an index and may return anything; ActionStep returns
 * the index.
 */
package app.fonts.resource;

public interface Step {

    abstract Object apply(Copyable value, String path, int index);
}
