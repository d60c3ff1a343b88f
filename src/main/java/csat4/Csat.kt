package csat4

/**
 * The trip satisfaction survey that comes with a route response (RoutesModel.csat). [id] is the
 * trip id the answer is submitted for; each item is one answer with its optional reasons.
 */
data class Csat(
    val id: String,
    val title: String,
    val items: List<CsatItem>
) {
    companion object {
        /** An empty survey: no trip id, no title, no items. */
        val DEFAULT = Csat("", "", emptyList())
    }
}

/** One survey answer: [title] and [subtitle] are shown with the [icon] (a URL). */
data class CsatItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val icon: String,
    val reasons: List<CsatItemReason>
)

/** One reason for an answer; [isEditable] lets the user add a free-text description to it. */
data class CsatItemReason(
    val id: String,
    val title: String,
    val isEditable: Boolean
)
