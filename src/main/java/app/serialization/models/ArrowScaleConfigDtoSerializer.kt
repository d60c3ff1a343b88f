/*
 * Converts ArrowScaleConfigDto to and from any kotlinx.serialization format as a structure of two
 * required elements, default and casing, each handled by ZoomLevelScaleConfigDtoSerializer. The
 * init block builds the descriptor, which gives the element names and indices that serialize and
 * deserialize both depend on. While decoding, each element read sets one bit in a mask, and the
 * checks after the structure closes reject input that lacks either element. The file-level
 * suppression gives access to the library's internal descriptor class and missing-field helper.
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
public object ArrowScaleConfigDtoSerializer : GeneratedSerializer<ArrowScaleConfigDto> {
  /**
   * Declared without an initializer because the init block assigns it once, before any method can
   * run.
   */
  override val `descriptor`: SerialDescriptor

  public override fun deserialize(decoder: Decoder): ArrowScaleConfigDto {
    val desc = `descriptor`
    val composite = decoder.beginStructure(desc)
    var field0: ZoomLevelScaleConfigDto? = null
    var field1: ZoomLevelScaleConfigDto? = null
    // Bit value 1 marks default as read and 2 marks casing, so 3 means both are present.
    var seen = 0
    // Formats that promise every element in declaration order skip the index loop and set the mask
    // to 3 at once.
    if (composite.decodeSequentially()) {
      field0 = composite.decodeSerializableElement(desc, FIELD_0_INDEX, ZoomLevelScaleConfigDtoSerializer, field0)
      field1 = composite.decodeSerializableElement(desc, FIELD_1_INDEX, ZoomLevelScaleConfigDtoSerializer, field1)
      seen = 3
    } else {
      // Reads elements in whatever order the input holds them, until decodeElementIndex returns
      // -1. Any other unexpected index throws UnknownFieldException, and a repeated element
      // overwrites the earlier value.
      while (true) {
        when (val index = composite.decodeElementIndex(desc)) {
          -1 -> break
          FIELD_0_INDEX -> {
            field0 = composite.decodeSerializableElement(desc, FIELD_0_INDEX, ZoomLevelScaleConfigDtoSerializer, field0)
            seen = (seen or FIELD_0_BITMASK)
          }
          FIELD_1_INDEX -> {
            field1 = composite.decodeSerializableElement(desc, FIELD_1_INDEX, ZoomLevelScaleConfigDtoSerializer, field1)
            seen = (seen or FIELD_1_BITMASK)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Closes the structure before the presence checks, so a missing field is reported only after
    // the whole object has been read.
    composite.endStructure(desc)
    // For example, input holding only casing leaves seen at 2, and 2 and 1 is 0, so this throws.
    // The 3 passed in is the mask of all required elements, which lets the helper name the one
    // that is absent.
    if ((seen and FIELD_0_BITMASK) == 0) {
      throwMissingFieldException(seen, 3, desc)
    }
    if ((seen and FIELD_1_BITMASK) == 0) {
      throwMissingFieldException(seen, 3, desc)
    }
    // The non-null assertions cannot fail, because both bits were checked above.
    return ArrowScaleConfigDto(
      defaultStyle = field0!!,
      casing = field1!!
    )
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * The order matches element indices 0 and 1.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ZoomLevelScaleConfigDtoSerializer,
      ZoomLevelScaleConfigDtoSerializer)

  /**
   * Always writes both elements, in index order, with no skipping of default values.
   */
  public override fun serialize(encoder: Encoder, `value`: ArrowScaleConfigDto): Unit {
    val desc = `descriptor`
    val composite = encoder.beginStructure(desc)
    composite.encodeSerializableElement(desc, FIELD_0_INDEX, ZoomLevelScaleConfigDtoSerializer, `value`.defaultStyle)
    composite.encodeSerializableElement(desc, FIELD_1_INDEX, ZoomLevelScaleConfigDtoSerializer, `value`.casing)
    composite.endStructure(desc)
  }

  init {
    // The order of addElement calls fixes the indices, so the wire key is default rather than
    // defaultStyle. The false flag marks each element as not optional.
    val desc = PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.map.model.ArrowScaleConfigDto",
        ArrowScaleConfigDtoSerializer, 2)
    desc.addElement("default", false)
    desc.addElement("casing", false)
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
