/*
 * Holds an on/off switch and an optional link, with two presets.
 */
package R

data class QuestionnaireConfig(
    val enable: Boolean,
    val link: String?
) {
    companion object {
        val disabled = QuestionnaireConfig(
            enable = false,
            link = null
        )
        /**
         * Equal to disabled under data class equality, since both hold false and null.
         */
        val unset = QuestionnaireConfig(
            enable = false,
            link = null
        )
    }
}
