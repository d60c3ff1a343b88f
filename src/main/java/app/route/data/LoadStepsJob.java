package app.route.data;

import R9.B_2;

import filters.StepFilter;

import navigation.voice.NextStepVoiceInfo;

import java.util.ArrayList;

import app.coroutines2.A_2;
import app.coroutines2.D_2;

public final class LoadStepsJob extends X9.j implements ga.e {
    public Object result;
    public final StepBundleHolder bundle;
    public final int startIndex;
    public final int endIndex;

    public LoadStepsJob(StepBundleHolder bundle, int startIndex, int endIndex, V9.c completion) {
        super(2, completion);
        this.bundle = bundle;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final V9.c create(Object result, V9.c completion) {
        int start = this.startIndex;
        int end = this.endIndex;
        LoadStepsJob job = new LoadStepsJob(this.bundle, start, end, completion);
        job.result = result;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        LoadStepsJob job = (LoadStepsJob) this.create((A_2) p1, (V9.c) completion);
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
        StepBundleHolder holder = this.bundle;
        ItemsWrapper wrapper = holder.steps;
        StepFilter filter = new StepFilter(17);
        // startIndex and endIndex reach findVisibleItems as its leg and step indices. Each visible
        // step gets its own LoadStepItemJob in the same scope.
        for (NextStepVoiceInfo step : (ArrayList<NextStepVoiceInfo>) wrapper.query.findVisibleItems(this.startIndex, this.endIndex, filter)) {
            D_2.D(scope, null, null, new LoadStepItemJob(holder, step, null), 3);
        }
        return B_2.a;
    }
}
