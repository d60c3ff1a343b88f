package cache.disk

import android.util.Log
import com.bumptech.glide.load.engine.cache.DiskCache as GlideDiskCache
import storage2.DiskCacheHolder as DiskCacheProvider
import storage2.DiskCacheFactory as DiskCacheHolder
import com.bumptech.glide.signature.ObjectKey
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
            val key = ObjectKey(name)
            // Glide's wrapper logs "Get: Obtained: ..." and gives null when the read fails.
            // Only the first file of the entry is used.
            file = wrapper.get(key)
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
            val key = ObjectKey(name)
            val writer = GlideDiskCache.Writer { target ->
                try {
                    FileInputStream(file).use { source -> target.outputStream().use { source.copyTo(it) } }
                    true
                } catch (e: IOException) {
                    false
                }
            }
            // Glide's wrapper takes a per-key write lock, keeps an existing entry, writes content
            // only when the key is absent and commits only when the writer succeeded; a failed put
            // is only logged, and the temp file path is still returned.
            wrapper.put(key, writer)
        }
        return file.absolutePath
    }
}
