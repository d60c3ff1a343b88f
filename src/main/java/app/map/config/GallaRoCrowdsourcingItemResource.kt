/*
 * Describes one crowdsourcing item by id, title and icon, and DEFAULT leaves all three as empty
 * strings.
 */
package app.map.config

data class GallaRoCrowdsourcingItemResource(
    val id: String,
    val title: String,
    val icon: String,
) {
    companion object {
        val DEFAULT = GallaRoCrowdsourcingItemResource(
            id = "",
            title = "",
            icon = ""
        )
    }
}
