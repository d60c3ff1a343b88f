package io.ktor.utils.io

import app.latlng.LatLngCacheDto
import app.place.Favorite
import app.place.PlaceType
import favorite2.FavoriteCacheDto
import location.LatLng
import favorite2.PlaceType as FavoriteTypeCacheDto

// Mappers between the domain Favorite and its cache DTO, beside the root object p_2 (which stays
// buildable without the cache classes); callers import io.ktor.utils.io.x / .y.

/** The cache DTO stored for [favorite]; the type maps by name (Home, Work, Other). */
fun p_2.y(favorite: Favorite): FavoriteCacheDto = FavoriteCacheDto(
    id = favorite.id,
    location = LatLngCacheDto(favorite.location.latitude, favorite.location.longitude),
    title = favorite.title,
    address = favorite.address,
    type = FavoriteTypeCacheDto.valueOf(favorite.type.name),
)

/** The domain Favorite read back from its cache DTO. */
fun p_2.x(dto: FavoriteCacheDto): Favorite = Favorite(
    id = dto.id,
    location = LatLng(dto.location.latitude, dto.location.longitude),
    title = dto.title,
    address = dto.address,
    type = PlaceType.valueOf(dto.type.name),
)
