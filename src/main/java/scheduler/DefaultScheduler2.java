/*
 * Coroutine dispatcher that only passes the library's TasksKt pool sizes, keep-alive and the name
 * CoroutineScheduler to its superclass.
 */
package scheduler;

import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultScheduler2 extends SchedulerCoroutineDispatcher {
    public DefaultScheduler2() { super(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, "CoroutineScheduler"); } // the superclass defaults
}
