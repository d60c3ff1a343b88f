package app.route.data;

import R9.B_2;

import app.coroutines2.A_2;
import app.coroutines2.D_2;

public final class LoadRouteJob extends X9.j implements ga.e {
    public Object result;
    public final StepBundle bundle;
    public final int startIndex;
    public final int endIndex;

    public LoadRouteJob(StepBundle bundle, int startIndex, int endIndex, V9.c completion) {
        super(2, completion);
        this.bundle = bundle;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final V9.c create(Object result, V9.c completion) {
        int start = this.startIndex;
        int end = this.endIndex;
        LoadRouteJob job = new LoadRouteJob(this.bundle, start, end, completion);
        job.result = result;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        // Returns invokeSuspend's result directly rather than Unit.
        return ((LoadRouteJob) this.create((A_2) p1, (V9.c) completion)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        W9.a_2 suspended = W9.a_2.COROUTINE_SUSPENDED;
        eb.d_2.H($result);
        A_2 $this$launch = (A_2) this.result;
        // Both record jobs get the same scope and index range. Only the end-record job's result is
        // returned; the start-record job's result is dropped.
        D_2.D($this$launch, null, null, new LoadStartRecordJob(this.bundle, this.startIndex, this.endIndex, null), 3);
        return D_2.D($this$launch, null, null, new LoadEndRecordJob(this.bundle, this.startIndex, this.endIndex, null), 3);
    }
}
