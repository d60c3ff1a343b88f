/*
 * Base class pinned to the EmptyCoroutineContext, rejecting any non-null completion whose context is a
 * different instance; a null completion passes.
 */
package X9;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public h_2(kotlin.coroutines.Continuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
