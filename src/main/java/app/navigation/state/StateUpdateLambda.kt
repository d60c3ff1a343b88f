/*
 * Implements many small callbacks as one function object: the integer kind set at construction
 * picks a branch of invoke, and receiver and extra carry whatever that branch needs. Most branches
 * take the current immutable UI state as the argument and return a copy with a few fields changed.
 * Others register observers and return an ObserverDisposable, push location fixes into a channel,
 * register dependency definitions, or run database adapter calls, and these return Unit. Each
 * branch casts its inputs without checks, so the kind, receiver, extra and argument must all match
 * what that branch expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.state

import android.content.Context
import android.content.IntentFilter
import android.location.Location
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.DismissValue
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import app.bellaza.config.BellazaConfig
import app.compose.FavoritesItemContent
import app.compose.FavoritesState
import app.compose.FavoritesViewModel
import app.platform.PlatformBridge
import ir.sollafen.core.data.cache.database.ActionLogDao_Impl as ActionLogDao
import entity.LogEntity as ActionLogRow
import app.dialog.CsatState
import app.favorite.ui.FavoriteTypeButtonUiModel
import app.favorites.FavoriteDetailState
import favorite.ui.detail.FavoriteDetailViewModel
import app.bellaza.alert.RouteEventBase
import app.bellaza.mapping.ModelMappers
import app.bellaza.presentation.ui.component.ScreenStateReceiver
import app.incidents.RoutesModel
import app.location.system.SystemLocationState
import app.location8.LocationHolder
import app.location8.LocationUpdateHandler
import app.location8.StateHolder
import app.settings3.MapState
import app.map.camera.CameraMode
import app.navigation.ui.ProgressLineUiState
import app.navigation.ui.ProgressLineSegmentUiState
import navigation.route.NavigationRouteSelectorUiModel
import app.permission.ObserverDisposable
import app.permission.PermissionState as PermissionStateHolder
import app.place.Favorite
import app.place.PlaceType
import app.viewmodel.State2 as RoutingUiState
import app.viewmodel.RoutingViewModel
import java.lang.Runnable as ScheduledTask
import kotlinx.coroutines.channels.SendChannel as ValueSink
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.collections.immutable.ImmutableList as ImmutableItems
import kotlinx.collections.immutable.toImmutableList
import csat2.CsatItemUiModel
import csat2.CsatReasonEntry
import csat5.CsatReasonItemsLambda
import org.koin.core.definition.BeanDefinition as InstanceDefinition
import org.koin.core.definition.Kind as InstanceKind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module as DependencyModule
import di.provider.ValueDefinition
import org.koin.core.registry.ScopeRegistry
import kotlinx.coroutines.android.HandlerContext as HandlerHolder
import favorite.LocationType
import favorite.add.AddFavoriteState
import app.mapping.toDeviceLocation
import app.location5.LocationProvider2 as LocationProvider
import kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner as LockToken
import kotlinx.coroutines.sync.Mutex as Locker
import screen.ScreenStateHandler
import app.navigation3.SwitchLambda

/**
 * Shared callback for state updates, effects and listeners; [kind] selects what
 * [invoke] does with the captured [receiver] and [extra].
 */
