@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ResultBox")

package app.coroutine

/**
 * Boxes the underlying value of a Result (a value, or a Result.Failure) the way Kotlin boxes the Result that a
 * suspend function returns; Java cannot call Result's box-impl.
 */
fun boxResult(value: Any?): Any = Result<Any?>(value)
