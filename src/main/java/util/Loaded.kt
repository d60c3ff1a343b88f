/*
 * Success case of ValueSupplier; get() returns the wrapped data unchanged.
 */
package util

data class Loaded<T>(
    val data: T,
) : ValueSupplier<T>() {
    override fun get(): T = data
}
