/*
 * Holds questionnaire settings; the no-argument constructor yields enable false and no link, and
 * EMPTY and DEFAULT are equal instances of it.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.data.api.applicationresource.model.appconfig.QuestionnaireConfigDto")
data class QuestionnaireConfigDto(
    val enable: Boolean,
    val link: String?,
) {
    constructor() : this(false, null)

    companion object {
        val EMPTY = QuestionnaireConfigDto()
        val DEFAULT = QuestionnaireConfigDto()
    }
}
