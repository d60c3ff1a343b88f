/*
 * Collects the update flow of the repository behind the source's store, using a MultiCollector
 * built from the source and 8; run suspends while collecting.
 */
package app.task2

import app.repository.RepositoryHolder
import preview.MultiCollector
import sources.Source

private class BelnoLinTask(private val source: Source) {
    suspend fun run() {
        val flow = (source.store as RepositoryHolder).repository.updates
        flow.collect(MultiCollector(source, 8))
    }
}
