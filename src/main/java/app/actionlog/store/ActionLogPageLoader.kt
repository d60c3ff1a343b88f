/*
 * Collects action log entries page by page until the running size of their payloads would pass
 * sizeLimitKb, and reports whether that size limit stopped the read. The row count comes from the
 * first store's DAO, while pages are read from the second store's DAO. Each query is a blocking,
 * read-only call outside a transaction. Paging goes on while entries fit, fewer than totalCount
 * have been taken and pages keep returning rows.
 */
package app.actionlog.store

import androidx.room.util.performBlocking
import common.ValuePair
import model.ActionLogEntry

class ActionLogPageLoader(
    val stores: ValuePair<ActionLogStore, ActionLogStore>,
    val sizeLimitKb: Int,
) {

    fun load(): Pair<List<ActionLogEntry>, Boolean> {
        val countDao = stores.first.actionLoggerRepository.dao
        val totalCount = performBlocking(countDao.database, true, false) { connection ->
            countDao.countRows(connection)
        }.toInt()
        val collected = mutableListOf<ActionLogEntry>()
        var accumulatedKb = 0.0
        var reachedLimit = false
        var offset = 0

        // When totalCount is 0 the loop never runs, and the result is an empty list with false.
        while (!reachedLimit && collected.size < totalCount) {
            val pageDao = stores.second.actionLoggerRepository.dao
            // offset counts pages, not rows: for example offset 2 reads rows from 2000 on.
            val pageOffset = offset * PAGE_SIZE
            val pageRows = performBlocking(pageDao.database, true, false) { connection ->
                pageDao.selectPage(connection, PAGE_SIZE, pageOffset)
            }
            // An empty page ends paging even if fewer than totalCount entries were collected.
            if (pageRows.isEmpty()) break
            val pageEntries = pageRows.map { row ->
                ActionLogEntry(
                    timestamp = row.timestamp,
                    name = row.name,
                    payload = row.payload,
                )
            }

            for (index in pageEntries.indices) {
                if (collected.size >= totalCount || reachedLimit) break

                val entry = pageEntries.getOrNull(index) ?: continue
                // Size is the UTF-8 byte count over 1024.0: for example a 2048-byte payload counts
                // as 2.0 KB.
                val entrySizeKb = entry.payload.encodeToByteArray().size / 1024.0
                val nextSize = accumulatedKb + entrySizeKb
                // This checks the running total rather than the count, so empty payloads keep it
                // at 0.0 and the entry after them is also taken whatever its size.
                val isFirstEntry = accumulatedKb == 0.0

                // the first entry is always taken, even when it alone exceeds the limit
                if (isFirstEntry || nextSize <= sizeLimitKb) {
                    collected += entry
                    accumulatedKb = nextSize
                } else {
                    // With limit 10 and sizes 6, 3 and 2 KB, the first two are taken (9 KB) and
                    // the third (11 KB) sets this. No later entry is looked at, even a smaller
                    // one.
                    reachedLimit = true
                }
            }

            offset++
        }

        // The flag is true only when an entry was turned away for size.
        return Pair(collected, reachedLimit)
    }

    private companion object {
        const val PAGE_SIZE = 1_000
    }
}
