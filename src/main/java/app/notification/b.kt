/*
 * An exception callback that sets the shared work result to retry and then passes the exception to
 * the worker's a().
 */
package app.notification

import androidx.work.ListenableWorker
import com.microsoft.clarity.workers.BaseWorker
import kotlin.jvm.internal.Ref

class b(
    val result: Ref.ObjectRef<ListenableWorker.Result>,
    val worker: BaseWorker,
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        result.element = ListenableWorker.Result.retry()
        worker.a(e)
    }
}
