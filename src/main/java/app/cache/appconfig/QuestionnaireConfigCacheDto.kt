/*
 * Holds the questionnaire switch and a nullable link. DEFAULT is built with the primary
 * constructor, so it bypasses the mask check.
 */
@file:OptIn(InternalSerializationApi::class)

package app.cache.appconfig

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = QuestionnaireConfigCacheDtoSerializer::class)
data class QuestionnaireConfigCacheDto(
  val enable: Boolean,
  val link: String?
) {
  // Used by the serializer; both fields must have been read
  constructor(seen: Int, link: String?, enable: Boolean) : this(enable, link) {
    // A mask of 1 (only enable read) gives 1 and 3 = 1, so this throws and names link. An explicit
    // null link still counts, because it sets bit 1.
    if ((seen and 3) != 3) {
      throwMissingFieldException(seen, 3, QuestionnaireConfigCacheDtoSerializer.descriptor)
    }
  }

  companion object {
    val DEFAULT = QuestionnaireConfigCacheDto(false, null)
  }
}
