/*
 * A single shared key value under which an interceptor is looked up in a context.
 */
package app.coroutine;

public final class InterceptorKey implements ContextKey {

    public static final InterceptorKey instance = new InterceptorKey();
}
