package dto

import kotlinx.serialization.Serializable

/** One page of a list response: its items and entries, the paging counters and an optional extra. */
@Serializable
data class ResponseDto(
    val items: List<ItemDto>,
    val entries: List<EntryDto>,
    val count: Int,
    val total: Int,
    val hasMore: Boolean,
    val extra: ExtraDto? = null,
)

@Serializable
class ItemDto

@Serializable
class EntryDto

@Serializable
class ExtraDto
