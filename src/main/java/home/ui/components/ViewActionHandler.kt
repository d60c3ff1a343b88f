/*
 * Runs one view model action per instance, selected by actionId when the reference is invoked with
 * no arguments. The receiver given to the FunctionReferenceImpl base is cast to the view model
 * type that the branch expects, so each actionId must be paired with a receiver of that type. Most
 * branches start work on the view model's viewModelScope with Dispatchers.IO and return at once.
 * Some cancel a job stored on the view model first, and the menu branches also record analytics
 * through trackMenuItem.
 */
package home.ui.components

import androidx.lifecycle.viewModelScope
import app.analytics.menu.MenuItemType
import app.bellaza.mapandsearch.MapAndSearchViewModel
import app.bellaza.mapandsearch.RouteRequestBlock
import app.bellaza.mapandsearch.ClearLoadingEvent as SearchFocusedEvent
import app.bellaza.mapandsearch.SearchTextBlock
import app.bellaza.mapandsearch.SearchUnfocusedEvent
import app.bellaza.mapandsearch.SubmitLocationBlock
import app.logging.CollectCoroutine
import app.logging.ContactSupportCoroutine
import app.logging.FavoritesCoroutine
import app.logging.LogSettingsViewModel
import app.logging.PrivacyPolicyCoroutine
import app.logging.QuestionnaireCoroutine
import app.logging.RefreshCoroutine
import app.logging.SettingCoroutine
import app.root.MainViewModel
import app.root.ToggleBlock
import app.search.ui.BottomSheetExpandedBlock
import app.search.ui.BottomSheetNotExpandedBlock
import app.search.ui.LocationSelectOnMapBlock
import app.search.ui.SearchBoxFocusedBlock
import app.search.ui.SearchViewModel
import app.search.ui.bottomSheetJob
import app.search.ui.navigateBack
import app.splash.CollectionStateHolder
import app.state.SettingViewModel
import app.state.SettingsBlock
import app.viewmodel.InitialRouteCoroutine
import app.viewmodel.RoutingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import routing.RoutingStateUpdate
import app.sdk.dispatch.SwitchLambda as SearchStateUpdate
import app.search.ui.SearchState
import kotlinx.coroutines.CoroutineScope

/**
 * Bound function reference to a view model action; [actionId] selects the action to run.
 */
class ViewActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * Returns Unit whichever branch runs. A receiver of the wrong type for actionId throws
     * ClassCastException before any action takes place.
     */
    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                val viewModel = receiver as SearchViewModel
                // Because the old job is cancelled first and the new one is stored in
                // bottomSheetJob, a second expand cancels the first. Branch 1 cancels the stored
                // job too, so expand followed by not-expand leaves only the not-expand block
                // running.
                viewModel.bottomSheetJob?.cancel(null)
                viewModel.bottomSheetJob = viewModel.viewModelScope.launch(Dispatchers.IO, block = BottomSheetExpandedBlock(viewModel, null))
            }
            1 -> {
                val viewModel = receiver as SearchViewModel
                viewModel.bottomSheetJob?.cancel(null)
                // This launch is not stored, so a later cancel of bottomSheetJob does not reach
                // it.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = BottomSheetNotExpandedBlock(viewModel, null))
            }
            2 -> {
                val viewModel = receiver as SearchViewModel
                // This branch runs synchronously, applying the state transform through updateState
                // rather than launching a coroutine.
                viewModel.updateState(SearchStateUpdate(viewModel, 2) as SearchState.() -> SearchState)
            }
            3 -> {
                val viewModel = receiver as SearchViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SearchBoxFocusedBlock(viewModel, null))
            }
            4 -> (receiver as SearchViewModel).navigateBack()
            5 -> {
                val viewModel = receiver as SearchViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = LocationSelectOnMapBlock(viewModel, null))
            }
            6 -> {
                val viewModel = receiver as SettingViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SettingsBlock(null, viewModel))
            }
            // The splash screen's retry: loads the init data again.
            7 -> (receiver as CollectionStateHolder).retryClicked()
            8 -> (receiver as MapAndSearchViewModel).emitSheetState()
            9 -> {
                val viewModel = receiver as MapAndSearchViewModel
                // Route loading is cleared to false, the previous routeJob is cancelled and the
                // new request job is stored, so only one request job is referenced at a time.
                // Branch 11 cancels that same job.
                viewModel.emitRouteLoading(false)
                viewModel.routeJob?.cancel(null)
                viewModel.routeJob = viewModel.viewModelScope.launch(Dispatchers.IO, block = RouteRequestBlock(null, viewModel))
            }
            10 -> {
                val viewModel = receiver as MapAndSearchViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SubmitLocationBlock(null, viewModel))
            }
            11 -> {
                val viewModel = receiver as MapAndSearchViewModel
                viewModel.routeJob?.cancel(null)
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SearchTextBlock(null, viewModel))
            }
            // Sets route loading to true, the counterpart of branch 9's false.
            12 -> (receiver as MapAndSearchViewModel).emitRouteLoading(true)
            13 -> {
                val viewModel = receiver as MapAndSearchViewModel
                // Branches 13 and 15 are guarded opposites: unfocus is sent only while
                // isSearchActive is true, and focus only while it is false. The value is cast to
                // Boolean, so a null there throws.
                if (viewModel.isSearchActive.value as Boolean) {
                    viewModel.sendEvent(SearchUnfocusedEvent)
                }
            }
            // Makes the same call as branch 8.
            14 -> (receiver as MapAndSearchViewModel).emitSheetState()
            15 -> {
                val viewModel = receiver as MapAndSearchViewModel
                if (!(viewModel.isSearchActive.value as Boolean)) {
                    viewModel.sendEvent(SearchFocusedEvent)
                }
            }
            16 -> {
                val viewModel = receiver as MainViewModel
                // Branches 16 and 17 launch the same block and differ only in the Boolean flag,
                // true or false.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ToggleBlock(null, viewModel, true))
            }
            17 -> {
                val viewModel = receiver as MainViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ToggleBlock(null, viewModel, false))
            }
            18 -> {
                val viewModel = receiver as LogSettingsViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = CollectCoroutine(null, viewModel) as suspend CoroutineScope.() -> Unit)
            }
            19 -> {
                val viewModel = receiver as LogSettingsViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = RefreshCoroutine(null, viewModel))
            }
            20 -> {
                val viewModel = receiver as LogSettingsViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SettingCoroutine(null, viewModel))
                // launch returns without waiting, so the menu item is tracked right after the
                // coroutine starts, not after it finishes. Branches 22 to 25 follow the same
                // order.
                viewModel.trackMenuItem(MenuItemType.MENU_ITEM_TYPE_SETTING)
            }
            // Only casts the receiver and runs nothing else, so a wrong receiver type is its only
            // visible effect.
            21 -> receiver as LogSettingsViewModel
            22 -> {
                val viewModel = receiver as LogSettingsViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ContactSupportCoroutine(null, viewModel))
                viewModel.trackMenuItem(MenuItemType.MENU_ITEM_TYPE_CONTACT_SUPPORT)
            }
            23 -> {
                val viewModel = receiver as LogSettingsViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = FavoritesCoroutine(null, viewModel))
                viewModel.trackMenuItem(MenuItemType.MENU_ITEM_TYPE_FAVORITES)
            }
            24 -> {
                val viewModel = receiver as LogSettingsViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = PrivacyPolicyCoroutine(null, viewModel))
                viewModel.trackMenuItem(MenuItemType.MENU_ITEM_TYPE_PRIVACY_POLICY)
            }
            25 -> {
                val viewModel = receiver as LogSettingsViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = QuestionnaireCoroutine(null, viewModel))
                viewModel.trackMenuItem(MenuItemType.MENU_ITEM_TYPE_QUESTIONNAIRE)
            }
            26 -> {
                val viewModel = receiver as RoutingViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = InitialRouteCoroutine(null, viewModel))
            }
            27 -> (receiver as RoutingViewModel).errorShown()
            // Id 28 and every unmatched id, including negative or larger values, fall through to
            // observeRoutes.
            28 -> (receiver as RoutingViewModel).observeRoutes()
            else -> (receiver as RoutingViewModel).observeRoutes()
        }
        return Unit
    }
}
