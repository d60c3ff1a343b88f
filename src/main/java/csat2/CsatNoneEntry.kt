package csat2

/**
 * No questionnaire to show; it carries no trip id.
 */
object CsatNoneEntry : CsatListEntry() {
    override fun toString() = "None"
}
