package usecases

import app.crowdsourcing.CrowdsourcingFeedbackRepository

/**
 * Gives the ride's crowdsourcing view model (app.location9) the number of recent locations a
 * report's footprint holds, through [CrowdsourcingFeedbackRepository.footprintLocationCount].
 */
class FootprintCountUseCaseWrapper(
    @JvmField val repository: CrowdsourcingFeedbackRepository,
)
