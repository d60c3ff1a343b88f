/*
 * Converts ColorConfigDto to and from a structure of two required string elements, light and dark,
 * using the encoder's and decoder's own string calls instead of nested serializers. The init block
 * sets the descriptor's names and order. Deserialize marks each string it reads in a two-bit mask
 * and throws after closing the structure if either is missing. The file-level suppression gives
 * access to the library's internal descriptor and missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object ColorConfigDtoSerializer : GeneratedSerializer<ColorConfigDto> {
  override val `descriptor`: SerialDescriptor

  public override fun deserialize(decoder: Decoder): ColorConfigDto {
    val desc = `descriptor`
    val composite = decoder.beginStructure(desc)
    var field0: String? = null
    var field1: String? = null
    // Bit value 1 marks light and 2 marks dark, so 3 means both are present.
    var seen = 0
    // Sequential formats deliver both strings in order, so both are read directly and the mask is
    // set to 3.
    if (composite.decodeSequentially()) {
      field0 = composite.decodeStringElement(desc, FIELD_0_INDEX)
      field1 = composite.decodeStringElement(desc, FIELD_1_INDEX)
      seen = 3
    } else {
      // Reads elements in any order until -1. Any unknown index throws, and a repeated key
      // replaces the earlier string.
      while (true) {
        when (val index = composite.decodeElementIndex(desc)) {
          -1 -> break
          FIELD_0_INDEX -> {
            field0 = composite.decodeStringElement(desc, FIELD_0_INDEX)
            seen = (seen or FIELD_0_BITMASK)
          }
          FIELD_1_INDEX -> {
            field1 = composite.decodeStringElement(desc, FIELD_1_INDEX)
            seen = (seen or FIELD_1_BITMASK)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Closing the structure before the checks means a missing element is reported only after the
    // whole object has been read.
    composite.endStructure(desc)
    // For example, input holding only dark leaves seen at 2, and 2 and 1 is 0, so this throws. An
    // empty string still counts as present, because only the bit is tested.
    if ((seen and FIELD_0_BITMASK) == 0) {
      throwMissingFieldException(seen, 3, desc)
    }
    if ((seen and FIELD_1_BITMASK) == 0) {
      throwMissingFieldException(seen, 3, desc)
    }
    // The non-null assertions are safe after both bit checks.
    return ColorConfigDto(
      lightColor = field0!!,
      darkColor = field1!!
    )
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * There is one String serializer per element, in index order.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
      String.serializer())

  /**
   * Writes both strings every time, with light first and then dark.
   */
  public override fun serialize(encoder: Encoder, `value`: ColorConfigDto): Unit {
    val desc = `descriptor`
    val composite = encoder.beginStructure(desc)
    composite.encodeStringElement(desc, FIELD_0_INDEX, `value`.lightColor)
    composite.encodeStringElement(desc, FIELD_1_INDEX, `value`.darkColor)
    composite.endStructure(desc)
  }

  init {
    // The serial names light and dark differ from the property names lightColor and darkColor.
    // Both elements are marked required with false.
    val desc = PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.map.model.ColorConfigDto",
        ColorConfigDtoSerializer, 2)
    desc.addElement("light", false)
    desc.addElement("dark", false)
    `descriptor` = desc
  }

  internal const val FIELD_0_INDEX: Int = 0

  internal const val FIELD_1_INDEX: Int = 1

  /**
   * Each mask is 1 shifted left by its element index.
   */
  internal const val FIELD_0_BITMASK: Int = 1

  internal const val FIELD_1_BITMASK: Int = 2
}
