/*
 * Scheduler task that wraps a plain Runnable and runs it directly, keeping the submission time and
 * blocking flag from SchedulerTask.
 */
package scheduler;

import kotlinx.coroutines.DebugStringsKt;

public final class BlockingTask extends SchedulerTask {
    public final Runnable block;

    public BlockingTask(Runnable block, long submissionTime, boolean isBlocking) {
        super(submissionTime, isBlocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        // Example: block class Foo at hex 1f, time 500 and blocking give Task[Foo@1f, 500,
        // Blocking].
        return sb.append(this.block.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this.block) + ", " + this.time + ", ").append(this.isBlocking ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
