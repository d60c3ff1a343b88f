/*
 * Gathers state updates for several screens in one reducer class. The kind field picks a branch,
 * and that branch casts the untyped state and arg to the types it needs and returns a changed copy
 * or a new state. Callers cast an instance to a typed function, as the favorite actions do with
 * kind 0 and the view model. If kind, state and arg don't match, the call fails with
 * ClassCastException when it runs. Any kind outside 0 to 15 expects a Throwable state and resumes
 * the continuation passed as arg.
 */
package app.favorites

import app.ui.badge.ButtonState
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.collections.immutable.toImmutableList
import app.destination.ui.State as DestinationState
import app.destination.ui.HomeViewModel
import app.bellaza.mapping.ModelMappers
import noise.mode.NoiseMode
import location.UserLocation
import app.tracking.State as LocationState
import app.bellaza.mapandsearch.SearchState
import app.place.Favorite
import favorite.LocationType
import app.viewmodel.State2 as State
import app.incidents.RoutesModel
import app.bellaza.alert.NoiseMode as LocationStatus
import app.bellaza.alert.IncidentInfo
import app.incidents.IncidentType
import app.navigation.ui.IncidentUiModel
import app.navigation.ui.IncidentUiModelType
import app.viewmodel.VoiceState
import app.bellaza.setting.VoiceModeUiModel
import app.support2.PrivacyPolicyState
import support.policy.PrivacyPolicyUiModel
import support.policy.PolicySectionUiModel
import support.policy.BulletPointUiModel
import app.settings3.MapState
import app.route.style.GalveBexConfig
import app.settings3.AppState
import app.bellaza.alert.RouteEventBase
import app.cymemex.ui.CymemexState
import app.map.config.GallaRoCrowdsourcingResource
import crowdsourcing.model.CrowdsourcingItemUiModel
import app.map2.MapStyleState
import app.map.config.MapStyleTheme
import app.map.config.PrivacyPolicy as PrivacyPolicyContent
import app.map.config.PolicySection

/**
 * State updates passed to applyState; [kind] selects the update and [arg] holds its input.
 */
class StateReducer(val arg : Any?, val kind : Int) : Function1<Any?, Any?> {

