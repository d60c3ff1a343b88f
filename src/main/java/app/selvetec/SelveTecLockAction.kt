/*
 * Under the holder's mutex, takes and clears the pending refresh action before running it, so
 * repeated calls do not rerun it.
 */
package app.selvetec

import kotlinx.coroutines.sync.withLock

internal class SelveTecLockAction(private val holder: RefreshStateHolder) {
    suspend operator fun invoke() {
        holder.mutex.withLock {
            val refreshAction = holder.refreshAction
            holder.refreshAction = null
            refreshAction?.action?.invoke()
        }
    }
}
