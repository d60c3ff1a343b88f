/*
 * Carries leg index, route and optional leg geometry indices, and experimental string properties.
 */
package app.selvetec

data class SelveTecRequestData(
        val legIndex: Int,
        val routeGeometryIndex: Int,
        val legGeometryIndex: Int?,
        val experimentalProperties: Map<String, String>,
)
