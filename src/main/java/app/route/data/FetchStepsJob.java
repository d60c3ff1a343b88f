package app.route.data;

import R9.B_2;

import filters.StepFilter;

import navigation.voice.NextStepVoiceInfo;

import java.util.ArrayList;

import app.coroutines2.A_2;
import app.coroutines2.D_2;

public final class FetchStepsJob extends X9.j implements ga.e {
    public Object result;
    public final RouteBundle repository;
    public final int startIndex;
    public final int endIndex;

    public FetchStepsJob(RouteBundle repository, int startIndex, int endIndex, V9.c completion) {
        super(2, completion);
        this.repository = repository;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final V9.c create(Object result, V9.c completion) {
        int start = this.startIndex;
        int end = this.endIndex;
        FetchStepsJob job = new FetchStepsJob(this.repository, start, end, completion);
        // The scope given to create is kept so invokeSuspend can hand it to each step job.
        job.result = result;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        FetchStepsJob job = (FetchStepsJob) this.create((A_2) p1, (V9.c) completion);
        B_2 unit = B_2.a;
        // The return value of invokeSuspend is dropped; callers always get Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        W9.a_2 suspended = W9.a_2.COROUTINE_SUSPENDED;
        eb.d_2.H($result);
        A_2 scope = (A_2) this.result;
        RouteBundle bundle = this.repository;
        ItemsHolder holder = bundle.startRecord;
        StepFilter filter = new StepFilter(16);
        // startIndex and endIndex reach findVisibleItems as its leg and step indices. Each visible
        // step gets its own LoadStepJob in the same scope.
        for (NextStepVoiceInfo step : (ArrayList<NextStepVoiceInfo>) holder.items.findVisibleItems(this.startIndex, this.endIndex, filter)) {
            D_2.D(scope, null, null, new LoadStepJob(bundle, step, null), 3);
        }
        return B_2.a;
    }
}
