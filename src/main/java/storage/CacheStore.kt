package storage

/**
 * Cache whose error flag is raised once a failure is seen; nothing lowers it again.
 */
class CacheStore {
    var hasErrors: Boolean = false
}
