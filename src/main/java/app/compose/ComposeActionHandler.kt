/*
 * Single-argument callbacks for lists, dependency setup, database deletes, effect disposal, survey
 * state and location updates share this one class. `kind` chooses the branch, and `first`,
 * `second` and `third` are cast to whatever that branch needs. Branch 0 fills a lazy list with a
 * chip section followed by a category section. Branch 1 configures a Koin application, and branch
 * 2 runs a delete on the database it is given. Branch 3 builds a disposer, branch 4 returns an
 * updated survey state, and the last two push a location into a producer channel and then
 * unregister their listener.
 */
package app.compose

import android.location.Location
import android.location.LocationManager
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.sqlite.db.SupportSQLiteDatabase
import app.alpha.alphaModule
import app.bravo.bravoModule
import app.bravo.bravoSupportModule
import app.compose.locals.MapStateDelegate as EffectCallback
import app.charlie.charlieModule
import app.bellaza.config.BellazaConfig
import app.delta.deltaModule
import app.echo.echoModule
import app.viewmodel.EffectDisposer as EffectDisposal
import app.viewmodel.RoutingViewModel as EffectHost
import app.foxtrot.foxtrotModule
import app.location5.LocationProvider2 as LocationSource
import app.golf.golfModule
import app.hotel.hotelModule
import app.india.indiaModule
import app.juliett.juliettModule
import app.keys.ItemKey
import app.kilo.kiloModule
import app.lima.limaModule
import app.location6.LocationListenerAdapter
import app.lists.IndexedKey
import app.location8.LocationHolder
import app.mapping.toDeviceLocation
import app.mike.mikeModule
import app.navigation.state.StateUpdateLambda
import app.november.novemberModule
import app.oscar.oscarModule
import app.papa.papaModule
import app.platform.PlatformBridge
import app.location.system.SystemLocationState as LocationFetcher
import app.quebec.quebecModule
import csat2.CsatItemUiModel as ReasonSection
import csat2.CsatReasonEntry as TripReasons
import app.navigation.listeners.ForwardingNavigationListener as EffectRegistry
import app.romeo.romeoModule
import app.sierra.sierraModule
import app.dialog.CsatState as TripReasonsState
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

// One class for several single-argument callbacks; `kind` picks which one runs.
class ComposeActionHandler(
    private val second: Any?,
    private val kind: Int,
    private val first: Any?,
    private val third: Any?,
) : (Any?) -> Any? {

    /**
     * Stores the config in `second` and the platform in `third`, and fixes the kind at 1.
     */
    constructor(
        appDeclaration: ((KoinApplication) -> Unit)?,
        config: BellazaConfig,
        platform: PlatformBridge,
    ) : this(config, 1, appDeclaration, platform)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = arg as LazyListScope
                val state = second as State<RowState>
                val chips = state.value.chips
                val keySelector = ItemKey(2)
                val count = chips.size
                // Only the chip section gets stable keys. The category section below passes a null
                // key, so its items are keyed by position.
                val key = IndexedKey(3, keySelector, chips)
                val contentType = ItemAccessor(chips, 0)
                val onChipClick = first as (Any?) -> Any?
                scope.items(
                    count,
                    key,
                    contentType,
                    composableLambdaInstance(-632812321, true, ItemContent(chips, onChipClick, 0)) as @Composable LazyItemScope.(Int) -> Unit
                )
                val categories = state.value.categories
                val categoryCount = categories.size
                val categoryContentType = ItemAccessor(categories, 1)
                val viewModel = third as ChipsViewModel
                // Categories receive the view model instead of a click lambda and are emitted
                // after all the chips.
                scope.items(
                    categoryCount,
                    null,
                    categoryContentType,
                    composableLambdaInstance(-632812321, true, ModelItemContent(categories, viewModel, 0)) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            1 -> {
                val koinApplication = arg as KoinApplication
                val appDeclaration = first as ((KoinApplication) -> Unit)?
                if (appDeclaration != null) {
                    appDeclaration.invoke(koinApplication)
                }
                val config = second as BellazaConfig
                val platform = third as PlatformBridge
                val definitions = StateUpdateLambda(9, platform, config)
                val appModule = Module(false)
                // The definitions are written into a fresh Module before it is registered.
                definitions.invoke(appModule)
                // The local module is listed first, ahead of the twenty feature modules.
                koinApplication.modules(
                    listOf(
                        appModule, alphaModule, bravoModule, bravoSupportModule, charlieModule, deltaModule,
                        echoModule, foxtrotModule, golfModule, hotelModule, indiaModule, juliettModule, kiloModule,
                        limaModule, mikeModule, novemberModule, oscarModule, papaModule, quebecModule, romeoModule,
                        sierraModule,
                    )
                )
                Unit
            }
            2 -> {
                val bindArgs = third as Array<Any?>
                val database = arg as SupportSQLiteDatabase
                // `second` is the table, `first` the where clause and `third` its bind arguments.
                // The result is the row count the database reports. A null table or clause fails
                // the cast before the delete runs.
                database.delete(
                    second as String,
                    first as String,
                    bindArgs
                )
            }
            3 -> {
                val host = first as EffectHost
                val callback = third as EffectCallback
                val registry = second as EffectRegistry
                // The argument is ignored; a new disposer is built from the three stored values on
                // each call.
                EffectDisposal(registry, host, callback)
            }
            4 -> {
                val state = arg as TripReasonsState
                val section = first as ReasonSection
                // Only the reason whose id matches stays selected.
                val reasons = section.reasons.map { reason ->
                    if (reason.id == third as String) reason.copy(isSelected = true) else reason.copy(isSelected = false)
                }
                // The section is rebuilt with its other fields unchanged and the reasons turned
                // into an immutable list.
                val updatedSection = ReasonSection(
                    section.title,
                    section.text,
                    section.iconUrl,
                    section.id,
                    reasons.toImmutableList()
                )
                // The trip id is carried over from the stored entry, so only the section changes
                // in the returned copy.
                val tripId = (second as TripReasons).tripId
                state.copy(csat = TripReasons(tripId, updatedSection))
            }
            5 -> {
                val location = arg as Location
                val currentTimeMillis = System.currentTimeMillis()
                val provider = second as LocationHolder
                provider.lastUpdateMillis = currentTimeMillis
                // The fix is tagged as a Network fix before it is sent.
                val deviceLocation = toDeviceLocation(location, LocationSource.Network)
                (third as ProducerScope<Any?>).trySendBlocking(deviceLocation)
                val listener = first as LocationListenerAdapter
                // The listener is removed after the first fix, so each registration yields one
                // value.
                provider.locationManager.removeUpdates(listener)
                Unit
            }
            else -> {
                val location = arg as Location
                val fetcher = second as LocationFetcher
                fetcher.lastUpdateTime = System.currentTimeMillis()
                (third as ProducerScope<Any?>).trySendBlocking(location)
                val listener = first as LocationListenerAdapter
                (fetcher.locationManager as LocationManager).removeUpdates(listener)
                Unit
            }
        }
    }
}
