package app.bellaza.data;

import R9.o_2;
import W9.a_2;
import X9.c;

public final class LoadContinuation extends c {
    public Object L$0;
    public Object result;
    public int label;
    public final RouteUpdateFlow this$0;

    /**
     * Keeps the RouteUpdateFlow so that invokeSuspend can re-enter it with this object.
     */
    public LoadContinuation(RouteUpdateFlow routeUpdateFlow, c continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeUpdateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // Sets the sign bit of label before re-entering and leaves its low 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = RouteUpdateFlow.invokeSuspend(this.this$0, this);
        // The a_2.COROUTINE_SUSPENDED marker is returned as is; any other value is wrapped in o_2.
        return invokeSuspend == a_2.COROUTINE_SUSPENDED ? invokeSuspend : new o_2(invokeSuspend);
    }
}
