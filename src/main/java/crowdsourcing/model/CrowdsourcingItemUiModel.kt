/*
 * Holds an id, title and icon string, compared by value.
 */
package crowdsourcing.model

data class CrowdsourcingItemUiModel(
    val id: String,
    val title: String,
    val icon: String,
)
