/*
 * Routes one-argument calls to many receivers through a single function-reference class, where the
 * index given at construction picks which branch of invoke runs. Each branch casts the stored
 * receiver, and usually the argument, to the types it expects, so a mismatched index and receiver
 * fails with a ClassCastException at call time. Most branches pass user input to a view model by
 * updating its state through reduceState, emitting a navigation or permission event, or launching
 * coroutines on its viewModelScope with the IO dispatcher. Other branches read date-time format
 * fields, or build an OkHttp client for a Ktor engine from a shared prototype plus the engine's
 * config and timeouts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.lifecycle.viewModelScope
import app.mode.ActionCallback
import util.CalbevanDeepLink as DeepLink
import app.destination.ui.HomeViewModel
import app.compose.AddFavoriteClickAction
import app.compose.FavoritesViewModel as FavoriteViewModel
import favorite.ui.NavigateToFavoriteDetail
import favorite.ui.NavigateToMapAndSearch
import app.favorites.FavoritesViewModel
import app.bellaza.mapandsearch.Disabled
import app.bellaza.mapandsearch.ItemActionHandler
import app.bellaza.mapandsearch.MapAndSearchViewModel
import app.bellaza.mapandsearch.Other
import app.bellaza.mapandsearch.PermissionRationale
import app.permission.Denied
import app.permission.Granted
import app.permission.PermissionState
import app.bellaza.mapandsearch.SearchItemSelector
import app.bellaza.mapandsearch.TitleUpdater
import app.model.serial.FavoriteDetailNto
import app.model.serial.LocationNto
import app.model.serial.MapAndSearchNto
import app.navigation.state.RouteViewModel
import app.navigation.state.StateUpdateLambda
import app.navigation.state.StringStateLambda
import app.root.AppModeSaveCoroutine
import app.root.DeepLinkCoroutine
import app.root.MainViewModel
import ui.panel.SearchLocationItem
import app.search.ui.SearchItemSelectorRoute
import app.search.ui.SearchResultSaveAction
import app.search.ui.SearchResultSelectAction
import app.search.ui.SearchViewModel
import app.bellaza.setting.ThemeMode
import app.bellaza.setting.VoiceModeUiModel
import app.state.AirPollutionPlanChangeEvent
import app.state.AirPollutionPlanSaveAction
import app.state.AppModeChangeEvent
import app.state.AppModeSaveAction
import app.state.FlagCollector
import app.state.SettingViewModel
import app.state.SettingsFlagCollector
import app.state.TrafficPlanChangeEvent
import app.state.VoiceModeChangeEvent
import app.sdk.dispatch.SwitchLambda
import app.bellaza.util.encodeBase64
import favorite.FavoriteUiModel
import favorite.LocationType
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective
import kotlinx.datetime.internal.format.Predicate
import kotlinx.datetime.internal.format.PropertyAccessor
import kotlinx.datetime.internal.format.Truth
import coreui.EventViewModel
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpTimeout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.LatLng
import navigation.route.NavigationRouteSelectorUiModel
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/**
 * Bound function reference shared by several targets; [index] selects which
 * target a call is forwarded to.
 */
class FunctionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Any?) -> Any? {

