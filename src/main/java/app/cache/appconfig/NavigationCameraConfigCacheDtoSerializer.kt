/*
 * Maps NavigationCameraConfigCacheDto to a five-element structure, a Boolean enable followed by
 * four Int distances, and back. serialize writes every element in index order 0 to 4. deserialize
 * either reads them in that order when the decoder allows it, or loops over whatever indices the
 * decoder reports and keeps a bit mask of the ones seen. The values and the mask then go to the
 * DTO's constructor. The descriptor, childSerializers and both methods must agree on the same
 * indices.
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

object NavigationCameraConfigCacheDtoSerializer : GeneratedSerializer<NavigationCameraConfigCacheDto> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.applicationresource.model.appconfig.NavigationCameraConfigCacheDto", this, 5).apply {
        addElement("enable", false)
        addElement("distanceToManeuverAtLowAndNormalSpeed", false)
        addElement("distanceToManeuverAtHighSpeed", false)
        addElement("distanceForIgnoringCameraChangeForTwoBackToBackManeuvers", false)
        addElement("distanceForIgnoringManeuverCameraModeAfterManeuver", false)
      }

  override fun deserialize(decoder: Decoder): NavigationCameraConfigCacheDto {
    val serialDesc = descriptor
    val dec = decoder.beginStructure(serialDesc)
    var fieldsPresent = 0
    var enable = false
    var distanceToManeuverAtLowAndNormalSpeed = 0
    var distanceToManeuverAtHighSpeed = 0
    var distanceForIgnoringCameraChangeForTwoBackToBackManeuvers = 0
    var distanceForIgnoringManeuverCameraModeAfterManeuver = 0
    // When the decoder reports sequential decoding, it yields every element once in declared
    // order, so the mask is set to all five bits without tracking.
    if (dec.decodeSequentially()) {
      enable = dec.decodeBooleanElement(serialDesc, 0)
      distanceToManeuverAtLowAndNormalSpeed = dec.decodeIntElement(serialDesc, 1)
      distanceToManeuverAtHighSpeed = dec.decodeIntElement(serialDesc, 2)
      distanceForIgnoringCameraChangeForTwoBackToBackManeuvers = dec.decodeIntElement(serialDesc, 3)
      distanceForIgnoringManeuverCameraModeAfterManeuver = dec.decodeIntElement(serialDesc, 4)
      // 0b11111 is 31, one bit for each of the five elements.
      fieldsPresent = 0b11111
    } else {
      var idx = 0
      loop@ while (idx != -1) {
        // decodeElementIndex returns the next element's index, or -1 when the structure is
        // finished. A repeated index overwrites the earlier value and ORs in a bit that is already
        // set. Any other index outside 0 to 4 is rejected with UnknownFieldException.
        idx = dec.decodeElementIndex(serialDesc)
        when (idx) {
          -1 -> idx = -1
          0 -> {
            enable = dec.decodeBooleanElement(serialDesc, 0)
            fieldsPresent = fieldsPresent or 0b1
          }
          1 -> {
            distanceToManeuverAtLowAndNormalSpeed = dec.decodeIntElement(serialDesc, 1)
            fieldsPresent = fieldsPresent or 0b10
          }
          2 -> {
            distanceToManeuverAtHighSpeed = dec.decodeIntElement(serialDesc, 2)
            fieldsPresent = fieldsPresent or 0b100
          }
          3 -> {
            distanceForIgnoringCameraChangeForTwoBackToBackManeuvers = dec.decodeIntElement(serialDesc, 3)
            fieldsPresent = fieldsPresent or 0b1000
          }
          4 -> {
            distanceForIgnoringManeuverCameraModeAfterManeuver = dec.decodeIntElement(serialDesc, 4)
            fieldsPresent = fieldsPresent or 0b10000
          }
          else -> throw UnknownFieldException(idx)
        }
      }
    }
    dec.endStructure(serialDesc)
    // The arguments follow the constructor's order rather than the element order:
    // distanceToManeuverAtLowAndNormalSpeed (element 1) is passed before enable (element 0).
    return NavigationCameraConfigCacheDto(
        fieldsPresent, distanceToManeuverAtLowAndNormalSpeed, enable, distanceToManeuverAtHighSpeed, distanceForIgnoringCameraChangeForTwoBackToBackManeuvers,
        distanceForIgnoringManeuverCameraModeAfterManeuver
    )
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      emptyArray()

  /**
   * Entries line up with the element indices: Boolean for 0 and Int for 1 to 4. The descriptor
   * takes its element descriptors from this list.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Boolean.serializer(),
      Int.serializer(),
      Int.serializer(),
      Int.serializer(),
      Int.serializer()
  )

  override fun serialize(encoder: Encoder, value: NavigationCameraConfigCacheDto) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeBooleanElement(serialDesc, 0, value.enable)
    output.encodeIntElement(serialDesc, 1, value.distanceToManeuverAtLowAndNormalSpeed)
    output.encodeIntElement(serialDesc, 2, value.distanceToManeuverAtHighSpeed)
    output.encodeIntElement(serialDesc, 3, value.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers)
    output.encodeIntElement(serialDesc, 4, value.distanceForIgnoringManeuverCameraModeAfterManeuver)
    output.endStructure(serialDesc)
  }
}
