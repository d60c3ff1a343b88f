package app.support

/**
 * A lazy value without locking; Java callers reach it as LazyUtilsKt.createUnsafeLazy.
 */
fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
