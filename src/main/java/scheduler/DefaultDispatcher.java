/*
 * Shared default coroutine dispatcher backed by a ThreadPool sized from SchedulerDefaults. It
 * cannot be closed, and it only narrows parallelism below the core size.
 */
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.NamedDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class DefaultDispatcher extends SchedulerDispatcher {
    /**
     * Single process-wide instance. IoDispatcher also submits its work into this instance's pool.
     */
    public static final DefaultDispatcher Default = new DefaultDispatcher(SchedulerDefaults.CORE_POOL_SIZE, SchedulerDefaults.MAX_POOL_SIZE, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS, SchedulerDefaults.DEFAULT_SCHEDULER_NAME);

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    public DefaultDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        super(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void close() {
        // Always throws, so no caller can close the pool that IoDispatcher also submits to.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // With parallelism 8 and a CORE_POOL_SIZE of 4, this dispatcher (or a NamedDispatcher
        // around it) is returned with no limit added. A parallelism of 2 goes to the superclass.
        if (parallelism >= SchedulerDefaults.CORE_POOL_SIZE) {
            return name != null ? new NamedDispatcher(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }
}
