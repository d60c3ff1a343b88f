/*
 * Bundles the map style, GalveBex, privacy policy, support and crowdsourcing resources, and only
 * mapStyle is non-nullable.
 */
package app.map.config

data class StaticResource(
    val mapStyle: MapStyleTheme,
    val galveBexResource: GalveBexResource?,
    val privacyPolicy: PrivacyPolicy?,
    val supportInfo: SupportInfo?,
    val crowdsourcing: CrowdsourcingResource?,
) {
    companion object {
        /**
         * EMPTY takes each field from its type's DEFAULT or EMPTY value rather than leaving
         * nullable fields null.
         */
        val EMPTY = StaticResource(
            mapStyle = MapStyleTheme.DEFAULT,
            galveBexResource = GalveBexResource.DEFAULT,
            privacyPolicy = PrivacyPolicy.EMPTY,
            supportInfo = SupportInfo.DEFAULT,
            crowdsourcing = CrowdsourcingResource.DEFAULT
        )
    }
}
