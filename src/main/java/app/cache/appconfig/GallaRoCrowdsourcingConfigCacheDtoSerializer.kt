/*
 * Converts GallaRoCrowdsourcingConfigCacheDto to and from any kotlinx.serialization format as a
 * structure of three required elements: an Int footprintCount and two Float distances. The
 * descriptor fixes the element names and indices 0 to 2. serialize writes each property at its
 * index. deserialize reads by the same indices and records in a bit mask which ones arrived. That
 * mask goes to the DTO's constructor as its first argument, together with the three values.
 * childSerializers must list the element serializers in the same index order as the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.cache.appconfig

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GallaRoCrowdsourcingConfigCacheDtoSerializer : GeneratedSerializer<GallaRoCrowdsourcingConfigCacheDto> {
  /**
   * The serial name is this fixed string, not the Kotlin package of the class, so moving or
   * renaming the class leaves it unchanged. The count 3 must equal the number of addElement calls.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.applicationresource.model.appconfig.GallaRoCrowdsourcingConfigCacheDto", this, 3).apply {
        // The false argument marks each element as not optional, so every one is expected in the
        // input.
        addElement("footprintCount", false)
        addElement("confirmationDistanceMeters", false)
        addElement("speedBumpConfirmationDistanceMeters", false)
      }

  override fun deserialize(decoder: Decoder): GallaRoCrowdsourcingConfigCacheDto {
    val serialDesc = descriptor
    val dec = decoder.beginStructure(serialDesc)
    // Bit i is set once element i is read. If footprintCount and
    // speedBumpConfirmationDistanceMeters are present but confirmationDistanceMeters is absent,
    // the mask ends as 0b101, which is 5.
    var fieldsPresent = 0
    var footprintCount = 0
    var confirmationDistanceMeters = 0f
    var speedBumpConfirmationDistanceMeters = 0f
    if (dec.decodeSequentially()) {
      footprintCount = dec.decodeIntElement(serialDesc, 0)
      confirmationDistanceMeters = dec.decodeFloatElement(serialDesc, 1)
      speedBumpConfirmationDistanceMeters = dec.decodeFloatElement(serialDesc, 2)
      fieldsPresent = 0b111
    } else {
      var idx = 0
      loop@ while (idx != -1) {
        idx = dec.decodeElementIndex(serialDesc)
        when (idx) {
          -1 -> idx = -1
          0 -> {
            footprintCount = dec.decodeIntElement(serialDesc, 0)
            fieldsPresent = fieldsPresent or 0b1
          }
          1 -> {
            confirmationDistanceMeters = dec.decodeFloatElement(serialDesc, 1)
            fieldsPresent = fieldsPresent or 0b10
          }
          2 -> {
            speedBumpConfirmationDistanceMeters = dec.decodeFloatElement(serialDesc, 2)
            fieldsPresent = fieldsPresent or 0b100
          }
          else -> throw UnknownFieldException(idx)
        }
      }
    }
    dec.endStructure(serialDesc)
    return GallaRoCrowdsourcingConfigCacheDto(
        fieldsPresent, footprintCount, confirmationDistanceMeters, speedBumpConfirmationDistanceMeters
    )
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      emptyArray()

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Int.serializer(),
      Float.serializer(),
      Float.serializer()
  )

  override fun serialize(encoder: Encoder, value: GallaRoCrowdsourcingConfigCacheDto) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeIntElement(serialDesc, 0, value.footprintCount)
    output.encodeFloatElement(serialDesc, 1, value.confirmationDistanceMeters)
    output.encodeFloatElement(serialDesc, 2, value.speedBumpConfirmationDistanceMeters)
    output.endStructure(serialDesc)
  }
}
