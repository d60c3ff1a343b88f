/*
 * Builds one dependency object per call for Koin factory definitions, with the [marker] fixed at
 * construction choosing which type to build. invoke treats its first argument as a Koin Scope and
 * pulls every constructor argument from it by class, so a call succeeds only when the scope can
 * supply each of those types. Several entries consume types that other entries produce, such as
 * RouteHandler, RouteStorage and ItemRepository. When those come from this dispatcher, one call
 * can build a whole chain of objects. The only state is [marker].
 */
package app.dispatch2

import app.trip2.RouteStateAccessorD
import app.trip2.ZoomLevels
import app.trip2.SynthesizeDurationUseCase
import app.trip2.ServiceHolder
import app.trip2.RouteStateAccessorM
import app.trip2.RouteStateAccessorQ
import app.trip2.RouteStateAccessorR
import app.trip2.StateHolderAccessorV
import app.trip2.ServiceHolderW
import app.trip2.ManeuverFactory
import app.trip2.StateHolderAccessorP as RouteAccessorP
import app.trip2.RouteStateAccessorC as RouteCalculatorC
import app.route.RouteStorage
import app.trip2.RouteRepository as RouteTracker
import app.route.RouteParser
import app.route.RouteCalculator
import app.route.RouteRequestBuilder
import app.route.RouteStepsProvider
import app.route.RouteHandler
import app.crowdsourcing.ConfirmationStore
import app.crowdsourcing.AnnotationSource
import app.crowdsourcing.ConfirmationHandler
import app.crowdsourcing.ConfirmationCoordinator
import app.crowdsourcing.AnnotationHandler
import app.crowdsourcing.CymemexNotifier
import app.crowdsourcing.SendCrowdsourcingConfirmationUseCase
import app.crowdsourcing.MarkAnnotationConfirmationRespondedUseCase
import app.wrapper.SourceWrapper
import app.route.data.RouteRepositories
import app.route.data.RouteBundle
import app.route.data.StepBundleHolder
import app.route.data.StepBundle
import app.route.data.ItemRepository
import app.route.data.SourceHolder
import routes.RouteStateHolder
import app.datasource.RouteSourceLoader
import app.crowdsourcing.remote.CrowdsourcingRemoteApi as StateProvider
import csat.submission.CsatSubmitter as ConfigSource
import voicelinks.VoiceLinkSource as SourceProvider
import datastore.DataStore2
import app.appconfig.RouteSource
import mapstate.RouteViewModel
import segments.SegmentSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Dependency factories, selected by [marker]. */
class FactoryDispatcher(val marker: Int) : Function2<Any?, Any?, Any> {
    /**
     * Both casts at the top run before the marker is read. Passing something other than a Scope,
     * or a null or non-ParametersHolder second argument, throws before any object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, parameters: Any?): Any {
        val viewModelScope = scope as Scope
        val p = "\$this\$factory"
        val q = parameters as ParametersHolder
        // Markers 0 through 28 each pick one type. Any other value, including negative numbers,
        // falls through to the else branch and builds a StepBundle from a RouteBundle and a
        // StepBundleHolder.
        return when (marker) {
            // Every argument passes a KClass to get directly. Each result is cast to the exact
            // parameter type, so a null or a different type throws here.
            0 -> RouteStateAccessorM(viewModelScope.get<Any>(
                RouteStateHolder::class, null, null) as RouteStateHolder)
            // Same single RouteStateHolder lookup as marker 0, feeding a different accessor type.
            // Markers 5, 16 and 27 follow this pattern too.
            1 -> RouteStateAccessorD(viewModelScope.get<Any>(
                RouteStateHolder::class, null, null) as RouteStateHolder)
            // Markers 2, 3 and 4 take no dependencies and return a fresh instance on every call.
            2 -> ZoomLevels()
            3 -> SynthesizeDurationUseCase()
            4 -> ManeuverFactory()
            5 -> StateHolderAccessorV(viewModelScope.get<Any>(
                RouteStateHolder::class, null, null) as RouteStateHolder)
            // RouteCalculator resolves three collaborators. If RouteStorage, ZoomLevels and
            // RouteHandler are built by markers 17, 2 and 15, resolving this triggers those
            // branches and their own lookups in turn.
            6 -> RouteCalculator(
                viewModelScope.get<Any>( RouteStorage::class, null, null) as RouteStorage,
                viewModelScope.get<Any>( ZoomLevels::class, null, null) as ZoomLevels,
                viewModelScope.get<Any>( RouteHandler::class, null, null) as RouteHandler)
            // ServiceHolder and ServiceHolderW are both built from the same RouteSource type.
            // RouteHandler (marker 15) needs both of them.
            7 -> ServiceHolder(viewModelScope.get<Any>(
                RouteSource::class, null, null) as RouteSource)
            8 -> ServiceHolderW(viewModelScope.get<Any>(
                RouteSource::class, null, null) as RouteSource)
            // RouteRepositories combines the products of markers 11 and 10. RouteTracker here is
            // an import alias of app.trip2.RouteRepository.
            9 -> RouteRepositories(
                viewModelScope.get<Any>( ItemRepository::class, null, null) as ItemRepository,
                viewModelScope.get<Any>( RouteTracker::class, null, null) as RouteTracker)
            // Through the alias, this builds an app.trip2.RouteRepository that wraps a
            // RouteViewModel.
            10 -> RouteTracker(viewModelScope.get<Any>(
                RouteViewModel::class, null, null) as RouteViewModel)
            11 -> ItemRepository(viewModelScope.get<Any>(
                SegmentSource::class, null, null) as SegmentSource)
            // Markers 12, 13 and 14 each take the same RouteSourceLoader type. Marker 25 takes it
            // as well.
            12 -> RouteRequestBuilder(viewModelScope.get<Any>(
                RouteSourceLoader::class, null, null) as RouteSourceLoader)
            13 -> RouteStepsProvider(viewModelScope.get<Any>(
                RouteSourceLoader::class, null, null) as RouteSourceLoader)
            14 -> RouteParser(viewModelScope.get<Any>(
                RouteSourceLoader::class, null, null) as RouteSourceLoader)
            // RouteHandler needs four resolved objects, the types built by markers 12, 13, 7 and
            // 8. Each must resolve, or the whole call fails.
            15 -> RouteHandler(
                viewModelScope.get<Any>( RouteRequestBuilder::class, null, null) as RouteRequestBuilder,
                viewModelScope.get<Any>( RouteStepsProvider::class, null, null) as RouteStepsProvider,
                viewModelScope.get<Any>( ServiceHolder::class, null, null) as ServiceHolder,
                viewModelScope.get<Any>( ServiceHolderW::class, null, null) as ServiceHolderW)
            16 -> RouteStateAccessorQ(viewModelScope.get<Any>(
                RouteStateHolder::class, null, null) as RouteStateHolder)
            // RouteStorage pairs ItemRepository (marker 11) with RouteParser (marker 14).
            17 -> RouteStorage(
                viewModelScope.get<Any>( ItemRepository::class, null, null) as ItemRepository,
                viewModelScope.get<Any>( RouteParser::class, null, null) as RouteParser)
            18 -> ConfirmationStore(viewModelScope.get<Any>(
                DataStore2::class, null, null) as DataStore2)
            19 -> AnnotationSource(viewModelScope.get<Any>(
                RouteSource::class, null, null) as RouteSource)
            // StateProvider is an alias of CrowdsourcingRemoteApi. Markers 20 through 24 all
            // resolve that one API type.
            20 -> ConfirmationHandler(viewModelScope.get<Any>(
                StateProvider::class, null, null) as StateProvider)
            // The aliases RouteAccessorP and RouteCalculatorC refer to StateHolderAccessorP and
            // RouteStateAccessorC from app.trip2.
            21 -> ConfirmationCoordinator(
                viewModelScope.get<Any>( RouteAccessorP::class, null, null) as RouteAccessorP,
                viewModelScope.get<Any>( RouteCalculatorC::class, null, null) as RouteCalculatorC,
                viewModelScope.get<Any>( StateProvider::class, null, null) as StateProvider)
            22 -> AnnotationHandler(viewModelScope.get<Any>(
                StateProvider::class, null, null) as StateProvider)
            23 -> CymemexNotifier(viewModelScope.get<Any>(
                StateProvider::class, null, null) as StateProvider)
            24 -> SendCrowdsourcingConfirmationUseCase(viewModelScope.get<Any>(
                StateProvider::class, null, null) as StateProvider)
            25 -> MarkAnnotationConfirmationRespondedUseCase(viewModelScope.get<Any>(
                RouteSourceLoader::class, null, null) as RouteSourceLoader)
            // ConfigSource is an alias of CsatSubmitter, not a configuration type.
            26 -> SourceWrapper(viewModelScope.get<Any>(
                ConfigSource::class, null, null) as ConfigSource)
            27 -> RouteStateAccessorR(viewModelScope.get<Any>(
                RouteStateHolder::class, null, null) as RouteStateHolder)
            // SourceProvider is an alias of VoiceLinkSource.
            28 -> SourceHolder(viewModelScope.get<Any>(
                SourceProvider::class, null, null) as SourceProvider)
            else -> StepBundle(
                viewModelScope.get<Any>( RouteBundle::class, null, null) as RouteBundle,
                viewModelScope.get<Any>( StepBundleHolder::class, null, null) as StepBundleHolder
            )
        }
    }
}
