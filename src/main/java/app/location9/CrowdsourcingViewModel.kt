/*
 * Collects the user's location stream and the submitted-item stream, keeps a bounded footprint of
 * recent location-time entries, and sends feedback requests that carry that footprint. Both
 * collections start in init on the IO dispatcher. They run until viewModelScope is cancelled.
 * addFootprintLocation writes lastLocation and appends to pendingItems under a lock on that list.
 * submitItem reads lastLocation to build a report that goes through sendFeedback, which serializes
 * pendingItems and adds the active trip id. The footprint size comes from a repository flow held
 * as an eagerly started StateFlow.
 */
package app.location9

import androidx.lifecycle.viewModelScope
import preview.util.CoroutineDispatcherProvider
import app.location3.GetUserLocationFlowUseCase
import coreui.EventViewModel
import app.trip.GetActiveTripIdUseCase
import collectors.CollectorAdapter
import feedback.CrowdsourcingFeedbackRequest
import feedback.CrowdsourcingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import requests.PendingRequests
import serialization.serializeItems
import usecases.FollowTripListUseCase
import usecases.FootprintCountUseCaseWrapper
import usecases.SubmittedItemWrapper
import crowdsourcing.model.CrowdsourcingItemUiModel
import cymemex.CrowdsourcingLocationTimeDto
import location.UserLocation

class CrowdsourcingViewModel(
    private val getUserLocationFlowUseCase: GetUserLocationFlowUseCase,
    private val getSubmittedCrowdsourcingItemUseCase: SubmittedItemWrapper,
    private val sendCrowdsourcingFeedbackUseCase: FollowTripListUseCase,
    private val getActiveTripIdUseCase: GetActiveTripIdUseCase,
    getCrowdsourcingFootprintLocationCountUseCase: FootprintCountUseCaseWrapper,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
): EventViewModel<Unit>(Unit, coroutineDispatcherProvider) {

    private val pendingRequests = PendingRequests()
    /**
     * Location-time entries, oldest first. The list is also the lock for its own updates, and
     * after each add it holds at most the current footprint count.
     */
    private var pendingItems = ArrayList<Any>()
    /** The last location the user was at; null until the first one arrives. */
    @Volatile
    private var lastLocation: UserLocation? = null
    /**
     * distinctUntilChanged drops repeated counts and the map passes values through unchanged.
     * Eager sharing starts collection at construction, so value is 40 until the repository first
     * emits.
     */
    private val footprintCount = getCrowdsourcingFootprintLocationCountUseCase.repository.footprintLocationCount
        .distinctUntilChanged().map {
            it
        }.stateIn(viewModelScope, SharingStarted.Eagerly, 40)

    init {

        val parent = viewModelScope

        // Each stream is collected in its own coroutine, because collect suspends until its flow
        // ends and one collection would otherwise hold back the other.
        parent.launch(Dispatchers.IO) {
            getUserLocationFlowUseCase().collect(
                CollectorAdapter(CrowdsourcingCollector(this@CrowdsourcingViewModel, 1), 3)
            )
        }
        parent.launch(Dispatchers.IO) {
            getSubmittedCrowdsourcingItemUseCase.repository.submittedItem.collect(
                CollectorAdapter(CrowdsourcingCollector(this@CrowdsourcingViewModel, 0), 3)
            )
        }
    }

    fun sendFeedback(item: CrowdsourcingItem) {
        viewModelScope.launch {
            // Serializing here captures the footprint as it is when the coroutine runs, not when
            // the item was picked.
            val items = serializeItems(pendingItems)
            // A missing active trip is sent as an empty id
            val request = CrowdsourcingFeedbackRequest(
                item.id,
                item.type,
                item.title,
                item.description,
                item.value,
                getActiveTripIdUseCase() ?: "",
                items
            )
            // The request runs in viewModelScope, so it is cancelled if the view model is cleared
            // before it completes.
            sendCrowdsourcingFeedbackUseCase.repository.sendFeedback(request)
        }
    }

    /**
     * A new location (CrowdsourcingCollector kind 1): it joins the footprint, which keeps only the
     * latest [footprintCount] locations.
     */
    internal fun addFootprintLocation(location: UserLocation) {
        lastLocation = location
        synchronized(pendingItems) {
            pendingItems.add(CrowdsourcingLocationTimeDto(location.latitude, location.longitude, location.timestamp))
            // With a count of 3 and three entries, a fourth add makes the size 4 and one removal
            // at index 0 leaves the newest 3. If the count drops from 5 to 2, the loop removes
            // several at once. A count of 0 or below empties the list after every add.
            while (pendingItems.size > footprintCount.value.coerceAtLeast(0)) pendingItems.removeAt(0)
        }
    }

    /**
     * An item picked in the crowdsourcing dialog (CrowdsourcingCollector kind 0) is reported at the
     * last known location (zero coordinates while none is known); its id is the report type.
     */
    internal fun submitItem(item: CrowdsourcingItemUiModel) {
        val location = lastLocation ?: UserLocation.Empty
        val engaged = CrowdsourcingLocationTimeDto(location.latitude, location.longitude, location.timestamp)
        // engaged keeps the location's own timestamp, while submitted has the same coordinates
        // stamped with the current wall-clock time.
        val submitted = engaged.copy(time = System.currentTimeMillis())
        sendFeedback(CrowdsourcingItem(item.id, item.id, item.title, engaged, submitted))
    }
}
