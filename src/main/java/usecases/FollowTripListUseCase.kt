package usecases

import app.crowdsourcing.CrowdsourcingFeedbackRepository

/**
 * Sends the ride's crowdsourcing reports, through [CrowdsourcingFeedbackRepository.sendFeedback]
 * (used by app.location9.CrowdsourcingViewModel, DispatcherFunction 29).
 */
class FollowTripListUseCase(
    @JvmField val repository: CrowdsourcingFeedbackRepository,
)
