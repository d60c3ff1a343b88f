package util

/**
 * Failure outcome whose get() always returns null; the error lives in throwble.
 */
data class Failed(
    val throwble: Throwable,
    val title: String?,
) : ValueSupplier() {
    override fun get(): Nothing? = null
}
