/*
 * Suspends until the shared flow emits a non-null value and returns that value cast to
 * UserLocation; a value of any other type throws ClassCastException.
 */
package app.trip2

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import location.UserLocation

class RouteFetchTask(private val flow: SharedFlow<*>) {
    suspend fun run(): UserLocation? = flow.filter { it != null }.map { it as UserLocation }.firstOrNull()
}
