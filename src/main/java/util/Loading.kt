package util

/**
 * The value is being fetched; get() returns null.
 */
data object Loading : ValueSupplier<Nothing>() {
    override fun get(): Nothing? = null
}
