/*
 * Support phone number and email, both nullable, but DEFAULT uses empty strings, not null.
 */
package app.map.config

data class SupportInfo(
    val number: String?,
    val email: String?,
) {
    companion object {
        val DEFAULT = SupportInfo("", "")
    }
}
