package calbevan.location

import coil.disk.DiskLruCache
import coil.util.closeQuietly
import java.io.File
import java.io.IOException
import okio.Path
import com.bumptech.glide.disklrucache.DiskLruCache as GlideDiskLruCache

/**
 * Edit state for an entry of either disk cache: [owner] is the cache, [entry] the edited
 * entry and [written] the per-value written flags.
 */
class CacheEditor {
    var owner: Any? = null
    var entry: Any? = null
    var written: Any? = null
    var closed = false

    internal constructor(diskLruCache: DiskLruCache, entry: DiskLruCache.Entry) {
        this.owner = diskLruCache
        this.entry = entry
        // Entries of this cache always get two written flags, one per value.
        this.written = BooleanArray(2)
    }

    internal constructor(diskCache: GlideDiskLruCache, entry: GlideDiskLruCache.Entry) {
        this.owner = diskCache
        this.entry = entry
        // An entry that is already readable gets no flags, so [written] stays null; getFile checks
        // readable before touching it.
        this.written = if (entry.readable) null else BooleanArray(diskCache.valueCount)
    }

    /**
     * Every field stays null here, and [written] may then hold any object, as LocationRequest2
     * reads a LocationProvider from it.
     */
    constructor()

    /**
     * Marks the value at [index] as written and returns its dirty file, creating the file
     * if it does not exist yet.
     */
    fun newSource(index: Int): Path {
        val diskLruCache = this.owner as DiskLruCache
        // Locking on the cache keeps the flag and dirty file consistent with other edits and
        // completions on the same cache.
        synchronized(diskLruCache) {
            check(!closed) { "editor is closed" }
            (written as BooleanArray)[index] = true
            val source = (entry as DiskLruCache.Entry).dirtyFiles[index]
            val fileSystem = diskLruCache.fileSystem
            // An empty dirty file is created so the returned path exists even if the caller never
            // writes to it.
            if (!fileSystem.exists(source)) {
                fileSystem.sink(source).closeQuietly()
            }
            return source
        }
    }

    /**
     * Aborts this edit. This releases the edit lock so another edit may be started on the same key.
     */
    @Throws(IOException::class)
    fun abort() {
        val diskCache = this.owner as GlideDiskLruCache
        diskCache.completeEdit(this, false)
    }

    /**
     * Completes this edit if it is still the entry's current editor, then closes the editor.
     */
    fun finish(success: Boolean) {
        val diskLruCache = this.owner as DiskLruCache
        synchronized(diskLruCache) {
            check(!closed) { "editor is closed" }
            val entry = entry as DiskLruCache.Entry
            // A different current editor means this edit was superseded, so nothing is committed
            // or aborted.
            if (entry.currentEditor == this) {
                diskLruCache.completeEdit(this, success)
            }
            // The editor is closed even when superseded, so any later newSource or finish call
            // fails the check.
            closed = true
        }
    }

    fun getFile(): File {
        synchronized(this.owner as GlideDiskLruCache) {
            val entry = this.entry as GlideDiskLruCache.Entry
            // Only the entry's current editor may get the file; any other editor gets
            // IllegalStateException.
            if (entry.currentEditor === this) {
                if (!entry.readable) {
                    val written = this.written as BooleanArray
                    written[0] = true
                }
                val file = entry.dirtyFiles[0]
                val directory = (this.owner as GlideDiskLruCache).directory
                // The cache directory is recreated if missing, so writing the dirty file does not
                // fail for want of a parent.
                directory.mkdirs()
                return file
            } else {
                throw IllegalStateException()
            }
        }
    }
}
