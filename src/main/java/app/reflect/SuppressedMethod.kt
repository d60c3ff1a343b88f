package app.reflect

import java.lang.reflect.Method

/**
 * Throwable.addSuppressed(Throwable) looked up by reflection, for platforms where it cannot be
 * called directly; null where the runtime lacks it.
 */
object SuppressedMethod {
    @JvmField
    val method: Method? = Throwable::class.java.methods.firstOrNull { method ->
        method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
