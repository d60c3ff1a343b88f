package support

/**
 * A series of [values], each at the position with the same index in [positions].
 */
data class Series(
    val positions: List<Double>,
    val values: List<Any?>
)
