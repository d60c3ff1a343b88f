/*
 * Wraps a descriptor built by a supplied function and forwards element, kind and name queries to
 * it, building it the first time one of them is read. Nullability, annotations and inline status
 * return fixed values, so reading only those never runs the initializer.
 */
package app.json

import app.support.createUnsafeLazy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

// Descriptor that resolves the real descriptor only on first use
@OptIn(ExperimentalSerializationApi::class)
internal class LazyDescriptor(initializer: () -> SerialDescriptor) : SerialDescriptor {
    val delegate = createUnsafeLazy(initializer)
    val descriptor: SerialDescriptor get() = delegate.value

    /**
     * Stays false even when the resolved descriptor is nullable.
     */
    override val isNullable: Boolean get() = false
    override fun getElementIndex(name: String): Int = descriptor.getElementIndex(name)
    override val elementsCount: Int get() = descriptor.elementsCount
    override fun getElementName(index: Int): String = descriptor.getElementName(index)
    override fun getElementAnnotations(index: Int): List<Annotation> = descriptor.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = descriptor.getElementDescriptor(index)
    override val annotations: List<Annotation> get() = emptyList()

    /**
     * Reading kind or serialName forces resolution, like every forwarded member.
     */
    override val kind: SerialKind get() = descriptor.kind
    override val serialName: String get() = descriptor.serialName
    override fun isElementOptional(index: Int): Boolean = descriptor.isElementOptional(index)
    override val isInline: Boolean get() = false
}
