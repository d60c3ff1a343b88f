@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ResultValue")

package app.search.history

/**
 * The underlying value of a Result (a value, or a Result.Failure), as a suspend function's
 * continuation sees it before it is boxed again with ResultBox.boxResult.
 */
internal fun unboxResult(result: Result<*>): Any? = result.value
