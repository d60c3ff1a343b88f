package app.crowdsourcing

import crowdsourcing.model.CrowdsourcingItemUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The crowdsourcing items the user picked in the crowdsourcing dialog. The dialog's view model
 * submits each pick; the ride's crowdsourcing view model (app.location9) collects [submittedItem]
 * and sends the report with the ride's footprint. One instance is shared (a Koin single).
 */
class SubmittedCrowdsourcingItemRepository {
    private val items = MutableSharedFlow<CrowdsourcingItemUiModel>(extraBufferCapacity = 1)

    /** Every picked item, in pick order; nothing is replayed to late collectors. */
    val submittedItem: SharedFlow<CrowdsourcingItemUiModel> = items

    suspend fun submit(item: CrowdsourcingItemUiModel) {
        items.emit(item)
    }
}
