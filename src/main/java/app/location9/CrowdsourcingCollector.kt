package app.location9

import crowdsourcing.model.CrowdsourcingItemUiModel
import kotlinx.coroutines.flow.FlowCollector
import location.UserLocation

/**
 * Feeds the ride's [CrowdsourcingViewModel]: [kind] 1 takes the user's locations (kept as the
 * report's footprint), kind 0 takes the items picked in the crowdsourcing dialog (each is sent as
 * a report).
 */
class CrowdsourcingCollector(
    private val viewModel: CrowdsourcingViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> viewModel.addFootprintLocation(value as UserLocation)
            else -> viewModel.submitItem(value as CrowdsourcingItemUiModel)
        }
    }
}
