package app.bellaza.data;

import R9.o_2;
import W9.a_2;
import X9.c;

public final class ObserveContinuation extends c {
    public Object result;
    public int label;
    public final RouteFetcher this$0;

    public ObserveContinuation(RouteFetcher routeFetcher, c continuationImpl) {
        super(continuationImpl);
        this.this$0 = routeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // Sets the sign bit of label before re-entering RouteFetcher.observe.
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = RouteFetcher.observe(this.this$0, this);
        // Only values other than a_2.COROUTINE_SUSPENDED are wrapped in o_2; the marker passes
        // through.
        return invokeSuspend == a_2.COROUTINE_SUSPENDED ? invokeSuspend : new o_2(invokeSuspend);
    }
}
