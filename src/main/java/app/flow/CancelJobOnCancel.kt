/*
 * Two completion handlers for a CompletableJob: one cancels the job only when a cause is passed,
 * and the other completes it whatever the cause.
 */
package app.flow

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob

private class CancelJobOnCancel(private val job: CompletableJob) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Only the cause's message is carried over; the cause itself is not attached.
        if (cause != null) job.cancel(CancellationException(cause.message))
    }
}

private class ReleaseJobOnCompletion(private val job: CompletableJob) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.complete()
    }
}
