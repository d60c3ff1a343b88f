package app.routing.style

import S2.GalveBexConfigCacheDto

/**
 * What GalveBexRepository stores: the latest route style config and the URL it came from, each under
 * the key its reader (GalveBexConfigReader, GalveBexUrlReader) reads. Failures come back in the Result.
 */
interface RepositoryContract {
    suspend fun saveGalveBexConfig(config: GalveBexConfigCacheDto): Result<Unit>

    suspend fun saveGalveBexUrl(url: String): Result<Unit>
}
