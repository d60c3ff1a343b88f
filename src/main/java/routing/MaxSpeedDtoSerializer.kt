/*
 * Serializes MaxSpeedDto as a structure of two required elements: an Int "speed" at index 0 and a
 * Boolean "unknown" at index 1. The Boolean is written from the isUnknown property. Decoding sets
 * bit 1 of seen for speed and bit 2 for unknown. It then rejects input lacking either element and
 * passes the mask and both values to the MaxSpeedDto constructor.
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

object MaxSpeedDtoSerializer : GeneratedSerializer<MaxSpeedDto> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.routing.data.api.route.model.MaxSpeedDto", this, 2).apply {
        addElement("speed", false)
        // The serial name is "unknown", while serialize reads the Kotlin property isUnknown.
        addElement("unknown", false)
      }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(
          Int.serializer(),
          Boolean.serializer(),
      )

  override fun serialize(encoder: Encoder, value: MaxSpeedDto) {
    val structEncoder = encoder.beginStructure(descriptor)
    run {
      var localDesc = descriptor
      structEncoder.encodeIntElement(localDesc, 0, value.speed)
      localDesc = descriptor
      structEncoder.encodeBooleanElement(localDesc, 1, value.isUnknown)
    }
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): MaxSpeedDto {
    var seen = 0
    var speed_boxing: Int? = null
    var unknown_boxing: Boolean? = null
    run {
      val input = decoder.beginStructure(descriptor)
      val localDesc = descriptor
      if (input.decodeSequentially()) {
        speed_boxing = input.decodeIntElement(localDesc, 0)
        unknown_boxing = input.decodeBooleanElement(localDesc, 1)
        // Sequential formats deliver both elements, so both bits are set at once.
        seen = 3
      } else {
        var isDone = false
        while (!isDone) {
          when (val i = input.decodeElementIndex(localDesc)) {
            0 -> {
              speed_boxing = input.decodeIntElement(localDesc, 0)
              // The OR keeps any bit already set, because elements may arrive in either order.
              seen = seen or 1
            }

            1 -> {
              unknown_boxing = input.decodeBooleanElement(localDesc, 1)
              seen = seen or 2
            }

            -1 -> isDone = true
            else -> throw UnknownFieldException(i)
          }
        }
      }
      input.endStructure(localDesc)
    }
    // Both elements are required
    if ((seen and 3) != 3) {
      // Example: input with only "speed" leaves seen = 1. Since 1 and 3 is 1, not 3, this throws,
      // naming "unknown" as missing.
      throwMissingFieldException(seen, 3, descriptor)
    }
    // Both boxes are non-null here because each bit is set only right after its box is assigned.
    return MaxSpeedDto(
        seen,
        speed_boxing!!,
        unknown_boxing!!,
    )
  }
}
