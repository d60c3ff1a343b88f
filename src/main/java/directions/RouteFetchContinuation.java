/*
 * Continuation for AppUtils.requestRouteJson: on resume it stores the result, flags label and
 * calls that method again with itself and null arguments.
 */
package directions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import routing.AppUtils;

/**
 * 路线请求挂起调用的续体。
 */
public final class RouteFetchContinuation extends ContinuationImpl {
    public RouteFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 and its
        // low bits are kept.
        label |= Integer.MIN_VALUE;
        return AppUtils.requestRouteJson(null, null, null, null, 0L, null, this);
    }
}
