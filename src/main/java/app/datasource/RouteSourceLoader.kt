package app.datasource

import app.crowdsourcing.AnnotationConfirmation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Route-scoped data holder; keeps the incident annotations that await confirmation. Starts empty.
 */
class RouteSourceLoader {
    val annotationConfirmations: MutableStateFlow<List<AnnotationConfirmation>> =
        MutableStateFlow(emptyList())
}
