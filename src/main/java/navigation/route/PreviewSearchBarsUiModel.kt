/*
 * Holds the optional origin and destination texts shown in preview search bars.
 */
package navigation.route

data class PreviewSearchBarsUiModel(
    val origin: String?,
    val destination: String?
)
