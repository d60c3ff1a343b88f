/*
 * Combines two Boolean values into their logical AND as a three-argument suspend function whose
 * arguments are left, right and the continuation. invoke unboxes both inputs into a fresh instance
 * and evaluates it at once, so the answer comes back without suspending.
 */
package location3;

import app.bellaza.network.NetworkUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class AndCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean left;
    public boolean right;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null argument fails here with NullPointerException on unboxing, before any instance is
        // made.
        boolean z = ((Boolean) obj).booleanValue();
        boolean z2 = ((Boolean) obj2).booleanValue();
        Continuation continuation2 = (Continuation) obj3;
        AndCombiner andCombiner = new AndCombiner(3, continuation2);
        andCombiner.left = z;
        andCombiner.right = z2;
        return andCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        boolean z = left;
        boolean z2 = right;
        // For example, left true and right false gives false, and only true with true gives true.
        // Both are plain fields, so evaluation order has no side effect.
        return Boolean.valueOf(z2 && z);
    }

    /**
     * invoke passes 3 as the arity, matching Function3.
     */
    public AndCombiner(int i, Continuation continuation2) {
        super(i,continuation2);
    }
}
