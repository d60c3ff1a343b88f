/*
 * Plain value pair of title and description text, compared by content.
 */
package destination.detail

data class DestinationAddressDetailUiModel(val title: String, val description: String)
