package csat2

/**
 * The answer was sent: the dialog shows its thank-you animation, then closes. It carries no trip id.
 */
object CsatDoneEntry : CsatListEntry() {
    override fun toString() = "Done"
}
