/*
 * Holds the suspended state of one interceptor's intercept call: the label, the resumed value, a
 * saved stage and a TypeInfo slot.
 */
package session;

import app.typeinfo.TypeInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStageContinuation extends ContinuationImpl {
    public BaseInterceptor stage;
    public int label;
    public final BaseInterceptor owner;
    public TypeInfo result;
    public Object value;

    public SessionStageContinuation(BaseInterceptor baseInterceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = baseInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells intercept to resume from the saved label with this object, rather
        // than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
