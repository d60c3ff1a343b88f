/*
 * Suspend lambda holding a string; each create call yields a fresh instance with the same text and
 * with value set to the first argument, so the original instance's value stays untouched.
 */
package tasks2;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import compose.util.ComposeUtils;

/**
 * 持有一段文本的挂起 lambda；入参必须为空，否则直接抛出。
 */
public final class TextWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final String text;

    public TextWriteTask(String str, Continuation continuation) {
        super(2, continuation);
        text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextWriteTask b;

        b = new TextWriteTask(text, continuation);
        b.value = obj;
        return b;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The argument is checked first, and the method then ends in throw null after the copy's
        // body runs, so it never returns a value.
        ComposeUtils.checkIsNull(obj);
        ((TextWriteTask) create(null, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // value is checked, then throw null raises NullPointerException; a failed result has
        // already been rethrown one step earlier.
        ComposeUtils.checkIsNull(value);
        throw null;
    }
}
