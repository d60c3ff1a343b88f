/*
 * A context element that wraps continuations and is told when a wrapped continuation is released.
 */
package app.coroutine;

public interface Interceptor extends ContextElement {

    CoroutineContinuation interceptContinuation(CoroutineContinuation continuation);
    void releaseInterceptedContinuation(CoroutineContinuation continuation);
}
