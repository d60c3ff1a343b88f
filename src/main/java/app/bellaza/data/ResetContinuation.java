package app.bellaza.data;

import R9.o_2;
import W9.a_2;
import X9.c;

public final class ResetContinuation extends c {
    public Object result;
    public int label;
    public final RouteProcessor this$0;

    public ResetContinuation(RouteProcessor routeProcessor, c continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // Sets the sign bit of label before re-entering RouteProcessor.start.
        this.label |= Integer.MIN_VALUE;
        // Re-enters start with null as its second argument.
        invokeSuspend = RouteProcessor.start(this.this$0, null, this);
        return invokeSuspend == a_2.COROUTINE_SUSPENDED ? invokeSuspend : new o_2(invokeSuspend);
    }
}
