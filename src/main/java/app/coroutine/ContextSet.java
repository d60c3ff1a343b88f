/*
 * A set of context elements addressed by key, with lookup, folding, merging and removal by key.
 */
package app.coroutine;

import functions.BinaryFunction;

public interface ContextSet {
    ContextElement get(ContextKey key);
    Object fold(Object initial, BinaryFunction operation);
    ContextSet plus(ContextSet context);
    ContextSet minusKey(ContextKey key);
}
