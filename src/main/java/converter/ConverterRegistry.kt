package converter

import extension.ConverterProvider
import util.CollectionUtils
import java.util.ServiceLoader

internal object ConverterRegistry {
    /**
     * Loaded once, on first access to this object; empty when no providers are registered.
     */
    val converters: List<ConverterProvider> =
        CollectionUtils.toList(ServiceLoader.load(ConverterProvider::class.java, ConverterProvider::class.java.classLoader))
}
