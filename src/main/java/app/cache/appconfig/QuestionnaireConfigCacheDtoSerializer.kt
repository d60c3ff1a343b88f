/*
 * Encodes QuestionnaireConfigCacheDto as two required elements: Boolean enable at index 0 and
 * nullable String link at index 1. deserialize reads them either in order or by the indices the
 * decoder reports, building a two-bit presence mask. It hands the mask, link and enable to the
 * DTO's checking constructor. serialize always writes both elements, a null link included.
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

object QuestionnaireConfigCacheDtoSerializer : GeneratedSerializer<QuestionnaireConfigCacheDto> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("app.bellaza.presentation.data.cache.applicationresource.model.appconfig.QuestionnaireConfigCacheDto", this, 2).apply {
        addElement("enable", false)
        addElement("link", false)
      }

  override fun deserialize(decoder: Decoder): QuestionnaireConfigCacheDto {
    val serialDesc = descriptor
    val dec = decoder.beginStructure(serialDesc)
    var fieldsPresent = 0
    var enable = false
    var link: String? = null
    if (dec.decodeSequentially()) {
      enable = dec.decodeBooleanElement(serialDesc, 0)
      // The previous value is null because nothing has been read on the sequential path.
      link = dec.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), null)
      fieldsPresent = 0b11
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
            // An explicit null link still ORs in 0b10, so null counts as present. Only an absent
            // element leaves the bit clear and fails the constructor's check.
            link = dec.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), link)
            fieldsPresent = fieldsPresent or 0b10
          }
          else -> throw UnknownFieldException(idx)
        }
      }
    }
    dec.endStructure(serialDesc)
    // The arguments follow the secondary constructor's order, link before enable. With three
    // arguments, the call cannot resolve to the two-argument primary constructor.
    return QuestionnaireConfigCacheDto(fieldsPresent, link, enable)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      emptyArray()

  /**
   * String.serializer().nullable makes the descriptor mark element 1 as nullable, in step with the
   * nullable element calls.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Boolean.serializer(),
      String.serializer().nullable
  )

  override fun serialize(encoder: Encoder, value: QuestionnaireConfigCacheDto) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeBooleanElement(serialDesc, 0, value.enable)
    output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.link)
    output.endStructure(serialDesc)
  }
}
