package app.interceptor;

import X9.SuspendLambda;
import functions.Function1;
import functions.Function2;
import logging.LogTag;

public final class InterceptorContext {

    public final SuspendLambda context;

    static {
        new LogTag("BodyInterceptor");
    }

    public InterceptorContext(Function2 completionProducer,
                              Function1 contextProducer) {
        super();
        // The cast throws ClassCastException unless the producer is a SuspendLambda.
        this.context = (SuspendLambda) completionProducer;
    }

}
