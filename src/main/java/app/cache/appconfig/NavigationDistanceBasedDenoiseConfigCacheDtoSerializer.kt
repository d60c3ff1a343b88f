/*
 * Reads and writes NavigationDistanceBasedDenoiseConfigCacheDto as a four-element structure at
 * indices 0 to 3: Boolean enable, Long maxSpeedMps, Long intervalMs and Int matchedLocationCount.
 * serialize emits all four in order. deserialize fills local variables by index and ORs one bit
 * per element into a mask, which it passes with the values to the DTO's constructor. The element
 * types used in each method must match childSerializers, or the descriptor would describe a
 * different shape from the one encoded.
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

object NavigationDistanceBasedDenoiseConfigCacheDtoSerializer : GeneratedSerializer<NavigationDistanceBasedDenoiseConfigCacheDto> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.applicationresource.model.appconfig.NavigationDistanceBasedDenoiseConfigCacheDto", this, 4)
          .apply {
            addElement("enable", false)
            addElement("maxSpeedMps", false)
            addElement("intervalMs", false)
            addElement("matchedLocationCount", false)
          }

  override fun deserialize(decoder: Decoder): NavigationDistanceBasedDenoiseConfigCacheDto {
    val serialDesc = descriptor
    val dec = decoder.beginStructure(serialDesc)
    var fieldsPresent = 0
    var enable = false
    // The zero and false starting values are only placeholders. On the non-sequential path, an
    // element that never arrives keeps its placeholder, and its bit stays clear in the mask.
    var maxSpeedMps = 0L
    var intervalMs = 0L
    var matchedLocationCount = 0
    if (dec.decodeSequentially()) {
      enable = dec.decodeBooleanElement(serialDesc, 0)
      maxSpeedMps = dec.decodeLongElement(serialDesc, 1)
      intervalMs = dec.decodeLongElement(serialDesc, 2)
      matchedLocationCount = dec.decodeIntElement(serialDesc, 3)
      // 0b1111 is 15, all four bits, because the sequential path reads every element.
      fieldsPresent = 0b1111
    } else {
      var idx = 0
      loop@ while (idx != -1) {
        // Example: input holding only enable and intervalMs yields indices 0 and 2 and then -1,
        // which leaves the mask at 0b101, or 5.
        idx = dec.decodeElementIndex(serialDesc)
        when (idx) {
          -1 -> idx = -1
          0 -> {
            enable = dec.decodeBooleanElement(serialDesc, 0)
            fieldsPresent = fieldsPresent or 0b1
          }
          1 -> {
            maxSpeedMps = dec.decodeLongElement(serialDesc, 1)
            fieldsPresent = fieldsPresent or 0b10
          }
          2 -> {
            intervalMs = dec.decodeLongElement(serialDesc, 2)
            fieldsPresent = fieldsPresent or 0b100
          }
          3 -> {
            matchedLocationCount = dec.decodeIntElement(serialDesc, 3)
            fieldsPresent = fieldsPresent or 0b1000
          }
          else -> throw UnknownFieldException(idx)
        }
      }
    }
    dec.endStructure(serialDesc)
    return NavigationDistanceBasedDenoiseConfigCacheDto(
        fieldsPresent, enable, maxSpeedMps, intervalMs, matchedLocationCount)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      emptyArray()

  /**
   * Element 1 is Long, so maxSpeedMps is held as a whole number in every format.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Boolean.serializer(),
      Long.serializer(),
      Long.serializer(),
      Int.serializer()
  )

  /**
   * Every element is written whatever its value, so the output always carries all four elements
   * that the decoder requires.
   */
  override fun serialize(encoder: Encoder, value: NavigationDistanceBasedDenoiseConfigCacheDto) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeBooleanElement(serialDesc, 0, value.enable)
    output.encodeLongElement(serialDesc, 1, value.maxSpeedMps)
    output.encodeLongElement(serialDesc, 2, value.intervalMs)
    output.encodeIntElement(serialDesc, 3, value.matchedLocationCount)
    output.endStructure(serialDesc)
  }
}
