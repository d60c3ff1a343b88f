/*
 * Wraps a completion function in a holder whose public context field is that same function, cast
 * to SuspendLambda.
 */
package app.interceptor;

import io.ktor.util.AttributeKey;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InterceptorContext {

    public final SuspendLambda context;

    static {
        new AttributeKey("BodyInterceptor");
    }

    public InterceptorContext(Function2 completionProducer,
                              Function1 contextProducer) {
        super();
        // This cast throws ClassCastException unless the Function2 passed in is a SuspendLambda
        // subclass.
        this.context = (SuspendLambda) completionProducer;
    }

}
