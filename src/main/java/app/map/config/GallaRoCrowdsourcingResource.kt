/*
 * Lists the GallaRo crowdsourcing items. DEFAULT is not empty: it holds exactly one default item.
 */
package app.map.config

data class GallaRoCrowdsourcingResource(
    val items: List<GallaRoCrowdsourcingItemResource>
) {
    companion object {
        val DEFAULT = GallaRoCrowdsourcingResource(
            items = listOf(GallaRoCrowdsourcingItemResource.DEFAULT)
        )
    }
}
