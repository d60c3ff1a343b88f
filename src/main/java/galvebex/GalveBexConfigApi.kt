package galvebex

import app.serialization.models.GalveBexConfigDto

/** Downloads the route style (GalveBex) config that a URL points at; GalveBexConfigFetcher is the HTTP one. */
interface GalveBexConfigApi {
    suspend fun fetchGalveBexConfig(galveBexConfigUrl: String): GalveBexConfigDto
}