    /**
     * Branches that fall through reach the final return Unit. Only branches that return early pass
     * back a value: a getter result, a predicate result, a built OkHttpClient, or the coroutine
     * suspension marker.
     */
    override fun invoke(p0: Any?): Any? {
        when (this.index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = p0 as Continuation<Any?>
                val owner = this.receiver as SchedulerDispatcher
                // The argument is the caller's Continuation. The block runs RefreshBlock under
                // Dispatchers.Main.immediate, so it does not re-dispatch when the caller is
                // already on the main thread.
                val block: suspend () -> Any? = {
                    withContext(Dispatchers.Main.immediate, RefreshBlock(owner, null))
                }
                val result = block.startCoroutineUninterceptedOrReturn(continuation)
                // startCoroutineUninterceptedOrReturn runs the block in the caller's frame. If the
                // block suspends, COROUTINE_SUSPENDED is handed back so the caller suspends as
                // well. If it completes at once, its result is replaced with Unit.
                return if (result === COROUTINE_SUSPENDED) result else Unit
            }
            1 -> {
                val query = p0 as String
                val owner = this.receiver as RouteViewModel
                // Takes the geometry of the first route marked selected, or null if no route is
                // selected. The query is forwarded only when it differs from that geometry, so any
                // query is forwarded when nothing is selected.
                val selectedGeometry = owner.state.value.navigationRoutes.find { it.isSelected }?.geometry
                if (selectedGeometry != query) owner.onSearchQueryChanged(query)
            }
            2 -> {
                (this.receiver as RouteViewModel).selectRoute(p0 as NavigationRouteSelectorUiModel)
            }
            3 -> {
                (this.receiver as RouteViewModel).selectRoute(p0 as NavigationRouteSelectorUiModel)
            }
            4 -> {
                val type = p0 as LocationType
                val owner = this.receiver as FavoriteViewModel
                // The navigation event is emitted synchronously on the caller's thread, with a
                // null first value and the location type's enum name. AddFavoriteClickAction runs
                // later on the IO dispatcher.
                owner.emitEvent(NavigateToMapAndSearch(MapAndSearchNto(null, type.name)))
                owner.viewModelScope.launch(Dispatchers.IO) { AddFavoriteClickAction(owner, type).invoke() }
            }
            5 -> {
                val favorite = p0 as FavoriteUiModel
                val owner = this.receiver as FavoriteViewModel
                val location = favorite.location.run { LocationNto(latitude, longitude) }
                // Title and address are Base64-encoded before they go into FavoriteDetailNto. The
                // type travels as its enum name, and the id and coordinates are passed unchanged.
                val title = encodeBase64(favorite.title)
                val address = encodeBase64(favorite.address)
                val type = favorite.type.name
                val id = favorite.id
                owner.emitEvent(NavigateToFavoriteDetail(FavoriteDetailNto(id, location, title, address, type)))
            }
            // getterNotNull is used here and in branches 11 and 12. Branch 8 uses getter instead,
            // whose result may be null.
            6 -> return (this.receiver as PropertyAccessor<Any?, Any?>).getterNotNull(p0)
            7 -> {
                val directive = this.receiver as NamedUnsignedIntFieldFormatDirective<Any?>
                // The field supplies the accessor that reads the integer from the argument, and
                // also the minValue and name used in the lookup below.
                val field = directive.field
                val value: Int = field.accessor.getterNotNull(p0)
                // The parsed value is shifted by field.minValue before indexing. For example, with
                // field.minValue = 1 a value of 3 reads entry 2. An out-of-range index returns a
                // descriptive string instead of throwing.
                @Suppress("UNCHECKED_CAST")
                return (namedValuesField.get(directive) as List<String>).getOrNull(
                    value - field.minValue
                ) ?: "The value $value of ${field.name} does not have a corresponding string representation"
            }
            8 -> return (this.receiver as PropertyAccessor<Any?, Any?>).getter(p0)
            9 -> return (this.receiver as Predicate<Any?>).test(p0)
            10 -> {
                // Only the receiver's type is checked. The argument is ignored and the result is
                // always true.
                this.receiver as Truth
                return true
            }
            11 -> return (this.receiver as PropertyAccessor<Any?, Any?>).getterNotNull(p0)
            12 -> return (this.receiver as PropertyAccessor<Any?, Any?>).getterNotNull(p0)
            13 -> {
                val type = p0 as LocationType
                val owner = this.receiver as FavoritesViewModel
                // The state change is built from the view model itself and the chosen type, and
                // reduceState applies it to the current state.
                owner.reduceState(StateUpdateLambda(5, owner, type))
            }
            14 -> {
                val query = p0 as String
                val owner = this.receiver as FavoritesViewModel
                // Queries longer than 50 characters are dropped before any state change. A
                // 51-character query leaves the state unchanged, while a 50-character one is
                // stored.
                if (query.length > 50) return Unit
                owner.reduceState(StringStateLambda(query, 2))
            }
            15 -> {
                val point = p0 as LatLng
                val owner = this.receiver as HomeViewModel
                owner.destinationSelected(point)
            }
            16 -> {
                val favorite = p0 as FavoriteUiModel
                val owner = this.receiver as SearchViewModel
                // These three steps run in order. The state is reduced, then the destination
                // selection is reset to the favorite's location on the caller's thread, and only
                // then is the route work launched on IO.
                owner.reduceState(SwitchLambda(owner, 2))
                owner.setRoutingDestinationUseCase.resetSelection(favorite.location)
                owner.viewModelScope.launch(Dispatchers.IO, block = SearchItemSelectorRoute(null, owner, favorite))
            }
            17 -> {
                val query = p0 as String
                val owner = this.receiver as SearchViewModel
                owner.reduceState(StringStateLambda(query, 1))
            }
            18 -> {
                val item = p0 as SearchLocationItem
                val owner = this.receiver as SearchViewModel
                // The save and select coroutines are both launched on IO. Either may finish first,
                // because launching them in sequence does not order their completion.
                owner.viewModelScope.launch(Dispatchers.IO, block = SearchResultSaveAction(null, owner, item))
                owner.reduceState(SwitchLambda(owner, 2))
                owner.setRoutingDestinationUseCase.resetSelection(item.location)
                owner.viewModelScope.launch(Dispatchers.IO, block = SearchResultSelectAction(null, owner, item))
            }
            19 -> {
                val voiceMode = p0 as VoiceModeUiModel
                val owner = this.receiver as SettingViewModel
                // Persisting the voice mode and sending the change event are separate coroutines,
                // with no ordering between them.
                owner.viewModelScope.launch(Dispatchers.IO) { SettingsFlagCollector(owner, voiceMode).invoke() }
                owner.viewModelScope.launch(Dispatchers.IO) { VoiceModeChangeEvent(owner, voiceMode).invoke() }
            }
            20 -> {
                val enabled = p0 as Boolean
                val owner = this.receiver as SettingViewModel
                // FlagCollector is passed directly as the coroutine block, while the change event
                // is wrapped in a lambda. Both run independently on IO.
                owner.viewModelScope.launch(Dispatchers.IO, block = FlagCollector(owner, enabled))
                owner.viewModelScope.launch(Dispatchers.IO) { TrafficPlanChangeEvent(owner, enabled).invoke() }
            }
            21 -> {
                val enabled = p0 as Boolean
                val owner = this.receiver as SettingViewModel
                owner.viewModelScope.launch(Dispatchers.IO) { AirPollutionPlanSaveAction(owner, enabled).invoke() }
                owner.viewModelScope.launch(Dispatchers.IO) { AirPollutionPlanChangeEvent(owner, enabled).invoke() }
            }
            22 -> {
                val themeMode = p0 as ThemeMode
                val owner = this.receiver as SettingViewModel
                owner.viewModelScope.launch(Dispatchers.IO) { AppModeSaveAction(owner, themeMode).invoke() }
                owner.viewModelScope.launch(Dispatchers.IO) { AppModeChangeEvent(owner, themeMode).invoke() }
            }
            23 -> {
                // A null timeout configuration skips every timeout step below, so the client keeps
                // the timeouts it got from the prototype and the config block.
                val timeout = p0 as HttpTimeout.HttpTimeoutCapabilityConfiguration?
                val config = (this.receiver as OkHttpEngine).config
                val prototype = config.preconfigured ?: okHttpClientPrototype
                // newBuilder() copies the prototype's settings; its lists are copied rather than
                // shared, so later changes to the builder's lists do not go through the prototype's.
                val builder = prototype.newBuilder()
                // This overwrites the dispatcher copied from the prototype, so the builder never
                // keeps the prototype's value.
                builder.dispatcher(Dispatcher())
                // The user's config block runs after the fresh dispatcher is set, so it can still
                // install its own. The proxy and timeouts are applied after the block and override
                // what it set.
                config.config.invoke(builder)
                config.proxy?.let { builder.proxy(it) }
                if (timeout != null) {
                    // Long.MAX_VALUE stands for "no timeout", which the builder expresses as 0.
                    val connectMillis = timeout.connectTimeoutMillis
                    // A null connect timeout leaves the builder's current connect timeout in
                    // place.
                    if (connectMillis != null) {
                        val millis = connectMillis.toLong()
                        val value = if (millis == Long.MAX_VALUE) 0L else millis
                        val unit = TimeUnit.MILLISECONDS
                        builder.connectTimeout(value, unit)
                    }
                    val socketMillis = timeout.socketTimeoutMillis
                    // A null socket timeout leaves both the read and the write timeout unchanged.
                    if (socketMillis != null) {
                        val millis = socketMillis.toLong()
                        val value = if (millis == Long.MAX_VALUE) 0L else millis
                        val unit = TimeUnit.MILLISECONDS
                        // One socket value sets both the read and the write timeout. For example,
                        // 5000 gives 5000 ms for each.
                        builder.readTimeout(value, unit)
                        builder.writeTimeout(value, unit)
                    }
                }
                // Each call builds a new client, so engines do not share their dispatcher with one
                // another or with the prototype.
                return builder.build()
            }
            24 -> {
                // The value returned by getAndUpdate is discarded. The selected location is simply
                // replaced by the new point.
                val point = p0 as LatLng
                (this.receiver as MapAndSearchViewModel).selectedLocation.getAndUpdate { point }
            }
            25 -> {
                val query = p0 as String
                val owner = this.receiver as MapAndSearchViewModel
                // The query is stored through reduceState with no length check, unlike branch 14.
                owner.reduceState(StringStateLambda(query, 5))
            }
            26 -> {
                val permissionState = p0 as PermissionState
                val owner = this.receiver as MapAndSearchViewModel
                when {
                    // The toggle is consulted only when the state equals Granted. Any other state
                    // emits PermissionRationale or Other, and the work is launched only when both
                    // checks pass.
                    permissionState.status != Granted -> {
                        // A Denied status whose shouldShowRationale is true emits
                        // PermissionRationale. Denied without a rationale, or any other status
                        // that is not Granted, emits Other.
                        if ((permissionState.status as? Denied)?.shouldShowRationale == true) owner.emitEvent(PermissionRationale)
                        else owner.emitEvent(Other)
                    }

                    // isGpsEnabled is read once at call time. If it is false, only the Disabled
                    // event is emitted and no work is launched.
                    !owner.isGpsEnabled.value -> {
                        owner.emitEvent(Disabled)
                    }

                    else -> {
                        owner.viewModelScope.launch(Dispatchers.IO, block = ItemActionHandler(null, owner))
                    }
                }
            }
            27 -> {
                val item = p0 as SearchLocationItem
                val owner = this.receiver as MapAndSearchViewModel
                // Updating the title and selecting the item run as two separate IO coroutines,
                // with no ordering between them.
                owner.viewModelScope.launch(Dispatchers.IO, block = TitleUpdater(null, owner, item))
                owner.viewModelScope.launch(Dispatchers.IO, block = SearchItemSelector(null, owner, item))
            }
            28 -> {
                val deepLink = p0 as DeepLink
                val owner = this.receiver as MainViewModel
                // A bound reference to DeepLinkCoroutine's invoke is the coroutine block, so the
                // deep link is handled off the caller's thread.
                owner.viewModelScope.launch(Dispatchers.IO, block = DeepLinkCoroutine(owner, deepLink)::invoke)
            }
            else -> {
                // Every index outside 0 to 28 lands here and is treated as the MainViewModel
                // app-mode callback case.
                val callback = p0 as ActionCallback
                val owner = this.receiver as MainViewModel
                owner.viewModelScope.launch(Dispatchers.IO, block = AppModeSaveCoroutine(owner, callback)::invoke)
            }
        }
        // Branches that only trigger side effects return Unit here.
        return Unit
    }
}

/** Shared OkHttp client whose settings every engine's client starts from. */
private val okHttpClientPrototype: OkHttpClient by lazy { OkHttpClient.Builder().build() }

/** The names list of a [NamedUnsignedIntFieldFormatDirective], which the library keeps private. */
private val namedValuesField by lazy {
    // The private field named values is looked up by reflection once, on first use, and made
    // accessible so branch 7 can read it. If the field does not exist, getDeclaredField throws
    // NoSuchFieldException on the first access.
    NamedUnsignedIntFieldFormatDirective::class.java.getDeclaredField("values").apply { isAccessible = true }
}

/** Applies a shared (Any?) -> Any? state reducer to the view model's current state. */
@Suppress("UNCHECKED_CAST")
private fun <T> EventViewModel<T>.reduceState(reducer: (Any?) -> Any?) = updateState { reducer(this) as T }
