/*
 * Encodes and decodes ArrowScaleConfigCacheDto as a structure with two required elements,
 * "default" at index 0 and "casing" at index 1, each passed to
 * ZoomLevelScaleConfigCacheDtoSerializer. The descriptor's indices tie together the decode
 * branches, the bits of the seen mask, childSerializers and the write order in serialize. Decoding
 * either reads both elements in order or loops over keys in any order. In both cases it checks
 * that both bits are set before it builds the object.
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

/** Serializer for [ArrowScaleConfigCacheDto]. */
@OptIn(InternalSerializationApi::class)
public object ArrowScaleConfigCacheDtoSerializer :
  GeneratedSerializer<ArrowScaleConfigCacheDto> {
  /**
   * Element order sets the indices: "default" is 0 and uses mask bit 1, and "casing" is 1 and uses
   * mask bit 2.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.map.model.ArrowScaleConfigCacheDto", this,
      2).apply { addElement("default", isOptional = false)
                 addElement("casing", isOptional = false)
  }

  public override fun deserialize(decoder: Decoder): ArrowScaleConfigCacheDto {
    // Bit mask of the elements that were read.
    var seen = 0
    var defaultValue: ZoomLevelScaleConfigCacheDto? = null
    var casingValue: ZoomLevelScaleConfigCacheDto? = null
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    // Sequential formats give both elements in index order, so both bits are set at once as 3.
    if (composite.decodeSequentially()) {
      defaultValue = composite.decodeSerializableElement(descriptor, 0,
          ZoomLevelScaleConfigCacheDtoSerializer, null)
      casingValue = composite.decodeSerializableElement(descriptor, 1,
          ZoomLevelScaleConfigCacheDtoSerializer, null)
      seen = 3
    } else {
      while (true) {
        val index = composite.decodeElementIndex(descriptor)
        if (index == -1) break
        // Keys may come in any order, and each one sets its own bit with or, so bits set earlier
        // are kept. A repeated key passes the value read so far to the child serializer as its
        // previous value.
        when (index) {
          0 -> {
            defaultValue = composite.decodeSerializableElement(descriptor, 0,
                ZoomLevelScaleConfigCacheDtoSerializer, defaultValue)
            seen = seen or 1
          }
          1 -> {
            casingValue = composite.decodeSerializableElement(descriptor, 1,
                ZoomLevelScaleConfigCacheDtoSerializer, casingValue)
            seen = seen or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // Example: input with only "default" leaves seen = 1. Since 1 and 3 = 1, not 3, the
    // missing-field error names "casing".
    if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
    return ArrowScaleConfigCacheDto(defaultValue!!, casingValue!!)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      emptyArray()

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      ZoomLevelScaleConfigCacheDtoSerializer, ZoomLevelScaleConfigCacheDtoSerializer)

  public override fun serialize(encoder: Encoder, `value`: ArrowScaleConfigCacheDto): Unit {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, ZoomLevelScaleConfigCacheDtoSerializer,
        value.default)
    composite.encodeSerializableElement(descriptor, 1, ZoomLevelScaleConfigCacheDtoSerializer,
        value.casing)
    composite.endStructure(descriptor)
  }
}
