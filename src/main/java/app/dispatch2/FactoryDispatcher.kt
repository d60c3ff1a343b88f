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
import app.trip2.RouteAccessorP
import app.trip2.RouteCalculatorC
import app.route.RouteStorage
import app.route.RouteTracker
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
import app.datasource.RouteStateHolder
import app.datasource.RouteSourceLoader
import app.datasource.StateProvider
import app.datasource.ConfigSource
import app.provider.SourceProvider
import app.datastore.DataStore2
import app.source.RouteSource
import compose.util.ComposeUtils
import functions.BinaryFunction

/** Dependency factories, selected by [marker]. */
class FactoryDispatcher(val marker: Int) : BinaryFunction {
    /**
     * Scope and parameters must be of the cast types. Any other type throws before a marker is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, parameters: Any?): Any {
        val viewModelScope = scope as Eb.b
        // The backslash keeps the dollar signs literal, so p is the text $this$factory and not a
        // string template.
        val p = "\$this\$factory"
        val q = parameters as Bb.a_2
        // Each call runs a constructor, so every invocation returns a new object. Markers below 0
        // or above 28 all build StepBundle.
        return when (marker) {
            // Only the first constructor argument goes through kotlinClassOf with p, q and "it";
            // later arguments pass a KClass to c directly. Each result is cast to the exact
            // parameter type, so a null or a different type throws here.
            0 -> RouteStateAccessorM(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteStateHolder::class.java)) as RouteStateHolder)
            1 -> RouteStateAccessorD(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteStateHolder::class.java)) as RouteStateHolder)
            // Markers 2, 3 and 4 take no dependencies.
            2 -> ZoomLevels()
            3 -> SynthesizeDurationUseCase()
            4 -> ManeuverFactory()
            5 -> StateHolderAccessorV(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteStateHolder::class.java)) as RouteStateHolder)
            // Needs RouteStorage, ZoomLevels and RouteHandler, which markers 17, 2 and 15
            // construct. Their own inputs must be available as well.
            6 -> RouteCalculator(
                viewModelScope.c(null, null, ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteStorage::class.java)) as RouteStorage,
                viewModelScope.c(null, null, ZoomLevels::class) as ZoomLevels,
                viewModelScope.c(null, null, RouteHandler::class) as RouteHandler)
            7 -> ServiceHolder(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteSource::class.java)) as RouteSource)
            8 -> ServiceHolderW(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteSource::class.java)) as RouteSource)
            // The RouteTracker here is the type that marker 10 builds.
            9 -> RouteRepositories(
                viewModelScope.c(null, null, ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", ItemRepository::class.java)) as ItemRepository,
                viewModelScope.c(null, null, RouteTracker::class) as RouteTracker)
            // Markers 10 through 14 and marker 25 all take a RouteSourceLoader, so changing how it
            // is supplied affects every one of them.
            10 -> RouteTracker(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteSourceLoader::class.java)) as RouteSourceLoader)
            11 -> ItemRepository(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteSourceLoader::class.java)) as RouteSourceLoader)
            12 -> RouteRequestBuilder(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteSourceLoader::class.java)) as RouteSourceLoader)
            13 -> RouteStepsProvider(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteSourceLoader::class.java)) as RouteSourceLoader)
            14 -> RouteParser(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteSourceLoader::class.java)) as RouteSourceLoader)
            // Its four inputs are the types built by markers 12, 13, 7 and 8.
            15 -> RouteHandler(
                viewModelScope.c(null, null, ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteRequestBuilder::class.java)) as RouteRequestBuilder,
                viewModelScope.c(null, null, RouteStepsProvider::class) as RouteStepsProvider,
                viewModelScope.c(null, null, ServiceHolder::class) as ServiceHolder,
                viewModelScope.c(null, null, ServiceHolderW::class) as ServiceHolderW)
            16 -> RouteStateAccessorQ(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteStateHolder::class.java)) as RouteStateHolder)
            // ItemRepository and RouteParser are the types that markers 11 and 14 build.
            17 -> RouteStorage(
                viewModelScope.c(null, null, ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", ItemRepository::class.java)) as ItemRepository,
                viewModelScope.c(null, null, RouteParser::class) as RouteParser)
            18 -> ConfirmationStore(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", DataStore2::class.java)) as DataStore2)
            19 -> AnnotationSource(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteSource::class.java)) as RouteSource)
            20 -> ConfirmationHandler(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", StateProvider::class.java)) as StateProvider)
            // No marker here builds RouteAccessorP or RouteCalculatorC. StateProvider is shared
            // with markers 20, 22, 23 and 24.
            21 -> ConfirmationCoordinator(
                viewModelScope.c(null, null, ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteAccessorP::class.java)) as RouteAccessorP,
                viewModelScope.c(null, null, RouteCalculatorC::class) as RouteCalculatorC,
                viewModelScope.c(null, null, StateProvider::class) as StateProvider)
            22 -> AnnotationHandler(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", StateProvider::class.java)) as StateProvider)
            23 -> CymemexNotifier(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", StateProvider::class.java)) as StateProvider)
            24 -> SendCrowdsourcingConfirmationUseCase(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", StateProvider::class.java)) as StateProvider)
            25 -> MarkAnnotationConfirmationRespondedUseCase(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteSourceLoader::class.java)) as RouteSourceLoader)
            26 -> SourceWrapper(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", ConfigSource::class.java)) as ConfigSource)
            27 -> RouteStateAccessorR(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteStateHolder::class.java)) as RouteStateHolder)
            28 -> SourceHolder(viewModelScope.c(null, null,
                ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", SourceProvider::class.java)) as SourceProvider)
            else -> StepBundle(
                viewModelScope.c(null, null, ComposeUtils.kotlinClassOf(viewModelScope, p, q, "it", RouteBundle::class.java)) as RouteBundle,
                viewModelScope.c(null, null, StepBundleHolder::class) as StepBundleHolder
            )
        }
    }
}
