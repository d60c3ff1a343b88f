package feedback

import cymemex.CrowdsourcingLocationTimeDto

/**
 * A crowdsourcing report as the ride's view model sends it: the picked item ([id], [title]), the
 * report [type], and where and when it was reported: [description] is the location-time at which
 * the user engaged (the last known location when the item was picked), [value] the location-time
 * of the submission.
 */
data class CrowdsourcingItem(
    val id: String,
    val type: String,
    val title: String,
    val description: CrowdsourcingLocationTimeDto,
    val value: CrowdsourcingLocationTimeDto,
)
