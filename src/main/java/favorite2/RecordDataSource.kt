package favorite2

import kotlinx.coroutines.flow.Flow

/**
 * Local store of the saved favorites, as cache DTOs. flow.HttpClientWrapper maps them to and from
 * the domain Favorite.
 */
interface RecordDataSource {
    /** The saved favorites, again after each change. */
    val favorites: Flow<List<FavoriteCacheDto>>

    /** Saves [favorite] (a new id is given when its id is 0) and returns it as stored. */
    suspend fun executeRequest(favorite: FavoriteCacheDto): Result<FavoriteCacheDto>

    /** Replaces the saved favorite that has the same id. */
    suspend fun executeRequestStreaming(favorite: FavoriteCacheDto): Result<Unit>

    /** Removes the saved favorite with id [favoriteId]. */
    suspend fun awaitTimeout(favoriteId: Long): Result<Unit>
}
