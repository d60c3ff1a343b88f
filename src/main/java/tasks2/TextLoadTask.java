/*
 * Two-argument suspend lambda holding one string. create makes a new instance with the same text
 * and stores its first argument in value, and invoke does this with a null value before running
 * the body directly.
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
public final class TextLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final String text;

    public TextLoadTask(String str, Continuation continuation) {
        super(2, continuation);
        text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextLoadTask c;

        c = new TextLoadTask(text, continuation);
        c.value = obj;
        return c;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Neither invoke nor invokeSuspend returns normally: both end in throw null, which raises
        // NullPointerException unless an earlier call throws first.
        ComposeUtils.checkIsNull(obj);
        ((TextLoadTask) create(null, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown by throwOnFailure before value is checked.
        ResultKt.throwOnFailure(result);
        ComposeUtils.checkIsNull(value);
        throw null;
    }
}
