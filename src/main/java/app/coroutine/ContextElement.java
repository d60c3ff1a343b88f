/*
 * An entry of a context set that reports the key it is stored under.
 */
package app.coroutine;

public interface ContextElement extends ContextSet {

    ContextKey getKey();
}
