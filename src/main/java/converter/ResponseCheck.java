/*
 * Suspend lambda that answers whether a BaseResponse is present, returning true for any non-null
 * response.
 */
package converter;

import app.content2.BaseResponse;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.bellaza.network.NetworkUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ResponseCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;

    public ResponseCheck(int arity, Continuation coroutineContinuation) {
        // The arity given here applies only to this first instance; copies made by create always
        // use 2.
        super(arity, coroutineContinuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> coroutineContinuation) {
        ResponseCheck responseCheck = new ResponseCheck(2, coroutineContinuation);
        // The response is saved on the new instance so that invokeSuspend can test it.
        responseCheck.response = obj;
        return responseCheck;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to BaseResponse, so a value of any other type fails with
        // ClassCastException before the check runs.
        return ((ResponseCheck) create((BaseResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so a failure never turns into false.
        NetworkUtilsKt.throwIfFailure(obj);
        return Boolean.valueOf(((BaseResponse) this.response) != null);
    }
}
