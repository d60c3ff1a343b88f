package util

/**
 * Nothing has been requested yet; get() returns null.
 */
data object Idle : ValueSupplier<Nothing>() {
    override fun get(): Nothing? = null
}
