package network.cache

/** Clé de cache basée sur une URL unique. */
data class UrlCacheKey(val url: String)
