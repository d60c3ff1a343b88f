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

/** Serializer for [TraveledColorConfigCacheDto]. */
@OptIn(InternalSerializationApi::class)
public object TraveledColorConfigCacheDtoSerializer :
  GeneratedSerializer<TraveledColorConfigCacheDto> {
  /**
   * The wire keys are "default" and "casing", not the property names defaultColor and
   * casingColor.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.map.model.TraveledColorConfigCacheDto", this,
      2).apply { addElement("default", isOptional = false)
                 addElement("casing", isOptional = false)
  }

  public override fun deserialize(decoder: Decoder): TraveledColorConfigCacheDto {
    // Bit mask of the elements that were read.
    var seen = 0
    var defaultValue: ColorConfigCacheDto? = null
    var casingValue: ColorConfigCacheDto? = null
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    if (composite.decodeSequentially()) {
      defaultValue = composite.decodeSerializableElement(descriptor, 0,
          ColorConfigCacheDtoSerializer, null)
      casingValue = composite.decodeSerializableElement(descriptor, 1,
          ColorConfigCacheDtoSerializer, null)
      seen = 3
    } else {
      while (true) {
        val index = composite.decodeElementIndex(descriptor)
        if (index == -1) break
        when (index) {
          0 -> {
            defaultValue = composite.decodeSerializableElement(descriptor, 0,
                ColorConfigCacheDtoSerializer, defaultValue)
            seen = seen or 1
          }
          1 -> {
            casingValue = composite.decodeSerializableElement(descriptor, 1,
                ColorConfigCacheDtoSerializer, casingValue)
            seen = seen or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
    return TraveledColorConfigCacheDto(defaultValue!!, casingValue!!)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      ColorConfigCacheDtoSerializer, ColorConfigCacheDtoSerializer)

  public override fun serialize(encoder: Encoder, `value`: TraveledColorConfigCacheDto): Unit {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, ColorConfigCacheDtoSerializer,
        value.defaultColor)
    composite.encodeSerializableElement(descriptor, 1, ColorConfigCacheDtoSerializer,
        value.casingColor)
    composite.endStructure(descriptor)
  }
}
