package app.route.data;

import R9.B_2;

import app.coroutines2.A_2;
import app.coroutines2.D_2;

public final class FetchRouteJob extends X9.j implements ga.e {
    public Object result;
    public final RouteBundle repository;
    public final int startIndex;
    public final int endIndex;

    public FetchRouteJob(RouteBundle repository, int startIndex, int endIndex, V9.c completion) {
        super(2, completion);
        this.repository = repository;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final V9.c create(Object result, V9.c completion) {
        int start = this.startIndex;
        int end = this.endIndex;
        FetchRouteJob job = new FetchRouteJob(this.repository, start, end, completion);
        job.result = result;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        // Unlike FetchStepsJob, this returns whatever invokeSuspend returns instead of Unit.
        return ((FetchRouteJob) this.create((A_2) p1, (V9.c) completion)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        W9.a_2 suspended = W9.a_2.COROUTINE_SUSPENDED;
        eb.d_2.H($result);
        A_2 $this$launch = (A_2) this.result;
        // Returns the result of D_2.D for the step-fetch job rather than Unit, so callers see that
        // value.
        return D_2.D($this$launch, null, null, new FetchStepsJob(this.repository, this.startIndex, this.endIndex, null), 3);
    }
}
