/*
 * Holds the suspended state of AppExtensionsKt.readResponse: the step label, the resumed value and
 * a saved interceptor stage.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import extensions.AppExtensionsKt;

public final class SessionContinuation extends ContinuationImpl {
    public BaseInterceptor stage;
    public int label;
    public Object value;

    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this call as a resume, so readResponse continues from the saved label
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return AppExtensionsKt.readResponse(null, this);
    }
}
