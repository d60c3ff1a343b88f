/*
 * Suspend lambda that answers whether a BaseResponse is present, returning true for any non-null
 * response.
 */
package converter;

import app.content2.BaseResponse;

import app.coroutine.CoroutineContinuation;

import X9.SuspendLambda;

import app.coroutine.state.CoroutineSingletons;

import app.bellaza.network.NetworkUtilsKt;

import app.unit.Unit;

import functions.BinaryFunction;

public final class ResponseCheck extends SuspendLambda implements BinaryFunction {
    public Object response;

    public ResponseCheck(int arity, CoroutineContinuation coroutineContinuation) {
        // The arity given here applies only to this first instance; copies made by create always
        // use 2.
        super(arity, coroutineContinuation);
    }

    @Override // app.coroutine.impl.BaseContinuationImpl
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        ResponseCheck responseCheck = new ResponseCheck(2, coroutineContinuation);
        // The response is saved on the new instance so that invokeSuspend can test it.
        responseCheck.response = obj;
        return responseCheck;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to BaseResponse, so a value of any other type fails with
        // ClassCastException before the check runs.
        return ((ResponseCheck) create((BaseResponse) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.impl.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so a failure never turns into false.
        NetworkUtilsKt.throwIfFailure(obj);
        return Boolean.valueOf(((BaseResponse) this.response) != null);
    }
}
