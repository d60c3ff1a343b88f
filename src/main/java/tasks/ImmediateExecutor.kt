package tasks

import java.util.concurrent.Executor

/**
 * Runs each command at once on the thread that hands it over, so a task listener is called on the
 * thread that completes the task.
 */
object ImmediateExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
