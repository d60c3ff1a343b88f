/*
 * Serves three roles picked by kind: a char buffer that append grows and release returns to a
 * shared pool, a cursor over a list, and a per-key map of weakly held bitmaps. The shared length
 * field counts the used chars, holds the read index, or counts bitmap insertions since the last
 * sweep. set keeps each key's entries sorted by diskCacheKey, and both set and onTrimMemory sweep
 * out collected bitmaps.
 */
package app.serial

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import app.cache.BitmapEntry
import coil.memory.MemoryCache.Key
import java.lang.ref.WeakReference

/**
 * Holder whose [data] depends on [kind]: 0 is a growable CharArray buffer, 1 is a list read by index,
 * 2 is a LinkedHashMap<Key, ArrayList<BitmapEntry>> of weakly held bitmaps.
 */
internal class ValueHolder(val kind: Int) {

    constructor(list: ArrayList<*>) : this(kind = 1) { data = list }                                                   // list read by index

    @Suppress("UNCHECKED_CAST")
    fun removeClearedEntries(): Unit {
        // Restarts the sweep cycle in set; the method takes no lock itself, so it relies on the
        // instance lock held by set and onTrimMemory.
        length = 0
        val iterator = (data as LinkedHashMap<Key, ArrayList<BitmapEntry>>).values.iterator()
        while (iterator.hasNext()) {
            val entries = iterator.next()
            if (entries.size <= 1) {
                if (entries.firstOrNull()?.reference?.get() != null) {
                    continue
                }
            } else {
                // The index i - removedCount offsets the shift from earlier removals: for [live,
                // cleared, live], i=1 removes index 1, then i=2 checks index 1.
                var removedCount = 0
                for (i in 0 until entries.size) {
                    if (entries[i - removedCount].reference.get() == null) {
                        entries.removeAt(i - removedCount)
                        removedCount++
                    }
                }
                if (entries.isNotEmpty()) {
                    continue
                }
            }
            // No live bitmap is left for this key
            iterator.remove()
        }
    }

    fun ensureCapacity(dataLength: Int, stringLength: Int) {
        // Grows to the larger of double the used length and the needed length: with size 16, used
        // 10 and 8 more to add, the new size is 20.
        if ((data as CharArray).size <= dataLength + stringLength) {
            val newSize = dataLength * 2
            data = (data as CharArray).copyOf(if (dataLength + stringLength < newSize) newSize else dataLength + stringLength)
        }
    }

    val isNotEmpty: Boolean get() = length < (data as ArrayList<*>).size

    fun release(): Unit {
        val buffer = data as CharArray
        val pool = CoroutineContextKey.pool
        synchronized(pool) {
            // A buffer that would bring the pooled total to maxPoolSize or more is dropped.
            if (pool.pooledSize + buffer.size < maxPoolSize) {
                pool.pooledSize += buffer.size
                pool.buffers.addLast(buffer)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    operator fun set(key: Key, value: Bitmap, extras: Map<String, Any>, diskCacheKey: Int): Unit {
        val list = (data as LinkedHashMap<Key, ArrayList<BitmapEntry>>).getOrPut(key) { ArrayList() }
        val newValue = BitmapEntry(System.identityHashCode(value), WeakReference(value), extras, diskCacheKey)

        // Keys [9, 5, 2] with a new key of 5 stop at index 1, so the new entry goes before the old
        // 5 unless that entry holds the same bitmap.
        var i = 0
        while (true) {
            if (i >= list.size) {
                list += newValue
                break   // Done with traversal
            } else if (diskCacheKey >= list[i].diskCacheKey) {
                // Entries stay ordered from largest to smallest; insert before the first one that is not larger
                val prior = list[i]
                // Only the entry at the insertion point is checked for the same bitmap.
                if (prior.valueHash == newValue.valueHash && prior.reference.get() === value) {
                    list[i] = newValue      // Same bitmap: replace its entry
                } else {
                    list.add(i, newValue)
                }
                break
            }
            i++
        }

        // Every few insertions, drop entries whose bitmaps were collected
        if ((length++) >= 10) {
            removeClearedEntries()
        }
    }

    @Synchronized
    fun onTrimMemory(level: Int): Unit {
        // Sweeps at running-low and every higher level except UI hidden.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW && level != ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            removeClearedEntries()
        }
    }

    fun append(other: String): Unit {
        if (other.isEmpty()) return
        val len = other.length
        ensureCapacity(length, len)
        other.toCharArray(data as CharArray, length, 0, other.length)
        length += len
    }

    override fun toString(): String {
        return when (kind) {
            // Returns only the first length chars and leaves out the spare capacity.
            0 -> String((data as CharArray), 0, length)
            else -> super.toString()
        }
    }

    var length: Int = 0
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    var data: Any? = when (kind) {
        2 -> LinkedHashMap<Key, ArrayList<BitmapEntry>>()
        else -> null
    }
}
