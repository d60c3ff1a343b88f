/*
 * Selectable reason, where withSelected makes a copy that changes only the selection flag.
 */
package csat2

data class CsatItemReasonUiModel(
    val text: String,
    val id: String,
    val isSelected: Boolean,
    val hasExtraDescription: Boolean
) {
    fun withSelected(selected: Boolean) = copy(isSelected = selected)
}
