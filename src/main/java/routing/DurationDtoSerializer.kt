/*
 * Serializes DurationDto as a structure with one required Double element, "value", using
 * kotlinx.serialization's encoder and decoder APIs. Decoding supports both sequential and
 * index-driven formats. It tracks whether the element arrived in the bit mask seen and throws when
 * it did not. Otherwise it hands the mask and the value to the DurationDto constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package routing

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

object DurationDtoSerializer : GeneratedSerializer<DurationDto> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.routing.data.api.route.model.DurationDto", this, 1).apply {
        // Element index 0. The false flag marks it as not optional, so decoding requires it.
        addElement("value", false)
      }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(
          Double.serializer(),
      )

  override fun serialize(encoder: Encoder, value: DurationDto) {
    val structEncoder = encoder.beginStructure(descriptor)
    run {
      val localDesc = descriptor
      structEncoder.encodeDoubleElement(localDesc, 0, value.value)
    }
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): DurationDto {
    // This is nullable so a missing element is distinguishable from a decoded 0.0.
    var value_boxing: Double? = null
    var seen = 0
    run {
      val input = decoder.beginStructure(descriptor)
      val localDesc = descriptor
      // In sequential mode the format supplies elements in index order, so index 0 is read
      // directly without the index loop.
      if (input.decodeSequentially()) {
        value_boxing = input.decodeDoubleElement(localDesc, 0)
        seen = 1
      } else {
        var isDone = false
        while (!isDone) {
          // -1 ends the loop, and any index other than 0 raises UnknownFieldException.
          when (val i = input.decodeElementIndex(localDesc)) {
            0 -> {
              value_boxing = input.decodeDoubleElement(localDesc, 0)
              seen = 1
            }
            -1 -> isDone = true
            else -> throw UnknownFieldException(i)
          }
        }
      }
      input.endStructure(localDesc)
    }
    // The single element is required
    if ((seen and 1) != 1) {
      // For example, seen = 0 reaches here, and the descriptor lets the error name "value" as
      // missing.
      throwMissingFieldException(seen, 1, descriptor)
    }
    // value_boxing cannot be null here because bit 0 is set only together with its assignment.
    return DurationDto(
        seen,
        value_boxing!!,
    )
  }
}
