// The plugin-generated descriptor and primitive serializers are library-internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes NavigationDistanceBasedDenoiseConfigDto as a four-element structure; the
 * descriptor's element indices, the childSerializers order and the encode and decode calls must
 * all stay aligned.
 */
public object NavigationDistanceBasedDenoiseConfigDtoSerializer :
    GeneratedSerializer<NavigationDistanceBasedDenoiseConfigDto> {
    /**
     * The serial name and the element order here define the wire shape; the position of each
     * addElement call is the index that deserialize and serialize use.
     */
    override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.api.applicationresource.model.appconfig.NavigationDistanceBasedDenoiseConfigDto", this, 4).apply {
        addElement("enable", isOptional = false)
        addElement("maxSpeedMps", isOptional = false)
        addElement("intervalMs", isOptional = false)
        addElement("matchedLocationCount", isOptional = false)
      }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * There is one serializer per element, in index order: Boolean for enable, Long for
     * maxSpeedMps and intervalMs, and Int for matchedLocationCount.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, LongSerializer, LongSerializer, IntSerializer)

    override fun deserialize(decoder: Decoder): NavigationDistanceBasedDenoiseConfigDto {
      val composite = decoder.beginStructure(descriptor)
      // Each bit marks an element index that was read
      var bitMask0 = 0
      // These defaults remain for any element the input never supplies, and that element's bit in
      // bitMask0 stays clear.
      var local0_enable: Boolean = false
      var local1_maxSpeedMps: Long = 0L
      var local2_intervalMs: Long = 0L
      var local3_matchedLocationCount: Int = 0
      // When the decoder promises all elements in declaration order, each one is read directly by
      // index, without asking which element comes next.
      if (composite.decodeSequentially()) {
        local0_enable = composite.decodeBooleanElement(descriptor, 0)
        bitMask0 = bitMask0 or (1 shl 0)
        local1_maxSpeedMps = composite.decodeLongElement(descriptor, 1)
        bitMask0 = bitMask0 or (1 shl 1)
        local2_intervalMs = composite.decodeLongElement(descriptor, 2)
        bitMask0 = bitMask0 or (1 shl 2)
        local3_matchedLocationCount = composite.decodeIntElement(descriptor, 3)
        bitMask0 = bitMask0 or (1 shl 3)
      } else {
        var done = false
        while (!done) {
          // Otherwise elements may arrive in any order or be absent, and -1 ends the structure;
          // for example, input giving only enable and intervalMs sets bits 0 and 2, so bitMask0 is
          // 5.
          when (val elementIndex = composite.decodeElementIndex(descriptor)) {
            -1 -> done = true
            0 -> {
              local0_enable = composite.decodeBooleanElement(descriptor, 0)
              bitMask0 = bitMask0 or (1 shl 0)
            }
            1 -> {
              local1_maxSpeedMps = composite.decodeLongElement(descriptor, 1)
              bitMask0 = bitMask0 or (1 shl 1)
            }
            2 -> {
              local2_intervalMs = composite.decodeLongElement(descriptor, 2)
              bitMask0 = bitMask0 or (1 shl 2)
            }
            3 -> {
              local3_matchedLocationCount = composite.decodeIntElement(descriptor, 3)
              bitMask0 = bitMask0 or (1 shl 3)
            }
            else -> throw UnknownFieldException(elementIndex)
          }
        }
      }
      // endStructure must follow the reads so the decoder can finish the structure before the
      // object is built.
      composite.endStructure(descriptor)
      // The mask of read elements goes first, followed by the four values in element order.
      return NavigationDistanceBasedDenoiseConfigDto(
          bitMask0,
          local0_enable,
        local1_maxSpeedMps,
        local2_intervalMs,
        local3_matchedLocationCount
      )
    }

    /**
     * Writes all four elements in index order, and the format decides how they are laid out.
     */
    override fun serialize(encoder: Encoder, `value`: NavigationDistanceBasedDenoiseConfigDto) {
      val obj = value
      val composite = encoder.beginStructure(descriptor)
      composite.encodeBooleanElement(descriptor, 0, obj.enable)
      composite.encodeLongElement(descriptor, 1, obj.maxSpeedMps)
      composite.encodeLongElement(descriptor, 2, obj.intervalMs)
      composite.encodeIntElement(descriptor, 3, obj.matchedLocationCount)
      composite.endStructure(descriptor)
    }
}
