/*
 * Converts AirPollutionPlanStateChangeData to and from a three-element structure: tripId is index
 * 0, state is index 1 and planStateChangePlace is index 2. serialize writes the elements in index
 * order between beginStructure and endStructure. deserialize reads them in that fixed order when
 * the decoder allows sequential decoding. Otherwise it loops over the indexes the decoder reports
 * and records each one in a bit mask. Absent elements raise a missing-field exception before the
 * object is built. The suppression at the top lets the file call library-internal members such as
 * throwMissingFieldException.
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
object AirPollutionPlanStateChangeDataSerializer : GeneratedSerializer<AirPollutionPlanStateChangeData> {
  /**
   * The element order here fixes the indexes that serialize, deserialize and childSerializers all
   * use, so reordering these lines without changing those methods would mix up the fields.
   */
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(
      "app.bellaza.core.domain.model.analytics.setting.AirPollutionPlanStateChangeData",
    ) {
      element("tripId", String.serializer().descriptor)
      element("state", PlanState.Companion.serializer().descriptor)
      element("planStateChangePlace", PlanStateChangePlace.Companion.serializer().descriptor)
    }

  override fun serialize(encoder: Encoder, value: AirPollutionPlanStateChangeData) {
    val structure: CompositeEncoder = encoder.beginStructure(descriptor)
    structure.encodeStringElement(descriptor, 0, value.tripId)
    structure.encodeSerializableElement(
      descriptor,
      1,
      PlanState.Companion.serializer(),
      value.state,
    )
    structure.encodeSerializableElement(
      descriptor,
      2,
      PlanStateChangePlace.Companion.serializer(),
      value.planStateChangePlace,
    )
    structure.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): AirPollutionPlanStateChangeData {
    var state: PlanState? = null
    var planStateChangePlace: PlanStateChangePlace? = null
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
        PlanState.Companion.serializer(),
        null,
      )
      planStateChangePlace = structure.decodeSerializableElement(
        descriptor,
        2,
        PlanStateChangePlace.Companion.serializer(),
        null,
      )
      // Sequential mode always reads every element, so all three bits are set at once (1 or 2 or 4
      // = 7).
      seen = 7
    } else {
      var reading = true
      while (reading) {
        val indexedDescriptor = descriptor
        val index: Int = structure.decodeElementIndex(indexedDescriptor)
        // -1 is the decoder's end-of-structure signal; the loop stops only here or on an
        // exception.
        if (index == -1) {
          reading = false
        } else if (index == 0) {
          tripId =
            structure.decodeStringElement(
              indexedDescriptor,
              0,
            )
          seen = seen or 0x1
        } else if (index == 1) {
          // The value read so far is passed as the previous value. Because the bit is set with or,
          // a repeated index leaves the mask unchanged.
          state =
            structure.decodeSerializableElement(
              indexedDescriptor,
              1,
              PlanState.Companion.serializer(),
              state,
            )
          seen = seen or 0x2
        } else if (index == 2) {
          planStateChangePlace =
            structure.decodeSerializableElement(
              indexedDescriptor,
              2,
              PlanStateChangePlace.Companion.serializer(),
              planStateChangePlace,
            )
          seen = seen or 0x4
        } else {
          // Any index outside 0 to 2 ends decoding with an error instead of being skipped.
          throw UnknownFieldException(index)
        }
      }
    }
    structure.endStructure(descriptor)
    // For example, if only tripId and state arrive, seen = 3, and 3 and 7 = 3, which is not 7. The
    // exception then names the element whose bit is missing, here planStateChangePlace.
    if ((seen and 7) != 7) {
      throwMissingFieldException(seen, 7, descriptor)
    }
    // Each bit is set only after its variable is assigned, so these non-null assertions cannot
    // fail once the mask check has passed.
    return AirPollutionPlanStateChangeData(
      tripId!!,
      state!!,
      planStateChangePlace!!,
    )
  }

  /**
   * Listed in the same index order as the descriptor's elements.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      PlanState.Companion.serializer(),
      PlanStateChangePlace.Companion.serializer(),
    )

  /**
   * The class has no type parameters, so there are no serializers to supply.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }
}