    /**
     * The branches return objects of unrelated types, so the result is typed Any? and the caller's
     * unchecked cast decides how it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state : Any?) : Any? {
        when(kind) {
            0 -> {
                val state = state as FavoriteDetailState
                val viewModel = arg as FavoritesViewModel

                // The title is visible only when the trip type equals "Other" exactly; the
                // comparison is case-sensitive, so "other" hides it.
                val showAddressTitle = viewModel.tripInfo.type == "Other"
                return state.copy(
                    favoriteAddressTitleUiModel = state.favoriteAddressTitleUiModel.copy(
                        isVisible = showAddressTitle,
                    )
                )
            }

            // Replaces only the save button state, and arg must be a ButtonState.
            1 -> {
                val state = state as FavoriteDetailState

                return state.copy(saveButtonState = arg as ButtonState)
            }

            2 -> {
                val state = state as DestinationState

                // Kind 2 replaces only locationStatus with the NoiseMode passed as arg.
                val locationStatus = arg as NoiseMode
                return state.copy(locationStatus = locationStatus)
            }

            3 -> {
                val state = state as DestinationState
                val viewModel = arg as HomeViewModel

                // Embedded in a host app (config other than the app's own), home offers a back button
                // to the host, as PrivacyViewModel's isExternalApplication.
                return state.copy(shouldShowBackButton = viewModel.bellazaConfig.configName != "app.bellaza")
            }

            // Builds a new location state from the new UserLocation and keeps
            // isCameraOnUserLocation from the old state.
            4 -> {
                val state = state as LocationState

                val userLocation = arg as UserLocation
                return LocationState(
                    userLocation,
                    state.isCameraOnUserLocation
                )
            }

            // Kind 5 maps a Favorite's type through ModelMappers, while kind 6 sets a LocationType
            // that is passed in directly.
            5 -> {
                val state = state as SearchState

                val favorite = arg as Favorite
                return state.copy(favoriteType = ModelMappers.toFavoriteType(favorite.type))
            }

            6 -> {
                val state = state as SearchState

                val favoriteType = arg as LocationType
                return state.copy(favoriteType = favoriteType)
            }

            // Kind 7 replaces routes, and kind 8 replaces locationStatus.
            7 -> {
                val state = state as State

                val routes = arg as RoutesModel
                return state.copy(routes = routes)
            }

            8 -> {
                val _state = state as State

                val locationStatus = arg as LocationStatus
                return _state.copy(locationStatus = locationStatus)
            }

            9 -> {
                val _state = state as State

                // A null IncidentInfo clears currentIncident; otherwise id, remaining distance and
                // confirmation flag are copied and the type is mapped.
                val incidentInfo = arg as IncidentInfo?
                return _state.copy(currentIncident = incidentInfo?.let { it ->
                    IncidentUiModel(
                        id = it.id,
                        remainingDistance = it.remainingDistance,
                        type = when (it.type) {
                            // This when is an expression with no else branch, so it must list
                            // every IncidentType value to compile.
                            IncidentType.SPEED_BUMP -> IncidentUiModelType.SpeedBump
                            IncidentType.SPEED_CAMERA -> IncidentUiModelType.SpeedLimitCamera
                            IncidentType.POLICE -> IncidentUiModelType.Police
                        },
                        needsConfirmation = it.needsConfirmation
                    )
                })
            }

            // Only the type of the old state is checked. A new VoiceState is returned with the bar
            // collapsed, and no other values are carried over.
            10 -> {
                state as VoiceState
                val voiceMode = arg as VoiceModeUiModel
                return VoiceState(voiceMode = voiceMode, isVoiceBarExpanded = false)
            }

            11 -> {
                val state = state as PrivacyPolicyState

                // A null policy clears privacyPolicyUiModel. Otherwise each section and its bullet
                // points are mapped in order into immutable lists, after an unchecked cast of
                // sections.
                val policy = arg as PrivacyPolicyContent?
                return state.copy(
                    privacyPolicyUiModel = policy?.let { policyContent ->
                        PrivacyPolicyUiModel(
                            sections = (policyContent.sections as List<PolicySection>).map { section ->
                                PolicySectionUiModel(title = section.title,
                                    description = section.description,
                                    bulletPoints = section.bulletPoints.map { bullet ->
                                        BulletPointUiModel(title = bullet.title,
                                            description = bullet.description)
                                    }.toImmutableList())
                            }.toImmutableList())
                    })
            }

            // Kinds 12, 13 and 15 each replace one field with arg: galveBexConfig, routingState
            // and mapStyleTheme.
            12 -> {
                val state = state as MapState

                val galveBexConfig = arg as GalveBexConfig
                return state.copy(galveBexConfig = galveBexConfig)
            }

            13 -> {
                val state = state as AppState

                val routingState = arg as RouteEventBase
                return state.copy(routingState = routingState)
            }

            14 -> {
                val easyAppsAroundState = state as CymemexState

                // Every resource item becomes a CrowdsourcingItemUiModel with the same id, title
                // and icon and replaces the whole list; no items gives an empty list.
                val items = (arg as GallaRoCrowdsourcingResource).items
                return easyAppsAroundState.copy(
                    items = items.map { item ->
                        CrowdsourcingItemUiModel(id = item.id, title = item.title, icon = item.icon)
                    }.toImmutableList())
            }

            15 -> {
                val state = state as MapStyleState

                val mapStyleTheme = arg as MapStyleTheme
                return state.copy(mapStyleTheme = mapStyleTheme)
            }

            else -> {
                // The state must still be a Throwable even though it is not used. Unit is
                // returned, and resuming a continuation that has already been resumed throws
                // IllegalStateException.
                state as Throwable
                (arg as CancellableContinuation<Unit>).resume(Unit)

                return Unit
            }
        }
    }
}
