/*
 * Converts LineConfigDto to and from a structure of four required elements: traveledColor,
 * inactiveLegColor, primary and alternative. Each element is handed to the serializer of its own
 * type, and the two route elements share RouteConfigDtoSerializer. The descriptor built in init
 * fixes the order 0 to 3 that serialize, deserialize and childSerializers all rely on. Deserialize
 * sets one bit per element read, and throws after the structure closes if any bit is clear. The
 * file-level suppression gives access to the library's internal descriptor and missing-field
 * helper.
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
public object LineConfigDtoSerializer : GeneratedSerializer<LineConfigDto> {
  override val `descriptor`: SerialDescriptor

  public override fun deserialize(decoder: Decoder): LineConfigDto {
    val desc = `descriptor`
    val composite = decoder.beginStructure(desc)
    var field0: TraveledColorConfigDto? = null
    var field1: ColorConfigDto? = null
    var field2: RouteConfigDto? = null
    var field3: RouteConfigDto? = null
    // The bits are 1 for traveledColor, 2 for inactiveLegColor, 4 for primary and 8 for
    // alternative, so a complete object gives 1+2+4+8 = 15.
    var seen = 0
    // Sequential formats deliver all four elements in declaration order, so they are read in a row
    // and the mask jumps straight to 15.
    if (composite.decodeSequentially()) {
      field0 = composite.decodeSerializableElement(desc, FIELD_0_INDEX, TraveledColorConfigDtoSerializer, field0)
      field1 = composite.decodeSerializableElement(desc, FIELD_1_INDEX, ColorConfigDtoSerializer, field1)
      field2 = composite.decodeSerializableElement(desc, FIELD_2_INDEX, RouteConfigDtoSerializer, field2)
      field3 = composite.decodeSerializableElement(desc, FIELD_3_INDEX, RouteConfigDtoSerializer, field3)
      seen = 15
    } else {
      // Reads elements in whatever order the input has them until decodeElementIndex returns -1.
      // Indices outside 0 to 3 throw UnknownFieldException, and a repeated element overwrites the
      // earlier value.
      while (true) {
        when (val index = composite.decodeElementIndex(desc)) {
          -1 -> break
          FIELD_0_INDEX -> {
            field0 = composite.decodeSerializableElement(desc, FIELD_0_INDEX, TraveledColorConfigDtoSerializer, field0)
            seen = (seen or FIELD_0_BITMASK)
          }
          FIELD_1_INDEX -> {
            field1 = composite.decodeSerializableElement(desc, FIELD_1_INDEX, ColorConfigDtoSerializer, field1)
            seen = (seen or FIELD_1_BITMASK)
          }
          FIELD_2_INDEX -> {
            field2 = composite.decodeSerializableElement(desc, FIELD_2_INDEX, RouteConfigDtoSerializer, field2)
            seen = (seen or FIELD_2_BITMASK)
          }
          FIELD_3_INDEX -> {
            field3 = composite.decodeSerializableElement(desc, FIELD_3_INDEX, RouteConfigDtoSerializer, field3)
            seen = (seen or FIELD_3_BITMASK)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The structure is closed first, so the checks below run only after every element present has
    // been read.
    composite.endStructure(desc)
    // For example, input with traveledColor, inactiveLegColor and primary but no alternative
    // leaves seen at 7. The first three checks pass, and the fourth finds 7 and 8 equal to 0, so
    // it throws. The 15 passed in lets the helper name the missing element.
    if ((seen and FIELD_0_BITMASK) == 0) {
      throwMissingFieldException(seen, 15, desc)
    }
    if ((seen and FIELD_1_BITMASK) == 0) {
      throwMissingFieldException(seen, 15, desc)
    }
    if ((seen and FIELD_2_BITMASK) == 0) {
      throwMissingFieldException(seen, 15, desc)
    }
    if ((seen and FIELD_3_BITMASK) == 0) {
      throwMissingFieldException(seen, 15, desc)
    }
    // All four non-null assertions hold, because each bit was checked above.
    return LineConfigDto(
      traveledColor = field0!!,
      inactiveLegColor = field1!!,
      primaryRoute = field2!!,
      alternativeRoute = field3!!
    )
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * The serializers are listed by element index, so the route serializer appears twice, at indices
   * 2 and 3.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(TraveledColorConfigDtoSerializer,
      ColorConfigDtoSerializer, RouteConfigDtoSerializer, RouteConfigDtoSerializer)

  /**
   * Always writes all four elements in index order. Each nested serializer writes its own
   * structure.
   */
  public override fun serialize(encoder: Encoder, `value`: LineConfigDto): Unit {
    val desc = `descriptor`
    val composite = encoder.beginStructure(desc)
    composite.encodeSerializableElement(desc, FIELD_0_INDEX, TraveledColorConfigDtoSerializer, `value`.traveledColor)
    composite.encodeSerializableElement(desc, FIELD_1_INDEX, ColorConfigDtoSerializer, `value`.inactiveLegColor)
    composite.encodeSerializableElement(desc, FIELD_2_INDEX, RouteConfigDtoSerializer, `value`.primaryRoute)
    composite.encodeSerializableElement(desc, FIELD_3_INDEX, RouteConfigDtoSerializer, `value`.alternativeRoute)
    composite.endStructure(desc)
  }

  init {
    // The route elements are named primary and alternative on the wire, not primaryRoute and
    // alternativeRoute. The count of 4 must match the addElement calls, and false marks each
    // element as required.
    val desc = PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.map.model.LineConfigDto",
        LineConfigDtoSerializer, 4)
    desc.addElement("traveledColor", false)
    desc.addElement("inactiveLegColor", false)
    desc.addElement("primary", false)
    desc.addElement("alternative", false)
    `descriptor` = desc
  }

  internal const val FIELD_0_INDEX: Int = 0

  internal const val FIELD_1_INDEX: Int = 1

  internal const val FIELD_2_INDEX: Int = 2

  internal const val FIELD_3_INDEX: Int = 3

  /**
   * Each mask is 1 shifted left by its element index.
   */
  internal const val FIELD_0_BITMASK: Int = 1

  internal const val FIELD_1_BITMASK: Int = 2

  internal const val FIELD_2_BITMASK: Int = 4

  internal const val FIELD_3_BITMASK: Int = 8
}
