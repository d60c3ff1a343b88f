/*
 * Suspend lambda of two arguments that keeps one string across copies: create passes text to a new
 * instance and puts the first argument in value.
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
public final class TextSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final String text;

    public TextSaveTask(String str, Continuation continuation) {
        super(2, continuation);
        text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextSaveTask d;

        d = new TextSaveTask(text, continuation);
        d.value = obj;
        return d;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Checks obj with ComposeUtils.checkIsNull, then creates a copy with a null value and the
        // given continuation and runs invokeSuspend on it with Unit.
        ComposeUtils.checkIsNull(obj);
        ((TextSaveTask) create(null, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed result; a successful one reaches throw null, so no call
        // here ends with a return value.
        ResultKt.throwOnFailure(result);
        ComposeUtils.checkIsNull(value);
        throw null;
    }
}
