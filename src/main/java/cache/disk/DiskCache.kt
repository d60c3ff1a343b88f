package cache.disk

/**
 * The voice audio cache: files are found and stored under the last path segment of their URL.
 */
interface DiskCache {

    /** The absolute path of the cached file for [url], or null when it is not cached. */
    fun getCachedFile(url: String): String?

    /** Stores [content] for [url] and returns the absolute path of the written file. */
    fun cacheContent(content: ByteArray, url: String): String
}
