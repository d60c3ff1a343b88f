/*
 * Turns ArrowShaftConfigCacheDto into a structure with one required element, "scale" at index 0,
 * and back again, delegating that element to ArrowScaleConfigCacheDtoSerializer in both
 * directions. Index 0 connects the descriptor, childSerializers, the decode branches and
 * serialize. Decoding sets bit 1 of a mask once "scale" is read and throws a missing-field error
 * afterwards if it never was. Suppressing the visibility checks for the file gives access to
 * internal helpers such as throwMissingFieldException.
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

/** Serializer for [ArrowShaftConfigCacheDto]. */
@OptIn(InternalSerializationApi::class)
public object ArrowShaftConfigCacheDtoSerializer :
  GeneratedSerializer<ArrowShaftConfigCacheDto> {
  /**
   * Descriptor with one non-optional element, so the encoded form always carries "scale".
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.map.model.ArrowShaftConfigCacheDto", this,
      1).apply { addElement("scale", isOptional = false)
  }

  public override fun deserialize(decoder: Decoder): ArrowShaftConfigCacheDto {
    // Bit mask of the elements that were read.
    var seen = 0
    var scaleValue: ArrowScaleConfigCacheDto? = null
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    // In-order decoding reads index 0 directly and marks it present.
    if (composite.decodeSequentially()) {
      scaleValue = composite.decodeSerializableElement(descriptor, 0,
          ArrowScaleConfigCacheDtoSerializer, null)
      seen = 1
    } else {
      while (true) {
        val index = composite.decodeElementIndex(descriptor)
        // The decoder returns -1 once the structure has no more elements, which ends the loop.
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
    // Empty input leaves seen at 0, so 0 and 1 differs from 1 and the call throws. Past this line
    // scaleValue is set, which the !! relies on.
    if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
    return ArrowShaftConfigCacheDto(scaleValue!!)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      ArrowScaleConfigCacheDtoSerializer)

  public override fun serialize(encoder: Encoder, `value`: ArrowShaftConfigCacheDto): Unit {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, ArrowScaleConfigCacheDtoSerializer,
        value.scale)
    composite.endStructure(descriptor)
  }
}
