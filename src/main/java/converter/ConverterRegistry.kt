/*
 * Loads every KotlinxSerializationExtensionProvider registered with ServiceLoader, through that
 * interface's own class loader, into a list once.
 */
package converter

import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
import java.util.ServiceLoader

internal object ConverterRegistry {
    val converters: List<KotlinxSerializationExtensionProvider> =
        ServiceLoader.load(KotlinxSerializationExtensionProvider::class.java, KotlinxSerializationExtensionProvider::class.java.classLoader).toList()
}
