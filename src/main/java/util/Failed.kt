package util

/**
 * Failure outcome whose get() always returns null; the error lives in throwable.
 */
data class Failed(
    val title: String?,
    val throwable: Throwable,
) : ValueSupplier<Nothing>() {
    override fun get(): Nothing? = null
}
