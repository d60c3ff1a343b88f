package continuation.model

/** The address shown for a point picked on the map (the reverse-geocoded text). */
data class PointAddressUiModel(val address: String)
