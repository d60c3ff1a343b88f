// Stand-in for the Mapbox Maps SDK (com.mapbox.bindgen, not served by any registry): a plain
// value-or-error holder with the members the app calls.
package com.mapbox.bindgen

/** Holds either a value or an error, never both. */
class Expected<E, V> internal constructor(
    private val errorValue: E?,
    private val valueValue: V?,
    private val hasValue: Boolean,
) {
    fun interface Transformer<in T, out R> {
        fun invoke(input: T): R
    }

    fun interface Action<in T> {
        fun run(input: T)
    }

    val isValue: Boolean get() = hasValue
    val isError: Boolean get() = !hasValue

    val value: V? get() = if (hasValue) valueValue else null
    val error: E? get() = if (hasValue) null else errorValue

    fun getValueOrElse(transformer: Transformer<E, V>): V =
        if (hasValue) valueValue as V else transformer.invoke(errorValue as E)

    fun <R> map(transformer: Transformer<V, R>): Expected<E, R> =
        if (hasValue) Expected(null, transformer.invoke(valueValue as V), true)
        else Expected(errorValue, null, false)

    fun <R> mapError(transformer: Transformer<E, R>): Expected<R, V> =
        if (hasValue) Expected(null, valueValue, true)
        else Expected(transformer.invoke(errorValue as E), null, false)

    fun <R> fold(errorFun: Transformer<E, R>, valueFun: Transformer<V, R>): R =
        if (hasValue) valueFun.invoke(valueValue as V) else errorFun.invoke(errorValue as E)

    fun onValue(action: Action<V>): Expected<E, V> {
        if (hasValue) action.run(valueValue as V)
        return this
    }

    fun onError(action: Action<E>): Expected<E, V> {
        if (!hasValue) action.run(errorValue as E)
        return this
    }

    override fun equals(other: Any?): Boolean =
        other is Expected<*, *> && other.hasValue == hasValue &&
            other.valueValue == valueValue && other.errorValue == errorValue

    override fun hashCode(): Int = if (hasValue) valueValue.hashCode() else 31 * errorValue.hashCode()

    override fun toString(): String = if (hasValue) "Expected(value=$valueValue)" else "Expected(error=$errorValue)"
}

object ExpectedFactory {
    @JvmStatic
    fun <E, V> createValue(value: V): Expected<E, V> = Expected(null, value, true)

    @JvmStatic
    fun <E> createValue(): Expected<E, None> = Expected(null, None.getInstance(), true)

    @JvmStatic
    fun <E, V> createError(error: E): Expected<E, V> = Expected(error, null, false)

    @JvmStatic
    fun <E> createNone(): Expected<E, None> = Expected(null, None.getInstance(), true)
}

/** The "no value" value of a successful Expected. */
class None private constructor() {
    override fun toString(): String = "None"

    companion object {
        private val INSTANCE = None()

        @JvmStatic
        fun getInstance(): None = INSTANCE
    }
}
