package util

data class Loaded(
    val data: Any?,
) : ValueSupplier() {
    /**
     * Returns the held data as is; null data also gives null.
     */
    override fun get(): Any? = data
}
