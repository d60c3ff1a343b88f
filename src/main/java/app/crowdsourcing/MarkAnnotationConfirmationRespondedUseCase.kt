package app.crowdsourcing

import app.datasource.RouteSourceLoader

/**
 * Gives access to the annotations awaiting confirmation, so a responded one can be marked.
 */
class MarkAnnotationConfirmationRespondedUseCase(
    @JvmField val repository: RouteSourceLoader,
)
