@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [ZoomLevelScaleConfigCacheDto]. */
@OptIn(InternalSerializationApi::class)
public object ZoomLevelScaleConfigCacheDtoSerializer :
  GeneratedSerializer<ZoomLevelScaleConfigCacheDto> {
  private val doubleListSerializer: KSerializer<List<Double>> = ListSerializer(Double.serializer())

  /**
   * Index order is 0 zoomLevels, 1 scales; the keys are the property names.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.map.model.ZoomLevelScaleConfigCacheDto", this,
      2).apply { addElement("zoomLevels", isOptional = false)
                 addElement("scales", isOptional = false)
  }

  public override fun deserialize(decoder: Decoder): ZoomLevelScaleConfigCacheDto {
    // Bit mask of the elements that were read.
    var seen = 0
    var zoomLevelsValue: List<Double>? = null
    var scalesValue: List<Double>? = null
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    if (composite.decodeSequentially()) {
      zoomLevelsValue = composite.decodeSerializableElement(descriptor, 0, doubleListSerializer, null)
      scalesValue = composite.decodeSerializableElement(descriptor, 1, doubleListSerializer, null)
      seen = 3
    } else {
      while (true) {
        val index = composite.decodeElementIndex(descriptor)
        if (index == -1) break
        when (index) {
          0 -> {
            zoomLevelsValue = composite.decodeSerializableElement(descriptor, 0,
                doubleListSerializer, zoomLevelsValue)
            seen = seen or 1
          }
          1 -> {
            scalesValue = composite.decodeSerializableElement(descriptor, 1,
                doubleListSerializer, scalesValue)
            seen = seen or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
    return ZoomLevelScaleConfigCacheDto(zoomLevelsValue!!, scalesValue!!)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      doubleListSerializer, doubleListSerializer)

  public override fun serialize(encoder: Encoder, `value`: ZoomLevelScaleConfigCacheDto): Unit {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, doubleListSerializer, value.zoomLevels)
    composite.encodeSerializableElement(descriptor, 1, doubleListSerializer, value.scales)
    composite.endStructure(descriptor)
  }
}
