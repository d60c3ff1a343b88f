/*
 * Groups three text fields with optional city and province names; EMPTY uses
 * LocationNameByLanguage.EMPTY rather than null for both.
 */
package location2

data class ReverseResult(
    val text: String,
    val address: String,
    val approximate: String,
    val city: LocationNameByLanguage?,
    val province: LocationNameByLanguage?
){
    companion object {
        val EMPTY = ReverseResult("", "", "", LocationNameByLanguage.EMPTY, LocationNameByLanguage.EMPTY)
    }
}
