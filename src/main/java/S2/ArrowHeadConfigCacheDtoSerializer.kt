/*
 * Reads and writes ArrowHeadConfigCacheDto as a structure with one required element, "scale", and
 * hands that element to ArrowScaleConfigCacheDtoSerializer. The descriptor fixes the element's
 * name and index 0, and deserialize, serialize and childSerializers all use that same index.
 * Decoding records in a bit mask whether "scale" arrived and raises a missing-field error when it
 * did not. The file-level suppression lets the object call kotlinx.serialization internals such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [ArrowHeadConfigCacheDto]. */
@OptIn(InternalSerializationApi::class)
public object ArrowHeadConfigCacheDtoSerializer :
  GeneratedSerializer<ArrowHeadConfigCacheDto> {
  /**
   * One element at index 0, marked non-optional, so every encoded object must carry "scale".
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.map.model.ArrowHeadConfigCacheDto", this,
      1).apply { addElement("scale", isOptional = false)
  }

  public override fun deserialize(decoder: Decoder): ArrowHeadConfigCacheDto {
    // Bit mask of the elements that were read.
    var seen = 0
    var scaleValue: ArrowScaleConfigCacheDto? = null
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    // When the format delivers elements in declaration order, the single element is read directly
    // by index and marked present without asking for keys.
    if (composite.decodeSequentially()) {
      scaleValue = composite.decodeSerializableElement(descriptor, 0,
          ArrowScaleConfigCacheDtoSerializer, null)
      seen = 1
    } else {
      while (true) {
        val index = composite.decodeElementIndex(descriptor)
        // The decoder returns -1 once the structure has no more elements, and that ends the key
        // loop.
        if (index == -1) break
        when (index) {
          0 -> {
            scaleValue = composite.decodeSerializableElement(descriptor, 0,
                ArrowScaleConfigCacheDtoSerializer, scaleValue)
            seen = 1
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // Bit 1 stays clear only if no "scale" key was read, as with an empty object. The call then
    // throws and names that field, so the !! below never sees null.
    if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
    return ArrowHeadConfigCacheDto(scaleValue!!)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      ArrowScaleConfigCacheDtoSerializer)

  public override fun serialize(encoder: Encoder, `value`: ArrowHeadConfigCacheDto): Unit {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, ArrowScaleConfigCacheDtoSerializer,
        value.scale)
    composite.endStructure(descriptor)
  }
}
