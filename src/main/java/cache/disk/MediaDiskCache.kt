package cache.disk

import android.util.Log
import app.dispatch.StreamWriter
import network.cache.UrlCacheKey
import java.io.File
import java.io.FileInputStream
import java.io.IOException

private const val TAG = "DiskLruCacheWrapper"

class MediaDiskCache(private val cacheHolder: DiskCacheProvider) : DiskCache {

    /**
     * Keeps the text after the last slash: "a/b/c.mp3" gives "c.mp3", and a URL ending in "/"
     * gives "".
     */
    private fun fileName(url: String): String {
        val lastPath = url.lastIndexOf("/")
        return if (lastPath != -1) {
            url.substring(lastPath + 1, url.length)
        } else {
            url
        }
    }

    override fun getCachedFile(url: String): String? {
        val name = fileName(url)
        val holder = cacheHolder as DiskCacheHolder
        var file: File? = null
        val wrapper = holder.diskCache
        if (wrapper != null) {
            // The key is built from the file name only, so URLs with the same last segment share
            // one entry.
            val key = UrlCacheKey(name)
            val safeKey = (wrapper.b as x5.d_2).b(key)
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Get: Obtained: $safeKey for for Key: $key")
            }
            file = try {
                val value = wrapper.a().z(safeKey)
                // Only the first file of the entry is used.
                if (value != null) (value.a as Array<File>)[0] else null
            } catch (e: IOException) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    Log.w(TAG, "Unable to get from disk cache", e)
                }
                null
            }
        }
        // Returns null when there is no cache, the read failed, or the cached file no longer
        // exists on disk.
        return file?.takeIf { it.exists() }?.absolutePath
    }

    override fun cacheContent(content: ByteArray, url: String): String {
        val name = fileName(url)
        val holder = cacheHolder as DiskCacheHolder
        // createTempFile adds random characters to name and throws IllegalArgumentException if
        // name is shorter than three characters.
        val file = File.createTempFile(name, ".mp3", holder.context.cacheDir)
        file.outputStream().use { it.write(content) }
        // The file is removed only when the VM exits normally.
        file.deleteOnExit()
        val wrapper = holder.diskCache
        if (wrapper != null) {
            val key = UrlCacheKey(name)
            val writer = StreamWriter(
                FileInputStream(file),
                11
            )
            val safeKey = (wrapper.b as x5.d_2).b(key)
            val locker = wrapper.d as x5.b
            // Per-key write lock so that concurrent puts of the same key are serialized
            val writeLock = synchronized(locker) {
                @Suppress("UNCHECKED_CAST")
                val locks = locker.a as HashMap<String, x5.a_2>
                var lock = locks[safeKey]
                if (lock == null) {
                    lock = (locker.b_2 as o7.e).l()
                    locks[safeKey] = lock
                }
                lock.b++
                lock
            }
            // This lock is taken outside the monitor, so puts of other keys are not blocked during
            // this write.
            writeLock.a.lock()
            try {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Put: Obtained: $safeKey for for Key: $key")
                }
                try {
                    val diskLruCache = wrapper.a()
                    // An existing entry is kept, and content is written only when the key is
                    // absent.
                    if (diskLruCache.z(safeKey) == null) {
                        val editor = diskLruCache.f(safeKey)
                            ?: throw IllegalStateException("Had two simultaneous puts for: $safeKey")
                        try {
                            // Commit only when the writer succeeded
                            if (writer.write(editor.d())) {
                                v5.d_2.a(editor.d as v5.d_2, editor, true)
                                editor.a = true
                            }
                        } finally {
                            // Unless the edit was committed, editor.a() is called, including when
                            // writer.write throws.
                            if (!editor.a) {
                                try {
                                    editor.a()
                                } catch (ignored: IOException) {
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    // A failed put is only logged, and the temp file path is still returned.
                    if (Log.isLoggable(TAG, Log.WARN)) {
                        Log.w(TAG, "Unable to put to disk cache", e)
                    }
                }
            } finally {
                (wrapper.d as x5.b).c(safeKey)
            }
        }
        return file.absolutePath
    }
}
