@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.lifecycle.viewModelScope
import app.mode.ActionCallback
import util.CalbevanDeepLink as DeepLink
import app.destination.ui.HomeViewModel
import favorite.ui.AddFavoriteClickAction
import favorite.ui.FavoriteViewModel
import favorite.ui.NavigateToFavoriteDetail
import favorite.ui.NavigateToMapAndSearch
import app.favorites.FavoritesViewModel
import app.map.marker.resetSelection
import app.mapandsearch.Disabled
import app.bellaza.mapandsearch.ItemActionHandler
import app.mapandsearch.MapAndSearchViewModel
import app.mapandsearch.Other
import app.mapandsearch.PermissionRationale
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
import app.model.ToggleState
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.LatLng
import navigation.route.NavigationRouteSelectorUiModel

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
     * Each index expects one receiver type and one argument type, and a mismatch fails with a
     * ClassCastException. Indices without an explicit return yield Unit.
     */
    override fun invoke(p0: Any?): Any? {
        when (this.index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = p0 as Continuation<Any?>
                val owner = this.receiver as SchedulerDispatcher
                val block: suspend () -> Any? = {
                    withContext(Dispatchers.Main.immediate, RefreshBlock(owner, null))
                }
                // The coroutine starts on the caller's continuation. If it suspends, the
                // COROUTINE_SUSPENDED marker must be passed back unchanged so the caller suspends
                // too. A completed result is replaced by Unit.
                val result = block.startCoroutineUninterceptedOrReturn(continuation)
                return if (result === COROUTINE_SUSPENDED) result else Unit
            }
            1 -> {
                val query = p0 as String
                val owner = this.receiver as RouteViewModel
                // The change is skipped when the query equals the selected route's geometry. With
                // no selected route the geometry is null, so any query is forwarded.
                val selectedGeometry = owner.tripEventsState.value.routes.find { it.isSelected }?.geometry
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
                // The navigation event is emitted before the IO work is launched, so navigation
                // does not wait on it.
                owner.emit(NavigateToMapAndSearch(MapAndSearchNto(type.name, null)))
                owner.viewModelScope.launch(Dispatchers.IO, block = AddFavoriteClickAction(null, owner, type))
            }
            5 -> {
                val favorite = p0 as FavoriteUiModel
                val owner = this.receiver as FavoriteViewModel
                // Only latitude and longitude are carried into the navigation argument.
                val location = favorite.location.run { LocationNto(latitude, longitude) }
                val title = encodeBase64(favorite.title)
                val address = encodeBase64(favorite.address)
                val type = favorite.type.name
                val id = favorite.favoriteId
                owner.emit(NavigateToFavoriteDetail(FavoriteDetailNto(id, location, title, address, type)))
            }
            6 -> return (this.receiver as PropertyAccessor<Any?, Any?>).getterNotNull(p0)
            7 -> {
                val directive = this.receiver as NamedUnsignedIntFieldFormatDirective<Any?>
                val field = directive.field
                val value: Int = field.accessor.getterNotNull(p0)
                // The parsed value is shifted by field.minValue before indexing. For example, with
                // field.minValue = 1 a value of 3 reads entry 2. An out-of-range index returns a
                // descriptive string instead of throwing.
                return directive.b_2.getOrNull(
                    value - field.minValue
                ) ?: "The value $value of ${field.name} does not have a corresponding string representation"
            }
            8 -> return (this.receiver as PropertyAccessor<Any?, Any?>).getter(p0)
            9 -> return (this.receiver as Predicate<Any?>).test(p0)
            10 -> {
                // Only the cast is checked. Every argument is accepted.
                this.receiver as Truth
                return true
            }
            11 -> return (this.receiver as PropertyAccessor<Any?, Any?>).getterNotNull(p0)
            12 -> return (this.receiver as PropertyAccessor<Any?, Any?>).getterNotNull(p0)
            13 -> {
                val type = p0 as LocationType
                val owner = this.receiver as FavoritesViewModel
                owner.logAction(StateUpdateLambda(5, owner, type))
            }
            14 -> {
                val query = p0 as String
                val owner = this.receiver as FavoritesViewModel
                // Queries longer than 50 characters are dropped without updating state; a query of
                // exactly 50 characters still passes.
                if (query.length > 50) return Unit
                owner.logAction(StringStateLambda(query, 2))
            }
            15 -> {
                val point = p0 as LatLng
                val owner = this.receiver as HomeViewModel
                owner.destinationMarker.resetSelection(point)
            }
            16 -> {
                val favorite = p0 as FavoriteUiModel
                val owner = this.receiver as SearchViewModel
                // Logging and the selection reset run synchronously, before the IO coroutine
                // starts.
                owner.logAction(SwitchLambda(owner, 2))
                owner.routingOriginUseCase.resetSelection(favorite.location)
                owner.viewModelScope.launch(Dispatchers.IO, block = SearchItemSelectorRoute(null, owner, favorite))
            }
            17 -> {
                val query = p0 as String
                val owner = this.receiver as SearchViewModel
                owner.logAction(StringStateLambda(query, 1))
            }
            18 -> {
                val item = p0 as SearchLocationItem
                val owner = this.receiver as SearchViewModel
                // Save and select run as separate IO coroutines, so their completion order is not
                // fixed. Each is launched after the logging and selection reset that precede it.
                owner.viewModelScope.launch(Dispatchers.IO, block = SearchResultSaveAction(null, owner, item))
                owner.logAction(SwitchLambda(owner, 2))
                owner.routingOriginUseCase.resetSelection(item.location)
                owner.viewModelScope.launch(Dispatchers.IO, block = SearchResultSelectAction(null, owner, item))
            }
            19 -> {
                val voiceMode = p0 as VoiceModeUiModel
                val owner = this.receiver as SettingViewModel
                // The two coroutines are independent and may finish in either order.
                owner.viewModelScope.launch(Dispatchers.IO, block = SettingsFlagCollector(null, owner, voiceMode))
                owner.viewModelScope.launch(Dispatchers.IO, block = VoiceModeChangeEvent(null, owner, voiceMode))
            }
            20 -> {
                val enabled = p0 as Boolean
                val owner = this.receiver as SettingViewModel
                owner.viewModelScope.launch(Dispatchers.IO, block = FlagCollector(null, owner, enabled))
                owner.viewModelScope.launch(Dispatchers.IO, block = TrafficPlanChangeEvent(null, owner, enabled))
            }
            21 -> {
                val enabled = p0 as Boolean
                val owner = this.receiver as SettingViewModel
                owner.viewModelScope.launch(Dispatchers.IO, block = AirPollutionPlanSaveAction(null, owner, enabled))
                owner.viewModelScope.launch(Dispatchers.IO, block = AirPollutionPlanChangeEvent(null, owner, enabled))
            }
            22 -> {
                val themeMode = p0 as ThemeMode
                val owner = this.receiver as SettingViewModel
                owner.viewModelScope.launch(Dispatchers.IO, block = AppModeSaveAction(null, owner, themeMode))
                owner.viewModelScope.launch(Dispatchers.IO, block = AppModeChangeEvent(null, owner, themeMode))
            }
            23 -> {
                val timeout = p0 as k8.G_2?
                val config = (this.receiver as i8.g).d
                val prototype = i8.g.i.value as Wa.E_2
                val builder = Wa.D_2()
                builder.a = prototype.a
                builder.b_2 = prototype.b_2
                // Elements are added rather than the list being assigned, so later changes to the
                // builder's lists do not go through the prototype's lists.
                builder.c.addAll(prototype.c)
                builder.d.addAll(prototype.d)
                builder.e = prototype.e
                builder.f = prototype.f
                builder.g_2 = prototype.g_2
                builder.h = prototype.h
                builder.i = prototype.i
                builder.j = prototype.j
                builder.k = prototype.k
                builder.l = prototype.l
                builder.m = prototype.m
                builder.n_2 = prototype.n_2
                builder.o = prototype.o
                builder.p = prototype.p
                builder.q = prototype.q
                builder.r = prototype.r
                builder.s = prototype.s
                builder.t = prototype.t
                builder.u = prototype.u
                builder.v = prototype.v
                builder.w = prototype.w
                builder.x = prototype.x
                builder.y = prototype.y
                builder.z = prototype.z
                // This overwrites the a copied from the prototype above, so the builder never
                // keeps the prototype's value.
                builder.a = D6.c()
                @Suppress("UNCHECKED_CAST")
                (config.a as (Any?) -> Any?).invoke(builder)
                // A null timeout, or a null field within it, leaves that builder value as the
                // prototype or callback set it.
                if (timeout != null) {
                    // Long.MAX_VALUE stands for "no timeout", which the builder expresses as 0.
                    val connectMillis = timeout.b
                    if (connectMillis != null) {
                        val millis = connectMillis.toLong()
                        val value = if (millis == Long.MAX_VALUE) 0L else millis
                        val unit = TimeUnit.MILLISECONDS
                        builder.v = Xa.b.b(value, unit)
                    }
                    val socketMillis = timeout.c
                    if (socketMillis != null) {
                        val millis = socketMillis.toLong()
                        val value = if (millis == Long.MAX_VALUE) 0L else millis
                        val unit = TimeUnit.MILLISECONDS
                        // One socket value sets both w and x. For example, 5000 gives 5000 ms for
                        // each.
                        builder.w = Xa.b.b(value, unit)
                        builder.x = Xa.b.b(value, unit)
                    }
                }
                return Wa.E_2(builder)
            }
            24 -> {
                val point = p0 as LatLng
                (this.receiver as MapAndSearchViewModel).markerLocation.getAndUpdate { point }
            }
            25 -> {
                val query = p0 as String
                val owner = this.receiver as MapAndSearchViewModel
                owner.logAction(StringStateLambda(query, 5))
            }
            26 -> {
                val permissionState = p0 as W7.b
                val owner = this.receiver as MapAndSearchViewModel
                when {
                    // The toggle is consulted only when the state equals W7.f.a. Any other state
                    // emits PermissionRationale or Other, and the work is launched only when both
                    // checks pass.
                    permissionState.b() != W7.f.a -> {
                        if (app.bellaza.mapping.B_2.A(permissionState.b())) owner.emit(PermissionRationale)
                        else owner.emit(Other)
                    }

                    !(owner.toggleHolder.state as ToggleState).toggle.value -> {
                        owner.emit(Disabled)
                    }

                    else -> {
                        owner.viewModelScope.launch(Dispatchers.IO, block = ItemActionHandler(null, owner))
                    }
                }
            }
            27 -> {
                val item = p0 as SearchLocationItem
                val owner = this.receiver as MapAndSearchViewModel
                owner.viewModelScope.launch(Dispatchers.IO, block = TitleUpdater(null, owner, item))
                owner.viewModelScope.launch(Dispatchers.IO, block = SearchItemSelector(null, owner, item))
            }
            28 -> {
                val deepLink = p0 as DeepLink
                val owner = this.receiver as MainViewModel
                owner.viewModelScope.launch(Dispatchers.IO, block = DeepLinkCoroutine(null, owner, deepLink))
            }
            else -> {
                // Every index above 28 lands here, so a new target needs its own branch before
                // this one.
                val callback = p0 as ActionCallback
                val owner = this.receiver as MainViewModel
                owner.viewModelScope.launch(Dispatchers.IO, block = AppModeSaveCoroutine(null, owner, callback))
            }
        }
        return Unit
    }
}
