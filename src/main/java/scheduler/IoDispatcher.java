/*
 * Dispatcher with no pool of its own: it submits every block to DefaultDispatcher.Default's pool,
 * so IO work and default work go to the same ThreadPool.
 */
package scheduler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.NamedDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    public IoDispatcher() {
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // dispatch and dispatchYield differ only in the last submit argument, false here and true
        // there.
        DefaultDispatcher.Default.pool.submit(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultDispatcher.Default.pool.submit(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // The threshold is MAX_POOL_SIZE, not CORE_POOL_SIZE as in DefaultDispatcher. So a limit
        // of 8 returns this dispatcher only if MAX_POOL_SIZE is at most 8.
        if (parallelism >= SchedulerDefaults.MAX_POOL_SIZE) {
            return name != null ? new NamedDispatcher(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
