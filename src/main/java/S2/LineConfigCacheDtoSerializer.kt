/*
 * Encodes and decodes LineConfigCacheDto as a four-element structure. It delegates traveledColor
 * to TraveledColorConfigCacheDtoSerializer, inactiveLegColor to ColorConfigCacheDtoSerializer and
 * both routes to RouteConfigCacheDtoSerializer. Element indices 0 to 3 link the descriptor, the
 * mask bits 1, 2, 4 and 8, childSerializers and the order in which serialize writes. Decoding
 * collects each element into a nullable local, then requires all four bits before calling the
 * constructor.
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

/** Serializer for [LineConfigCacheDto]. */
@OptIn(InternalSerializationApi::class)
public object LineConfigCacheDtoSerializer :
  GeneratedSerializer<LineConfigCacheDto> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.map.model.LineConfigCacheDto", this, 4).apply {
      addElement("traveledColor", isOptional = false)
      addElement("inactiveLegColor", isOptional = false)
      // The routes are stored under "primary" and "alternative", while the class calls them
      // primaryRoute and alternativeRoute. The data must match these keys, not the property names.
      addElement("primary", isOptional = false)
      addElement("alternative", isOptional = false)
  }

  public override fun deserialize(decoder: Decoder): LineConfigCacheDto {
    // Bit mask of the elements that were read.
    var seen = 0
    var traveledColorValue: TraveledColorConfigCacheDto? = null
    var inactiveLegColorValue: ColorConfigCacheDto? = null
    var primaryValue: RouteConfigCacheDto? = null
    var alternativeValue: RouteConfigCacheDto? = null
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    // For in-order formats, all four elements are read by fixed index and the mask jumps straight
    // to 15, which is 1 + 2 + 4 + 8.
    if (composite.decodeSequentially()) {
      traveledColorValue = composite.decodeSerializableElement(descriptor, 0,
          TraveledColorConfigCacheDtoSerializer, null)
      inactiveLegColorValue = composite.decodeSerializableElement(descriptor, 1,
          ColorConfigCacheDtoSerializer, null)
      primaryValue = composite.decodeSerializableElement(descriptor, 2,
          RouteConfigCacheDtoSerializer, null)
      alternativeValue = composite.decodeSerializableElement(descriptor, 3,
          RouteConfigCacheDtoSerializer, null)
      seen = 15
    } else {
      while (true) {
        val index = composite.decodeElementIndex(descriptor)
        if (index == -1) break
        // Index n sets bit 2^n, so keys may arrive in any order. A key seen twice gets the earlier
        // value passed to the child serializer as its previous value.
        when (index) {
          0 -> {
            traveledColorValue = composite.decodeSerializableElement(descriptor, 0,
                TraveledColorConfigCacheDtoSerializer, traveledColorValue)
            seen = seen or 1
          }
          1 -> {
            inactiveLegColorValue = composite.decodeSerializableElement(descriptor, 1,
                ColorConfigCacheDtoSerializer, inactiveLegColorValue)
            seen = seen or 2
          }
          2 -> {
            primaryValue = composite.decodeSerializableElement(descriptor, 2,
                RouteConfigCacheDtoSerializer, primaryValue)
            seen = seen or 4
          }
          3 -> {
            alternativeValue = composite.decodeSerializableElement(descriptor, 3,
                RouteConfigCacheDtoSerializer, alternativeValue)
            seen = seen or 8
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // Example: input lacking "alternative" leaves seen = 7. Since 7 and 15 = 7, not 15, the error
    // names "alternative", and the !! calls below are never reached with a null.
    if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
    return LineConfigCacheDto(traveledColorValue!!, inactiveLegColorValue!!, primaryValue!!,
        alternativeValue!!)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Listed in index order, with RouteConfigCacheDtoSerializer appearing twice, for indices 2 and
   * 3.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      TraveledColorConfigCacheDtoSerializer, ColorConfigCacheDtoSerializer,
      RouteConfigCacheDtoSerializer, RouteConfigCacheDtoSerializer)

  /**
   * Writes all four elements every time, in index order, because none of them is optional.
   */
  public override fun serialize(encoder: Encoder, `value`: LineConfigCacheDto): Unit {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, TraveledColorConfigCacheDtoSerializer,
        value.traveledColor)
    composite.encodeSerializableElement(descriptor, 1, ColorConfigCacheDtoSerializer,
        value.inactiveLegColor)
    composite.encodeSerializableElement(descriptor, 2, RouteConfigCacheDtoSerializer,
        value.primaryRoute)
    composite.encodeSerializableElement(descriptor, 3, RouteConfigCacheDtoSerializer,
        value.alternativeRoute)
    composite.endStructure(descriptor)
  }
}
