/*
 * Stores a work result in a shared reference: after the fourth attempt (runAttemptCount 3, since 3
 * + 1 > 3) it records failure, and earlier attempts record whatever the worker's a() returns.
 */
package app.notification

import androidx.work.ListenableWorker
import com.microsoft.clarity.workers.BaseWorker
import kotlin.jvm.internal.Ref

class a_2(
    val result: Ref.ObjectRef<ListenableWorker.Result>,
    val worker: BaseWorker,
) : () -> Unit {
    override fun invoke() {
        result.element =
            if (worker.runAttemptCount + 1 > 3) {
                ListenableWorker.Result.failure()
            } else {
                worker.a()
            }
    }
}
