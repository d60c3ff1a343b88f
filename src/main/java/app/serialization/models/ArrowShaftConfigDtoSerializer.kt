/*
 * Converts ArrowShaftConfigDto to and from a structure with one required element, scale, which
 * ArrowScaleConfigDtoSerializer encodes and decodes. The descriptor built in init supplies the
 * element name and index. Deserialize tracks with one bit whether scale was seen, and throws after
 * the structure closes if it was not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object ArrowShaftConfigDtoSerializer : GeneratedSerializer<ArrowShaftConfigDto> {
  override val `descriptor`: SerialDescriptor

  public override fun deserialize(decoder: Decoder): ArrowShaftConfigDto {
    val desc = `descriptor`
    val composite = decoder.beginStructure(desc)
    var field0: ArrowScaleConfigDto? = null
    // A value of 1 means scale was read, and that is the only bit this type uses.
    var seen = 0
    // In sequential mode the single element is read directly, and the mask is set to its full
    // value of 1.
    if (composite.decodeSequentially()) {
      field0 = composite.decodeSerializableElement(desc, FIELD_0_INDEX, ArrowScaleConfigDtoSerializer, field0)
      seen = 1
    } else {
      while (true) {
        // Loops until decodeElementIndex returns -1, and throws UnknownFieldException on any index
        // other than 0. If scale appears twice, the later value wins.
        when (val index = composite.decodeElementIndex(desc)) {
          -1 -> break
          FIELD_0_INDEX -> {
            field0 = composite.decodeSerializableElement(desc, FIELD_0_INDEX, ArrowScaleConfigDtoSerializer, field0)
            seen = (seen or FIELD_0_BITMASK)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The structure is closed before the check, so an empty object such as {} in JSON is fully
    // consumed and then rejected with seen still 0.
    composite.endStructure(desc)
    if ((seen and FIELD_0_BITMASK) == 0) {
      throwMissingFieldException(seen, 1, desc)
    }
    // The non-null assertion holds, because the bit check above throws whenever scale is absent.
    return ArrowShaftConfigDto(
      scale = field0!!
    )
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ArrowScaleConfigDtoSerializer)

  public override fun serialize(encoder: Encoder, `value`: ArrowShaftConfigDto): Unit {
    val desc = `descriptor`
    val composite = encoder.beginStructure(desc)
    composite.encodeSerializableElement(desc, FIELD_0_INDEX, ArrowScaleConfigDtoSerializer, `value`.scale)
    composite.endStructure(desc)
  }

  init {
    // The element count of 1 must match the single addElement call. The false flag makes scale
    // required.
    val desc = PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.map.model.ArrowShaftConfigDto",
        ArrowShaftConfigDtoSerializer, 1)
    desc.addElement("scale", false)
    `descriptor` = desc
  }

  internal const val FIELD_0_INDEX: Int = 0

  internal const val FIELD_0_BITMASK: Int = 1
}
