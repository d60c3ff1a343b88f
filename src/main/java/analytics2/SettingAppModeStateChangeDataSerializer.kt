/*
 * Converts SettingAppModeStateChangeData to and from a two-element structure, with tripId at index
 * 0 and state at index 1. serialize writes both elements in index order. deserialize reads them
 * directly when the decoder is sequential, or otherwise loops over the reported indexes and
 * records each in a bit mask. The mask is checked after endStructure, so a missing element raises
 * an exception before the object is constructed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SettingAppModeStateChangeDataSerializer : GeneratedSerializer<SettingAppModeStateChangeData> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(
      "app.bellaza.core.domain.model.analytics.setting.SettingAppModeStateChangeData",
    ) {
      // This order fixes the indexes used when encoding and decoding, and the order of
      // childSerializers.
      element("tripId", String.serializer().descriptor)
      element("state", SettingAppModeState.Companion.serializer().descriptor)
    }

  override fun serialize(encoder: Encoder, value: SettingAppModeStateChangeData) {
    val structure: CompositeEncoder = encoder.beginStructure(descriptor)
    structure.encodeStringElement(descriptor, 0, value.tripId)
    structure.encodeSerializableElement(
      descriptor,
      1,
      SettingAppModeState.Companion.serializer(),
      value.state,
    )
    structure.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SettingAppModeStateChangeData {
    var state: SettingAppModeState? = null
    var tripId: String? = null
    // Bit mask of the elements that were read.
    var seen = 0
    val structure: CompositeDecoder = decoder.beginStructure(descriptor)
    if (structure.decodeSequentially()) {
      tripId = structure.decodeStringElement(
        descriptor,
        0,
      )
      state = structure.decodeSerializableElement(
        descriptor,
        1,
        SettingAppModeState.Companion.serializer(),
        null,
      )
      // Both elements are read in sequential mode, so both bits are set (1 or 2 = 3).
      seen = 3
    } else {
      var reading = true
      while (reading) {
        val indexedDescriptor = descriptor
        val index: Int = structure.decodeElementIndex(indexedDescriptor)
        if (index == -1) {
          reading = false
        } else if (index != 0) {
          // Index 0 is handled in the final else branch, so reaching this check means the index is
          // not 0. Anything other than 1 is then unknown and fails.
          if (index != 1) {
            throw UnknownFieldException(index)
          }
          state =
            structure.decodeSerializableElement(
              indexedDescriptor,
              1,
              SettingAppModeState.Companion.serializer(),
              state,
            )
          // Setting the bit with or means a repeated state element does not change the mask. The
          // later read receives the earlier value as its previous value.
          seen = seen or 0x2
        } else {
          tripId =
            structure.decodeStringElement(
              indexedDescriptor,
              0,
            )
          seen = seen or 0x1
        }
      }
    }
    structure.endStructure(descriptor)
    // For example, if only state arrives, seen = 2, and 2 and 3 = 2, which is not 3. The exception
    // then reports tripId as missing.
    if ((seen and 3) != 3) {
      throwMissingFieldException(seen, 3, descriptor)
    }
    // Both assertions hold after the mask check, because each bit is set only after its variable
    // is assigned.
    return SettingAppModeStateChangeData(
      tripId!!,
      state!!,
    )
  }

  /**
   * Returned in the same index order as the descriptor's elements.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      SettingAppModeState.Companion.serializer(),
    )

  /**
   * No type parameters exist, so the array is empty.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }
}
