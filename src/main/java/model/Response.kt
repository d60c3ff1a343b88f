package model

/** The model of ResponseDto: the page's items and entries, the paging counters and the extra. */
data class Response(
    val items: List<ResponseItem>,
    val entries: List<ResponseEntry>,
    val count: Int,
    val total: Int,
    val hasMore: Boolean,
    val extra: ResponseExtra?,
)

class ResponseItem

class ResponseEntry

class ResponseExtra
