/*
 * Packs many small one-argument lambdas into one function object, and the constructor index picks
 * which body runs when it is invoked. Callers cast an instance to the function type they need,
 * such as a JsonBuilder receiver block or Koin DefinitionOptions. This works because every branch
 * takes its argument as Any? and casts it itself. Some branches configure the argument in place
 * and return Unit, others return a new value built from it, and some create further ConfigBlock
 * instances so one block can reuse another. An argument of the wrong type for the chosen branch
 * throws ClassCastException.
 */
package app.di2

import android.content.Context
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.datastore.preferences.core.emptyPreferences
import androidx.navigation.PopUpToBuilder
import favorite.FavoriteUiModel
import app.places.local.PlacesLocalStore
import app.places.local.PlacesLocalStoreImpl
import app.places.presentation.PlacesPresenter
import app.places.remote.PlacesRemoteSourceImpl
import app.places.source.PlacesRemoteSource
import app.places.usecase.ClearPlacesUseCase
import app.places.usecase.DeletePlaceUseCase
import app.places.usecase.GetPlaceDetailsUseCase
import app.places.usecase.GetPlacesUseCase
import app.places.usecase.ObservePlacesUseCase
import app.places.usecase.RenamePlaceUseCase
import app.places.usecase.SavePlaceUseCase
import app.places.usecase.SearchPlacesUseCase
import app.places.usecase.SyncPlacesUseCase
import app.places.usecase.UpdatePlaceUseCase
import app.remote.client.ClientLogger
import app.remote.client.HttpClientProvider
import app.remote.client.HttpClientProviderImpl
import app.remote.config.RemoteConfig
import app.remote.config.RemoteConfigImpl
import app.remote.logging.HttpLogger
import app.remote.source.RemoteDataSource
import app.remote.source.RemoteDataSourceImpl
import app.route.alert.AlertProvider
import app.route.cache.RouteCache
import app.route.data.RouteRepository
import app.route.di.RouteDefinitionOptions
import app.route.format.DistanceFormatter
import app.route.guidance.GuidanceTracker
import app.route.local.RouteLocalSource
import app.route.mapper.RouteMapper
import app.route.mapper.RouteSegmentMapper
import app.route.mapper.RouteStepMapper
import app.route.presentation.RoutePresenter
import app.route.remote.RouteRemoteSource
import app.route.remote.TrafficRemoteSource
import app.route.session.RouteSession
import app.route.settings.RouteSettingsReader
import app.route.speed.SpeedCameraReader
import app.route.speed.SpeedLimitReader
import app.route.step.StepBuilder
import app.route.step.StepFilter
import app.route.step.StepLocator
import app.route.step.StepMerger
import app.route.step.StepSorter
import app.route.step.StepTimer
import app.route.text.ArrivalFormatter
import app.route.text.ExitFormatter
import app.route.text.InstructionFormatter
import app.route.text.LaneFormatter
import app.route.text.SignFormatter
import app.route.text.StreetFormatter
import app.route.text.TimeFormatter
import app.route.text.TollFormatter
import app.route.tracking.GuidanceTrackerImpl
import app.route.tracking.LocationTracker
import app.route.usecase.CancelRouteUseCase
import app.route.usecase.GetRouteUseCase
import app.route.usecase.ObserveRouteUseCase
import app.route.usecase.RecalculateRouteUseCase
import app.route.usecase.StartRouteUseCase
import app.route.voice.VoicePlayer
import app.ui.common.NoContent
import app.ui.detail.DetailUiState
import app.ui.list.ListUiState
import app.ui.load.ErrorState
import app.ui.load.LoadedState
import app.ui.load.LoadingState
import app.ui.sheet.SheetUiState
import app.ui.theme.Dimens
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

// Shared one-argument blocks (navigation, serialization, HTTP and Koin setup), chosen by index.
class ConfigBlock(private val index: Int) : (Any?) -> Any? {

