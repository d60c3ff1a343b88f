/*
 * Serializes NavigationLocationEngineConfigCacheDto as six required elements in index order 0 to
 * 5. forceMatchingRadiusMeters goes through a nullable Int serializer, so a null value
 * round-trips. deserialize either reads the elements in order or loops over the indices the
 * decoder reports, marking each one read in a bit mask. It passes the mask with the values to the
 * DTO's secondary constructor, which throws MissingFieldException unless all six bits are set.
 * serialize always writes all six elements, including an explicit null, so its output passes that
 * check when read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.cache.appconfig

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NavigationLocationEngineConfigCacheDtoSerializer : GeneratedSerializer<NavigationLocationEngineConfigCacheDto> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.applicationresource.model.appconfig.NavigationLocationEngineConfigCacheDto", this, 6).apply {
        addElement("enable", false)
        addElement("spoofDistanceTriggerMeters", false)
        addElement("locationInvalidationTimeMs", false)
        addElement("forceMatching", false)
        addElement("forceMatchingRadiusMeters", false)
        addElement("isNavigationDeadReckoningEnable", false)
      }

  override fun deserialize(decoder: Decoder): NavigationLocationEngineConfigCacheDto {
    val serialDesc = descriptor
    val dec = decoder.beginStructure(serialDesc)
    var fieldsPresent = 0
    var enable = false
    var spoofDistanceTriggerMeters = 0L
    var locationInvalidationTimeMs = 0L
    var forceMatching = false
    // Element 4 is the only nullable element, so its placeholder is null rather than a number.
    var forceMatchingRadiusMeters: Int? = null
    var isNavigationDeadReckoningEnable = false
    if (dec.decodeSequentially()) {
      enable = dec.decodeBooleanElement(serialDesc, 0)
      spoofDistanceTriggerMeters = dec.decodeLongElement(serialDesc, 1)
      locationInvalidationTimeMs = dec.decodeLongElement(serialDesc, 2)
      forceMatching = dec.decodeBooleanElement(serialDesc, 3)
      // The last argument is the previously decoded value. Nothing has been read yet on this path,
      // so it is null.
      forceMatchingRadiusMeters = dec.decodeNullableSerializableElement(serialDesc, 4, Int.serializer(), null)
      isNavigationDeadReckoningEnable = dec.decodeBooleanElement(serialDesc, 5)
      fieldsPresent = 0b111111
    } else {
      var idx = 0
      while (idx != -1) {
        idx = dec.decodeElementIndex(serialDesc)
        when (idx) {
          -1 -> idx = -1
          0 -> {
            enable = dec.decodeBooleanElement(serialDesc, 0)
            fieldsPresent = fieldsPresent or 0b1
          }
          1 -> {
            spoofDistanceTriggerMeters = dec.decodeLongElement(serialDesc, 1)
            fieldsPresent = fieldsPresent or 0b10
          }
          2 -> {
            locationInvalidationTimeMs = dec.decodeLongElement(serialDesc, 2)
            fieldsPresent = fieldsPresent or 0b100
          }
          3 -> {
            forceMatching = dec.decodeBooleanElement(serialDesc, 3)
            fieldsPresent = fieldsPresent or 0b1000
          }
          4 -> {
            // Passing the current value as the previous one lets the decoder see what an earlier
            // occurrence of element 4 produced. A null read here still sets bit 4, so an explicit
            // null counts as present.
            forceMatchingRadiusMeters =
                dec.decodeNullableSerializableElement(serialDesc, 4, Int.serializer(), forceMatchingRadiusMeters)
            fieldsPresent = fieldsPresent or 0b10000
          }
          5 -> {
            isNavigationDeadReckoningEnable = dec.decodeBooleanElement(serialDesc, 5)
            fieldsPresent = fieldsPresent or 0b100000
          }
          else -> throw UnknownFieldException(idx)
        }
      }
    }
    dec.endStructure(serialDesc)
    // The secondary constructor is chosen by its seven arguments, with the Int mask first. A mask
    // missing any of bits 0 to 5 makes it throw before the object is returned.
    return NavigationLocationEngineConfigCacheDto(
        fieldsPresent, enable, spoofDistanceTriggerMeters, locationInvalidationTimeMs, forceMatching,
        forceMatchingRadiusMeters, isNavigationDeadReckoningEnable
    )
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      emptyArray()

  /**
   * Index 4 uses the nullable form of Int.serializer(), so the descriptor reports that element as
   * nullable. This matches the decodeNullable and encodeNullable calls.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Boolean.serializer(),
      Long.serializer(),
      Long.serializer(),
      Boolean.serializer(),
      Int.serializer().nullable,
      Boolean.serializer()
  )

  override fun serialize(encoder: Encoder, value: NavigationLocationEngineConfigCacheDto) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeBooleanElement(serialDesc, 0, value.enable)
    output.encodeLongElement(serialDesc, 1, value.spoofDistanceTriggerMeters)
    output.encodeLongElement(serialDesc, 2, value.locationInvalidationTimeMs)
    output.encodeBooleanElement(serialDesc, 3, value.forceMatching)
    output.encodeNullableSerializableElement(serialDesc, 4, Int.serializer(), value.forceMatchingRadiusMeters)
    output.encodeBooleanElement(serialDesc, 5, value.isNavigationDeadReckoningEnable)
    output.endStructure(serialDesc)
  }
}
