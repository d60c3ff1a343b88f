/*
 * A resumable computation that exposes its context and takes a result to continue with.
 */
package app.coroutine;

public interface CoroutineContinuation<T> {
    ContextSet getContext();
    void resumeWith(Object result);
}
