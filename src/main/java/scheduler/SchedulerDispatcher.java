/*
 * Base coroutine dispatcher that creates and owns one ThreadPool from its four constructor
 * arguments. It exposes that pool both as the Executor and through the public pool field.
 */
package scheduler;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class SchedulerDispatcher extends ExecutorCoroutineDispatcher {
    public final ThreadPool pool;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.pool = new ThreadPool(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final Executor getExecutor() {
        return this.pool;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // dispatchYield below differs only in passing true and 2 where this passes false and 6.
        ThreadPool.dispatch$default(this.pool, block, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        ThreadPool.dispatch$default(this.pool, block, true, 2);
    }
}
