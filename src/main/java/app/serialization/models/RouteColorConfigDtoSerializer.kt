/*
 * Converts RouteColorConfigDto to and from a structure of seven required elements, each a
 * ColorConfigDto handled by ColorConfigDtoSerializer. The elements are default, casing, and the
 * five congestion levels from low through unknown. The init block sets the element names and the
 * order 0 to 6 that both directions depend on. Deserialize collects each element into its own
 * local variable and records it in a seven-bit mask. After closing the structure, it checks the
 * bits one by one, so the first missing element it reaches raises the error. The file-level
 * suppression gives access to the library's internal descriptor and missing-field helper.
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
public object RouteColorConfigDtoSerializer : GeneratedSerializer<RouteColorConfigDto> {
  override val `descriptor`: SerialDescriptor

  public override fun deserialize(decoder: Decoder): RouteColorConfigDto {
    val desc = `descriptor`
    val composite = decoder.beginStructure(desc)
    var field0: ColorConfigDto? = null
    var field1: ColorConfigDto? = null
    var field2: ColorConfigDto? = null
    var field3: ColorConfigDto? = null
    var field4: ColorConfigDto? = null
    var field5: ColorConfigDto? = null
    var field6: ColorConfigDto? = null
    // Bit n, with value 1 shifted left by n, marks element n as read, so a complete object gives
    // 1+2+4+8+16+32+64 = 127.
    var seen = 0
    // Formats that guarantee declaration order read all seven elements in a row and set the mask
    // to 127 without tracking each one.
    if (composite.decodeSequentially()) {
      field0 = composite.decodeSerializableElement(desc, FIELD_0_INDEX, ColorConfigDtoSerializer, field0)
      field1 = composite.decodeSerializableElement(desc, FIELD_1_INDEX, ColorConfigDtoSerializer, field1)
      field2 = composite.decodeSerializableElement(desc, FIELD_2_INDEX, ColorConfigDtoSerializer, field2)
      field3 = composite.decodeSerializableElement(desc, FIELD_3_INDEX, ColorConfigDtoSerializer, field3)
      field4 = composite.decodeSerializableElement(desc, FIELD_4_INDEX, ColorConfigDtoSerializer, field4)
      field5 = composite.decodeSerializableElement(desc, FIELD_5_INDEX, ColorConfigDtoSerializer, field5)
      field6 = composite.decodeSerializableElement(desc, FIELD_6_INDEX, ColorConfigDtoSerializer, field6)
      seen = 127
    } else {
      // Reads elements in whatever order the input holds them until decodeElementIndex returns -1.
      // Any index outside 0 to 6 throws UnknownFieldException, and a repeated element overwrites
      // the earlier value.
      while (true) {
        when (val index = composite.decodeElementIndex(desc)) {
          -1 -> break
          FIELD_0_INDEX -> {
            // The old value passed in is whatever was decoded before, which is null unless the
            // element already appeared once.
            field0 = composite.decodeSerializableElement(desc, FIELD_0_INDEX, ColorConfigDtoSerializer, field0)
            seen = (seen or FIELD_0_BITMASK)
          }
          FIELD_1_INDEX -> {
            field1 = composite.decodeSerializableElement(desc, FIELD_1_INDEX, ColorConfigDtoSerializer, field1)
            seen = (seen or FIELD_1_BITMASK)
          }
          FIELD_2_INDEX -> {
            field2 = composite.decodeSerializableElement(desc, FIELD_2_INDEX, ColorConfigDtoSerializer, field2)
            seen = (seen or FIELD_2_BITMASK)
          }
          FIELD_3_INDEX -> {
            field3 = composite.decodeSerializableElement(desc, FIELD_3_INDEX, ColorConfigDtoSerializer, field3)
            seen = (seen or FIELD_3_BITMASK)
          }
          FIELD_4_INDEX -> {
            field4 = composite.decodeSerializableElement(desc, FIELD_4_INDEX, ColorConfigDtoSerializer, field4)
            seen = (seen or FIELD_4_BITMASK)
          }
          FIELD_5_INDEX -> {
            field5 = composite.decodeSerializableElement(desc, FIELD_5_INDEX, ColorConfigDtoSerializer, field5)
            seen = (seen or FIELD_5_BITMASK)
          }
          FIELD_6_INDEX -> {
            field6 = composite.decodeSerializableElement(desc, FIELD_6_INDEX, ColorConfigDtoSerializer, field6)
            seen = (seen or FIELD_6_BITMASK)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The structure is closed first, so missing elements are reported only after the whole object
    // has been read.
    composite.endStructure(desc)
    // For example, input lacking only heavyCongestion, at index 4, leaves seen at 127 minus 16,
    // which is 111. The checks for bits 1, 2, 4 and 8 pass, and 111 and 16 is 0, so the check for
    // index 4 throws. The 127 passed in is the full required mask the helper compares against.
    if ((seen and FIELD_0_BITMASK) == 0) {
      throwMissingFieldException(seen, 127, desc)
    }
    if ((seen and FIELD_1_BITMASK) == 0) {
      throwMissingFieldException(seen, 127, desc)
    }
    if ((seen and FIELD_2_BITMASK) == 0) {
      throwMissingFieldException(seen, 127, desc)
    }
    if ((seen and FIELD_3_BITMASK) == 0) {
      throwMissingFieldException(seen, 127, desc)
    }
    if ((seen and FIELD_4_BITMASK) == 0) {
      throwMissingFieldException(seen, 127, desc)
    }
    if ((seen and FIELD_5_BITMASK) == 0) {
      throwMissingFieldException(seen, 127, desc)
    }
    if ((seen and FIELD_6_BITMASK) == 0) {
      throwMissingFieldException(seen, 127, desc)
    }
    // All seven non-null assertions are safe, because every bit was checked above. The argument
    // order maps indices 0 to 6 onto the named constructor parameters.
    return RouteColorConfigDto(
      defaultColor = field0!!,
      casingColor = field1!!,
      lowCongestion = field2!!,
      moderateCongestion = field3!!,
      heavyCongestion = field4!!,
      severeCongestion = field5!!,
      unknownCongestion = field6!!
    )
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Holds seven entries of the same serializer, one per element index. The length must equal the
   * element count of 7.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ColorConfigDtoSerializer,
      ColorConfigDtoSerializer, ColorConfigDtoSerializer, ColorConfigDtoSerializer, ColorConfigDtoSerializer,
      ColorConfigDtoSerializer, ColorConfigDtoSerializer)

  /**
   * Writes all seven colour configs every time, in index order. Each one becomes a nested
   * structure with light and dark keys.
   */
  public override fun serialize(encoder: Encoder, `value`: RouteColorConfigDto): Unit {
    val desc = `descriptor`
    val composite = encoder.beginStructure(desc)
    composite.encodeSerializableElement(desc, FIELD_0_INDEX, ColorConfigDtoSerializer, `value`.defaultColor)
    composite.encodeSerializableElement(desc, FIELD_1_INDEX, ColorConfigDtoSerializer, `value`.casingColor)
    composite.encodeSerializableElement(desc, FIELD_2_INDEX, ColorConfigDtoSerializer, `value`.lowCongestion)
    composite.encodeSerializableElement(desc, FIELD_3_INDEX, ColorConfigDtoSerializer, `value`.moderateCongestion)
    composite.encodeSerializableElement(desc, FIELD_4_INDEX, ColorConfigDtoSerializer, `value`.heavyCongestion)
    composite.encodeSerializableElement(desc, FIELD_5_INDEX, ColorConfigDtoSerializer, `value`.severeCongestion)
    composite.encodeSerializableElement(desc, FIELD_6_INDEX, ColorConfigDtoSerializer, `value`.unknownCongestion)
    composite.endStructure(desc)
  }

  init {
    // The first two elements are named default and casing on the wire, not defaultColor and
    // casingColor. The congestion elements keep their property names. The count of 7 must match
    // the seven addElement calls, and false marks each element as required.
    val desc = PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.map.model.RouteColorConfigDto",
        RouteColorConfigDtoSerializer, 7)
    desc.addElement("default", false)
    desc.addElement("casing", false)
    desc.addElement("lowCongestion", false)
    desc.addElement("moderateCongestion", false)
    desc.addElement("heavyCongestion", false)
    desc.addElement("severeCongestion", false)
    desc.addElement("unknownCongestion", false)
    `descriptor` = desc
  }

  /**
   * Each index must match the position of its addElement call in init.
   */
  internal const val FIELD_0_INDEX: Int = 0

  internal const val FIELD_1_INDEX: Int = 1

  internal const val FIELD_2_INDEX: Int = 2

  internal const val FIELD_3_INDEX: Int = 3

  internal const val FIELD_4_INDEX: Int = 4

  internal const val FIELD_5_INDEX: Int = 5

  internal const val FIELD_6_INDEX: Int = 6

  /**
   * Each mask is 1 shifted left by its element index, so they reach 64 at index 6, and combined
   * they give 127.
   */
  internal const val FIELD_0_BITMASK: Int = 1

  internal const val FIELD_1_BITMASK: Int = 2

  internal const val FIELD_2_BITMASK: Int = 4

  internal const val FIELD_3_BITMASK: Int = 8

  internal const val FIELD_4_BITMASK: Int = 16

  internal const val FIELD_5_BITMASK: Int = 32

  internal const val FIELD_6_BITMASK: Int = 64
}
