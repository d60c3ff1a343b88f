/*
 * Runnable base that carries a public, mutable submission time and blocking flag, both set by the
 * constructor.
 */
package scheduler;

public abstract class SchedulerTask implements Runnable {
    public long time;

    public SchedulerTask(long submissionTime, boolean isBlocking) {
        this.time = submissionTime;
        this.isBlocking = isBlocking;
    }

    public boolean isBlocking;
}
