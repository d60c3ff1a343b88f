/*
 * A marker type used to look up elements in a context set.
 */
package app.coroutine;

public interface ContextKey {
}
