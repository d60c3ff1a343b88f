/*
 * Implements RecordRepository on top of a RecordDataSource. Records go through p_2.y on the way in
 * and p_2.x on the way out, and each call returns the client's Result.
 */
package flow

import favorite2.RecordDataSource
import io.ktor.utils.io.p_2
import io.ktor.utils.io.x
import io.ktor.utils.io.y
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.place.Favorite as Record
import app.di.ApiDependencies as RecordRepository

class HttpClientWrapper(val client: RecordDataSource) : RecordRepository {
    /** The saved favorites, mapped back from the cache with p_2.x. */
    val favorites: Flow<List<Record>> = client.favorites.map { list -> list.map { p_2.x(it) } }

    /**
     * A failure is passed on unchanged. Only a success value goes through p_2.x.
     */
    suspend fun executeRequest(request: Record): Result<Record> {
        return client.executeRequest(p_2.y(request)).fold(
            onSuccess = { Result.success(p_2.x(it)) },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun executeRequestStreaming(request: Record): Result<Unit> {
        return client.executeRequestStreaming(p_2.y(request))
    }

    suspend fun awaitTimeout(timeoutMillis: Long): Result<Unit> {
        return client.awaitTimeout(timeoutMillis)
    }
}
