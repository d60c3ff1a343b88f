/*
 * Base class pinned to the V9.i_2.a context, rejecting any non-null completion whose context is a
 * different instance; a null completion passes.
 */
package X9;

public abstract class h_2 extends a_2 {
    public h_2(V9.c completion) {
        super(completion);
        if (completion != null && completion.getContext() != V9.i_2.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public V9.h_2 getContext() {
        return V9.i_2.a;
    }
}