    /**
     * Covers the casts of ConfigBlock instances to generic function types such as
     * DefinitionOptions, which type erasure leaves unchecked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (index) {
        // Branches 0 and 1 both set inclusive to false, so popping stops at the target destination
        // and leaves it on the back stack.
        0 -> {
            (p as PopUpToBuilder).inclusive = false
            Unit
        }

        1 -> {
            (p as PopUpToBuilder).inclusive = false
            Unit
        }

        // Returns only the favorite's id; no other field of the model is read.
        2 -> (p as FavoriteUiModel).id

        // Indices 3 to 8 ignore their argument, which may be null, and return Unit as empty
        // blocks.
        3 -> Unit

        4 -> Unit

        5 -> Unit

        6 -> Unit

        7 -> Unit

        8 -> Unit

        // Ignores its argument and returns an empty DataStore Preferences value.
        9 -> emptyPreferences()

        // Returns what copy gives with only content overridden to NoContent.
        10 -> (p as SheetUiState).copy(content = NoContent)

        11 -> {
            (p as JsonBuilder).apply {
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }

        // Configures Ktor's Logging plugin in place with an HttpLogger built here, not one
        // resolved from Koin.
        12 -> {
            (p as Logging.Config).apply {
                logger = HttpLogger(17)
                // INFO logs only the method, URL and status of each request and response.
                level = LogLevel.INFO
            }
            Unit
        }

        // Registers kotlinx JSON for application/json, with a Json built by running
        // ConfigBlock(11) as its builder, so it ignores unknown keys and is lenient; each call of
        // this branch builds a new Json.
        13 -> {
            (p as ContentNegotiation.Config).json(
                Json(builderAction = ConfigBlock(11) as JsonBuilder.() -> Unit),
                ContentType.Application.Json
            )
            Unit
        }

        // Branches 14 to 16 return the copy with only loadState swapped for loading, error or
        // loaded; ErrorState gets null, so no error detail travels with it.
        14 -> (p as ListUiState).copy(loadState = LoadingState)

        15 -> (p as ListUiState).copy(loadState = ErrorState(null))

        16 -> (p as ListUiState).copy(loadState = LoadedState)

        17 -> {
            (p as Module).apply {
                // factoryOf builds a new instance on each lookup, and bind also registers it under
                // the interface so consumers can ask for RemoteDataSource.
                factoryOf(::RemoteDataSourceImpl) bind RemoteDataSource::class
                // Exposes the Android context as a single Context; androidContext() throws if Koin
                // was started without one.
                single<Context> { androidContext() }
                factoryOf(::RemoteConfigImpl) bind RemoteConfig::class
                factoryOf(::HttpClientProviderImpl) bind HttpClientProvider::class
                factoryOf(::HttpLogger) bind ClientLogger::class
            }
            Unit
        }

        18 -> {
            (p as JsonBuilder).apply {
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }

        19 -> Unit

        // Branches 20 to 22 mirror 14 to 16 for DetailUiState, in the order loading, loaded,
        // error.
        20 -> (p as DetailUiState).copy(loadState = LoadingState)

        21 -> (p as DetailUiState).copy(loadState = LoadedState)

        22 -> (p as DetailUiState).copy(loadState = ErrorState(null))

        23 -> {
            Dimens.spacing
            Unit
        }

        // Builds a ContentTransform that fades the new content in while the old content fades out
        // at the same time.
        24 -> fadeIn() togetherWith fadeOut()

        25 -> {
            (p as Module).apply {
                // Presenter and use cases are factories, so each injection gets a fresh instance.
                factoryOf(::PlacesPresenter)
                factoryOf(::GetPlacesUseCase)
                factoryOf(::SavePlaceUseCase)
                factoryOf(::DeletePlaceUseCase)
                factoryOf(::SearchPlacesUseCase)
                factoryOf(::UpdatePlaceUseCase)
                factoryOf(::ObservePlacesUseCase)
                factoryOf(::GetPlaceDetailsUseCase)
                factoryOf(::SyncPlacesUseCase)
                factoryOf(::ClearPlacesUseCase)
                factoryOf(::RenamePlaceUseCase)
                // The two sources are singletons; ConfigBlock(26) and ConfigBlock(27) run on their
                // BeanDefinition as options and add the interface type, which is what bind does
                // elsewhere.
                singleOf(::PlacesRemoteSourceImpl, ConfigBlock(26) as DefinitionOptions<PlacesRemoteSourceImpl>)
                singleOf(::PlacesLocalStoreImpl, ConfigBlock(27) as DefinitionOptions<PlacesLocalStoreImpl>)
            }
            Unit
        }

        26 -> {
            // Replaces secondaryTypes with the old list plus PlacesRemoteSource, so earlier
            // entries stay and resolving that interface yields this singleton.
            val definition = p as BeanDefinition<*>
            definition.secondaryTypes = definition.secondaryTypes + PlacesRemoteSource::class
            Unit
        }

        27 -> {
            val definition = p as BeanDefinition<*>
            definition.secondaryTypes = definition.secondaryTypes + PlacesLocalStore::class
            Unit
        }

        28 -> {
            (p as Module).apply {
                factoryOf(::RoutePresenter)
                factoryOf(::RouteMapper)
                factoryOf(::DistanceFormatter)
                factoryOf(::RouteSegmentMapper)
                factoryOf(::RouteStepMapper)
                // The numbered RouteDefinitionOptions are passed straight to Koin as options;
                // GuidanceTrackerImpl below uses ConfigBlock(29), which lands in the else branch.
                factoryOf(::RouteRepository, RouteDefinitionOptions(2) as DefinitionOptions<RouteRepository>)
                singleOf(::RouteCache, RouteDefinitionOptions(5) as DefinitionOptions<RouteCache>)
                factoryOf(::TrafficRemoteSource, RouteDefinitionOptions(6) as DefinitionOptions<TrafficRemoteSource>)
                factoryOf(::RouteRemoteSource, RouteDefinitionOptions(7) as DefinitionOptions<RouteRemoteSource>)
                factoryOf(::RouteLocalSource, RouteDefinitionOptions(8) as DefinitionOptions<RouteLocalSource>)
                singleOf(::RouteSession, RouteDefinitionOptions(9) as DefinitionOptions<RouteSession>)
                singleOf(::LocationTracker, RouteDefinitionOptions(10) as DefinitionOptions<LocationTracker>)
                singleOf(::GuidanceTrackerImpl, ConfigBlock(29) as DefinitionOptions<GuidanceTrackerImpl>)
                singleOf(::VoicePlayer, RouteDefinitionOptions(0) as DefinitionOptions<VoicePlayer>)
                factoryOf(::RouteSettingsReader)
                factoryOf(::GetRouteUseCase)
                factoryOf(::StartRouteUseCase)
                factoryOf(::CancelRouteUseCase)
                factoryOf(::StepBuilder, RouteDefinitionOptions(1) as DefinitionOptions<StepBuilder>)
                factoryOf(::StepFilter)
                factoryOf(::StepMerger)
                factoryOf(::StepSorter)
                factoryOf(::InstructionFormatter)
                factoryOf(::StepLocator)
                factoryOf(::StepTimer)
                factoryOf(::LaneFormatter)
                factoryOf(::AlertProvider, RouteDefinitionOptions(3) as DefinitionOptions<AlertProvider>)
                factoryOf(::RecalculateRouteUseCase, RouteDefinitionOptions(4) as DefinitionOptions<RecalculateRouteUseCase>)
                factoryOf(::SpeedLimitReader)
                factoryOf(::SpeedCameraReader)
                factoryOf(::ObserveRouteUseCase)
                factoryOf(::ExitFormatter)
                factoryOf(::SignFormatter)
                factoryOf(::TimeFormatter)
                factoryOf(::TollFormatter)
                factoryOf(::StreetFormatter)
                factoryOf(::ArrivalFormatter)
            }
            Unit
        }

        else -> {
            // Reached by index 29 and by any index without its own branch, such as a negative one;
            // it adds GuidanceTracker as a secondary type, so any argument other than a
            // BeanDefinition throws ClassCastException.
            val definition = p as BeanDefinition<*>
            definition.secondaryTypes = definition.secondaryTypes + GuidanceTracker::class
            Unit
        }
    }
}
