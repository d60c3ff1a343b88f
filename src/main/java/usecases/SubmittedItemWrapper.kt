package usecases

import app.crowdsourcing.SubmittedCrowdsourcingItemRepository

/**
 * Gives the ride's crowdsourcing view model (app.location9) the items picked in the crowdsourcing
 * dialog, through [SubmittedCrowdsourcingItemRepository.submittedItem].
 */
class SubmittedItemWrapper(
    @JvmField val repository: SubmittedCrowdsourcingItemRepository,
)