class StateUpdateLambda(
    val kind: Int,
    val receiver: Any?,
    val extra: Any?,
) : (Any?) -> Any? {

    /**
     * Secondary form for callbacks that close over a list: the callback becomes receiver and the
     * list becomes extra, so branches read them back from those two fields.
     */
    constructor(
        items: ImmutableItems<*>,
        callback: Function<*>,
        kind: Int,
    ) : this(kind = kind, receiver = callback, extra = items)

    /**
     * Any kind outside 0 to 27 falls to the last branch, which inserts one log row. An argument,
     * receiver or extra of the wrong type for the chosen kind throws ClassCastException at its
     * first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value0: Any?): Any? = when (kind) {
        0 -> {
            // Routes come from extra and the routes model from receiver. isSingleRoute is true
            // only for exactly one entry, so both a list of three and an empty list give false.
            val routes = extra as ImmutableItems<NavigationRouteSelectorUiModel>
            (value0 as RouteUiState).copy(
                routes = receiver as RoutesModel?,
                isSingleRoute = routes.size == 1,
                navigationRoutes = routes,
            )
        }

        1 -> {
            val favorites = extra as List<*>
            (value0 as AddFavoriteState).copy(
                favoriteTypesUserCanAdd = (
                    (LocationType.entries.toList() as Iterable<*>)
                        .filterTo(ArrayList()) { entry ->
                            val locationType = (entry as LocationType)
                            // A type stays addable if it is Other, or if no saved favorite already
                            // has the category that type maps to. For example, once one favorite
                            // has the category some type maps to, that type is dropped, while
                            // Other always remains.
                            !(locationType != LocationType.Other && favorites.any {
                                (it as Favorite).type == ModelMappers.toFavoriteCategory(locationType)
                            })
                        }
                ).toImmutableList() as ImmutableItems<LocationType>,
            )
        }

        2 -> {
            // Mutex unlock with an owner throws if the mutex is held by a different owner. The
            // token must therefore come from the acquisition that this call ends.
            val token = (extra as LockToken).owner
            (receiver as Locker).unlock(token)
            Unit
        }

        // Same rule as kind 1, but it walks FavoritesViewModel.placeTypes instead of every
        // LocationType entry, so only types in that list can appear.
        3 -> {
            val favorites = extra as List<*>
            (value0 as FavoritesState).copy(
                favoriteTypesUserCanAdd = (
                    (FavoritesViewModel.placeTypes as Iterable<*>)
                        .filterTo(ArrayList()) { entry ->
                            val locationType = (entry as LocationType)
                            !(locationType != LocationType.Other && favorites.any {
                                (it as Favorite).type == ModelMappers.toFavoriteCategory(locationType)
                            })
                        }
                ).toImmutableList() as ImmutableItems<LocationType>,
            )
        }

        4 -> {
            val state = value0 as FavoriteDetailState
            val viewModel = receiver as app.favorites.FavoritesViewModel
            val favorites = extra as List<*>
            // Unlike kinds 1 and 3, this compares PlaceType values directly with each favorite's
            // type, with no category mapping, and still always keeps Other.
            var buttons = (PlaceType.entries.toList() as Iterable<*>)
                .filterTo(ArrayList()) { entry ->
                    val placeType = (entry as PlaceType)
                    !(placeType != PlaceType.Other && favorites.any {
                        (it as Favorite).type == placeType
                    })
                }
                .map {
                    val placeType = it as PlaceType
                    // A button starts selected when the view model's trip type string equals the
                    // place type's name.
                    FavoriteTypeButtonUiModel(
                        ModelMappers.toFavoriteType(placeType),
                        viewModel.tripInfo.type == placeType.name,
                    )
                }
            // A single remaining type is selected right away.
            if (buttons.size == 1) {
                buttons = buttons.map { it.copy(isSelected = true) }
            }
            // The working list is converted to an immutable list before it is stored in the state.
            state.copy(favoriteTypeButtons = buttons.toImmutableList())
        }

        5 -> {
            val favoriteDetailState = value0 as FavoriteDetailState
            val selectedType = extra as LocationType
            // Every button whose type equals the chosen type becomes selected, and every other
            // button is cleared.
            val buttons = (
                favoriteDetailState.favoriteTypeButtons.map { button ->
                    button.copy(isSelected = selectedType == button.type)
                }
            ).toImmutableList()
            // The address title is shown only when the chosen type's name is the string Other. Any
            // other choice hides it.
            favoriteDetailState.copy(
                favoriteTypeButtons = buttons,
                favoriteAddressTitleUiModel = favoriteDetailState.favoriteAddressTitleUiModel.copy(
                    isVisible = selectedType.name == "Other",
                ),
            )
        }

        6 -> {
            // Width goes to the state held in receiver and height to the one held in extra, both
            // as pixel floats. A size of 320 by 48 writes 320f and 48f.
            val size = value0 as IntSize
            (receiver as MutableState<Float>).value = size.width.toFloat()
            (extra as MutableState<Float>).value = size.height.toFloat()
            Unit
        }

        7 -> {
            // The pixel height is converted with the captured Density before the callback receives
            // it. At density 2, a height of 100 px becomes 50 dp.
            val height = (value0 as LayoutCoordinates).size.height
            (extra as (Any?) -> Any?).invoke(with(receiver as Density) { height.toDp() })
            Unit
        }

        8 -> {
            // Only a change away from Default dismisses the snackbar and then runs the optional
            // callback held in extra. The branch returns true for every value.
            if (value0 as DismissValue != DismissValue.Default) {
                (receiver as SnackbarData).dismiss()
                (extra as (() -> Any?)?)?.invoke()
            }
            true
        }

        9 -> {
            val module = value0 as DependencyModule
            val repository = receiver as PlatformBridge
            // PlatformBridge and BellazaConfig are both registered as singletons in the root scope,
            // and each gets its own definition tag, 1 and 2.
            val repositoryDefinition = ValueDefinition(repository, 1)
            val singleton = InstanceKind.Singleton
            val repositoryType = PlatformBridge::class
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // Both definitions are indexed under their primary type in the root scope with no
            // qualifier, so each can be resolved by class alone.
            val repositoryFactory = SingleInstanceFactory(
                InstanceDefinition(rootQualifier, repositoryType, null, repositoryDefinition, singleton),
            ).also { module.indexPrimaryType(it) }
            // The module's created-at-start flag is read once and applies to both factories. When
            // it is set, both factories are added to the eager instances.
            val createdAtStart = module._createdAtStart
            if (createdAtStart) {
                module.eagerInstances.add(repositoryFactory)
            }
            val deviceIdSource = extra as BellazaConfig
            val deviceIdDefinition = ValueDefinition(deviceIdSource, 2)
            val deviceIdType = BellazaConfig::class
            val deviceIdFactory = SingleInstanceFactory(
                InstanceDefinition(rootQualifier, deviceIdType, null, deviceIdDefinition, singleton),
            ).also { module.indexPrimaryType(it) }
            if (createdAtStart) {
                module.eagerInstances.add(deviceIdFactory)
            }
            Unit
        }

        10 -> {
            val granted = value0 as Boolean
            val permissionState = receiver as PermissionStateHolder
            // The stored status is refreshed from the holder before the callback sees the grant
            // result, so the callback reads state that already reflects the response.
            permissionState.state.value = permissionState.currentStatus()
            (extra as (Any?) -> Any?).invoke(granted)
            Unit
        }

        11 -> {
            val permissionState = receiver as PermissionStateHolder
            // The launcher is kept on the holder. The returned disposable is built from the holder
            // with code 3 and no second object.
            permissionState.launcher = extra as ManagedActivityResultLauncher<String, Boolean>
            ObserverDisposable(3, permissionState, null)
        }

        12 -> {
            val lifecycle = receiver as Lifecycle
            val observer = extra as LifecycleEventObserver
            // The observer is added immediately, and the returned disposable holds the lifecycle
            // and the observer together under code 0.
            lifecycle.addObserver(observer)
            ObserverDisposable(0, lifecycle, observer)
        }

        13 -> {
            val screenStateReceiver = ScreenStateReceiver(extra as ScreenStateHandler)
            // The receiver listens only for screen-off and user-present broadcasts. Registration
            // uses the captured Context, which is passed to the returned disposable along with the
            // receiver.
            val filter = IntentFilter().apply {
                addAction("android.intent.action.SCREEN_OFF")
                addAction("android.intent.action.USER_PRESENT")
            }
            val context = receiver as Context
            context.registerReceiver(screenStateReceiver, filter)
            ObserverDisposable(1, context, screenStateReceiver)
        }

        14 -> {
            // The bottom bar fields are taken from the view model's current state, not from the
            // argument, and then written into the copy of the argument. The follow button is
            // visible for every camera mode except Following.
            val bottomBarUiState = (receiver as RoutingViewModel).state.value.bottomBarUiState
            (value0 as RoutingUiState).copy(
                bottomBarUiState = bottomBarUiState.copy(
                    isFollowingButtonVisible = extra as CameraMode != CameraMode.Following,
                ),
            )
        }

        15 -> {
            // As in kind 14, the progress fields come from the view model's current state. Only
            // the progress line is replaced, built from an immutable copy of the segment list in
            // extra.
            val progressUiState = (receiver as RoutingViewModel).state.value.progressUiState
            (value0 as RoutingUiState).copy(
                progressUiState = progressUiState.copy(
                    progressLineUiState = ProgressLineUiState((extra as ArrayList<ProgressLineSegmentUiState>).toImmutableList()),
                ),
            )
        }

        16 -> {
            val observer = androidx.navigation.a_2(extra as State<*>, 3)
            val lifecycleOwner = receiver as LifecycleOwner
            lifecycleOwner.lifecycle.addObserver(observer)
            // The observer built from extra is added to the owner's lifecycle and returned inside
            // a disposable under code 2.
            ObserverDisposable(2, lifecycleOwner, observer)
        }

        17 -> {
            val mapState = value0 as MapState
            // Both layer lists are copied into immutable lists, and the two fields are replaced
            // together in one copy.
            val invisibleLayers = (receiver as List<String>).toImmutableList()
            val deprecatedInvisibleLayers = (extra as List<String>).toImmutableList()
            mapState.copy(
                mapLayersState = mapState.mapLayersState.copy(
                    invisibleLayers = invisibleLayers,
                    deprecatedInvisibleLayers = deprecatedInvisibleLayers,
                ),
            )
        }

        18 -> {
            // Only ON_RESUME hands the captured route event to the callback. The other events are
            // listed so the when is exhaustive, and they do nothing.
            when (value0 as Lifecycle.Event) {
                Lifecycle.Event.ON_RESUME -> (receiver as (Any?) -> Any?)
                    .invoke(extra as RouteEventBase)

                Lifecycle.Event.ON_CREATE,
                Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_PAUSE,
                Lifecycle.Event.ON_STOP,
                Lifecycle.Event.ON_DESTROY,
                Lifecycle.Event.ON_ANY -> Unit
            }
            Unit
        }

        19 -> {
            val scope = value0 as LazyGridScope
            val idSelector = SwitchLambda(16)
            val items = extra as ImmutableItems<*>
            val count = items.size
            // Each item's key is the selector's result for that item, and a null result throws, so
            // every item must yield a key. The content-type lambda reads the item, which throws
            // for an out-of-range index, and always returns null.
            val key = { index: Int -> idSelector(items[index])!! }
            val contentType = { index: Int -> items[index]; null }
            val onClick = receiver as () -> Any?
            scope.items(
                count,
                key,
                null,
                contentType,
                composableLambdaInstance(699646206, true, FavoritesItemContent(items, onClick, 1)) as @Composable LazyGridItemScope.(Int) -> Unit,
            )
            Unit
        }

        20 -> {
            // The chosen reason entry pairs the captured string from receiver with the rating item
            // from extra.
            val rating = extra as CsatItemUiModel
            (value0 as CsatState).copy(
                csat = CsatReasonEntry(receiver as String, rating),
            )
        }

        21 -> {
            val scope = value0 as LazyGridScope
            val items = extra as ImmutableItems<*>
            val count = items.size
            // Unlike kind 19, these items are added without keys or content types, so the grid
            // identifies them by index alone.
            val onSelect = receiver as (Any?) -> Any?
            scope.items(
                count,
                itemContent = composableLambdaInstance(232129110, true, CsatReasonItemsLambda(items as ImmutableItems<csat2.CsatItemReasonUiModel>, onSelect as (csat2.CsatItemReasonUiModel) -> Unit)) as @Composable LazyGridItemScope.(Int) -> Unit,
            )
            Unit
        }

        22 -> {
            val location = value0 as Location
            (receiver as LocationHolder).lastUpdateAt = System.currentTimeMillis()
            // Fixes here are converted to the device location model with the Network provider
            // before sending, while kinds 23 and 25 send the raw Location. The timestamp is set
            // first, and trySendBlocking blocks the calling thread until the channel accepts or
            // rejects the value.
            val update = toDeviceLocation(location, LocationProvider.Network)
            (extra as ValueSink<Any?>).trySendBlocking(update)
            Unit
        }

        23 -> {
            val location = value0 as Location
            (receiver as StateHolder).lastUpdateAt = System.currentTimeMillis()
            (extra as ValueSink<Any?>).trySendBlocking(location)
            Unit
        }

        24 -> {
            val onLocationUpdate = extra as LocationUpdateHandler
            val location = value0 as Location?
            if (location != null) {
                // A null location is ignored. Any exception the handler throws is caught and
                // dropped, so it never reaches the caller.
                runCatching { onLocationUpdate.invoke(location) }
            }
            Unit
        }

        25 -> {
            val location = value0 as Location
            (receiver as SystemLocationState).lastUpdateAt = System.currentTimeMillis()
            (extra as ValueSink<Any?>).trySendBlocking(location)
            Unit
        }

        // Removes the captured task from the handler's queue so it does not run. Nothing happens
        // if it was not queued.
        26 -> {
            (receiver as HandlerHolder).handler.removeCallbacks(extra as ScheduledTask)
            Unit
        }

        // Deletes every row in the list through a single adapter call on the given connection.
        27 -> {
            (receiver as ActionLogDao).deleteAdapter.handleMultiple(
                value0 as SQLiteConnection,
                extra as ArrayList<ActionLogRow>,
            )
            Unit
        }

        else -> {
            (receiver as ActionLogDao).insertAdapter.insert(
                value0 as SQLiteConnection,
                extra as ActionLogRow,
            )
            Unit
        }
    }

}
