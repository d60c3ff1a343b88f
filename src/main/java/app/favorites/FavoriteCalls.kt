@file:JvmName("FavoriteCalls")

package app.favorites

/**
 * Lets Java continuations call FavoritesViewModel.addCurrentTripFavorite, whose JVM name Kotlin mangles. Like the
 * member, it returns the Result's underlying value (or the suspension marker) for the caller to box.
 */
@JvmName("addCurrentTripFavorite")
suspend fun addCurrentTripFavorite(owner: FavoritesViewModel): Result<Long?> = owner.addCurrentTripFavorite()
