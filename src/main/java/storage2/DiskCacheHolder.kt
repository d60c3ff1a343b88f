package storage2

/**
 * What the voice audio cache is built on: the factory that owns the cache folder.
 */
interface DiskCacheHolder
