package app.incidents

data class PrimaryBanner(
    val components: List<BannerComponent>,
    val modifier: String?,
    val text: String,
    val type: String
) {
    companion object {
        val EMPTY = PrimaryBanner(emptyList(), null, "", "")
    }

    // Parses the text of the first "exit-number" component, if any.
    fun getExitNumber(): Int? {
        // Also null when the component text is not a plain integer, such as "12A".
        return components.firstOrNull { it.type == "exit-number" }?.text?.toIntOrNull()
    }
}
