package scheduler;

import app.wiring.SchedulerBase;

/**
 * Adds nothing to SchedulerBase; all behaviour comes from the superclass.
 */
public final class DefaultScheduler2 extends SchedulerBase {
}
