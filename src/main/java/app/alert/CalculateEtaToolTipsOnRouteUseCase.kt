package app.alert

import app.bellaza.mapping.ModelMappers
import app.incidents.RoutesModel
import B3.EtaMapTooltipData
import kotlin.math.roundToInt

/**
 * The ETA tool tips of the preview map: one per route, placed at the middle of the part of its
 * line that no other route shares, marked primary for the selected route (a single route is always
 * primary). A route whose line is all shared gets no tool tip.
 */
class CalculateEtaToolTipsOnRouteUseCase {
    operator fun invoke(routesModel: RoutesModel, selectedGeometry: String): List<EtaMapTooltipData> {
        val routes = routesModel.routes
        val points = routes.map { ModelMappers.decodePolyline(it.geometry) }
        return routes.mapIndexedNotNull { index, route ->
            val others = points.filterIndexed { other, _ -> other != index }.flatten().toSet()
            val own = points[index] - others
            val center = own.getOrNull(own.size / 2) ?: return@mapIndexedNotNull null
            // Very short routes still show one minute.
            val minutes = (route.duration / 60.0).roundToInt().coerceAtLeast(1)
            EtaMapTooltipData(minutes, center, routes.size == 1 || route.geometry == selectedGeometry)
        }
    }
}
