/*
 * Encodes and decodes ColorConfigCacheDto as a two-element structure of plain strings. It reads
 * and writes them with decodeStringElement and encodeStringElement rather than nested serializers.
 * Index 0 holds lightColor and index 1 holds darkColor in both directions. Decoding records each
 * string with its own bit, so a missing key fails before the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [ColorConfigCacheDto]. */
@OptIn(InternalSerializationApi::class)
public object ColorConfigCacheDtoSerializer :
  GeneratedSerializer<ColorConfigCacheDto> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.map.model.ColorConfigCacheDto", this, 2).apply {
      // The serialized keys are "light" and "dark", not the property names. Renaming a property
      // leaves stored data unchanged, but changing these strings does not.
      addElement("light", isOptional = false)
      addElement("dark", isOptional = false)
  }

  public override fun deserialize(decoder: Decoder): ColorConfigCacheDto {
    // Bit mask of the elements that were read.
    var seen = 0
    var lightColor: String? = null
    var darkColor: String? = null
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    // In-order formats yield both strings directly, which sets the mask to 3.
    if (composite.decodeSequentially()) {
      lightColor = composite.decodeStringElement(descriptor, 0)
      darkColor = composite.decodeStringElement(descriptor, 1)
      seen = 3
    } else {
      while (true) {
        val index = composite.decodeElementIndex(descriptor)
        if (index == -1) break
        when (index) {
          0 -> {
            // A repeated "light" key simply overwrites the earlier string, so only the last one is
            // kept.
            lightColor = composite.decodeStringElement(descriptor, 0)
            seen = seen or 1
          }
          1 -> {
            darkColor = composite.decodeStringElement(descriptor, 1)
            seen = seen or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // If the input has only "dark", seen is 2. Since 2 and 3 = 2, the error reports "light" as
    // missing.
    if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
    return ColorConfigCacheDto(lightColor!!, darkColor!!)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(), String.serializer())

  public override fun serialize(encoder: Encoder, `value`: ColorConfigCacheDto): Unit {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.lightColor)
    composite.encodeStringElement(descriptor, 1, value.darkColor)
    composite.endStructure(descriptor)
  }
}
