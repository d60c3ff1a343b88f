// Koin's module indexing members are @PublishedApi internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config3

import storage2.DiskCacheFactory as AsyncTaskRunner
import cache.disk.DiskCache
import cache.disk.MediaDiskCache
import app.config4.ConfigDefinition
import app.cymemex.ui.CrowdsourcingViewModel
import app.crowdsourcing.remote.CrowdsourcingApi
import app.crowdsourcing.remote.CrowdsourcingRemoteApi as CrowdsourcingDataSource
import app.crowdsourcing.remote.CrowdsourcingGrpcClient
import app.crowdsourcing.remote.CrowdsourcingGrpcApi as CrowdsourcingRequestFactory
import app.deps.DependencyBundle
import app.dialog.CsatViewModel
import app.dialog2.NavigationDialogViewModel
import app.dispatch2.LocationDtoSerializers as DefinitionLambda
import app.dispatch2.DispatcherFunction
import app.dispatch2.FactoryDispatcher
import app.dispatch2.DefinitionOptions as FunctionDispatcher
import app.location.deps.LocationDependencyBundle
import app.footstep.FootstepController as LocationStoreImpl
import app.location3.GetUserLocationFlowUseCase
import app.location3.LocationCache
import app.gps.GetGpsStatusUseCase as LocationFilter
import app.location3.LocationMapper
import app.location3.UserLocationProvider as LocationProvider
import app.location3.LocationRepository
import app.session.SettingsProvider as LocationResolver
import app.location3.LocationSearcher
import app.location3.LocationSource
import app.location3.LocationStateUpdater
import app.location6.LocationTracker
import app.location3.LocationValidator
import app.location9.CrowdsourcingViewModel as LocationCrowdsourcingViewModel
import app.navigation.route.RouteGrpcSource as RouteCalculator
import app.navigation.route.RouteDataSource
import app.navigation.route.RouteGrpcDataSource
import app.navigation.route.RouteRemoteDataSource
import app.resource.remote.ResourceRemoteApi as ResourceRemoteSource
import app.route.data.ConfigHolder
import app.route.data.DataHolder
import app.route.data.FooterSource
import app.route.data.HeaderSource
import app.route.data.ItemAdapterHolder
import app.route.data.ItemQuery
import app.route.data.ItemRepository
import app.route.data.ItemSource
import app.route.data.ItemSourceHolder
import app.route.data.ItemsHolder
import app.route.data.ItemsWrapper
import app.route.data.PairHolder
import app.route.data.RouteBundle
import app.route.data.RouteRepositories
import app.route.data.SourceHolderTwo
import app.route.data.StepBundle
import app.route.data.StepBundleHolder
import app.incidents.FindShouldShownIncidentUseCase
import app.route.start.RouteFlowStarter
import app.routing.style.RepositoryContract as GalveBexProvider
import app.routing.voice.VoiceInstructionsApi
import app.routing.voice.VoiceInstructionsGrpcClient
import app.wrapper.SourceWrapper
import app.trip.csat.TripCsatSubmitter as TripCsatCache
import app.trip2.BearingEstimator
import app.trip2.ManeuverFactory
import app.trip2.RouteLabelProvider
import app.trip2.RouteRepository
import app.trip2.RouteStateAccessorA
import app.trip2.RouteStateAccessorB
import app.trip2.RouteStateAccessorC
import app.trip2.RouteStateAccessorD
import app.trip2.RouteStateAccessorE
import app.trip2.RouteStateAccessorF
import app.trip2.RouteStateAccessorG
import app.trip2.RouteStateAccessorH
import app.trip2.RouteStateAccessorI
import app.trip2.RouteStateAccessorK
import app.trip2.RouteStateAccessorL
import app.trip2.RouteStateAccessorL2
import app.trip2.RouteStateAccessorM
import app.trip2.RouteStateAccessorQ
import app.trip2.RouteStateAccessorR
import app.trip2.RouteStateAccessorS
import app.trip2.RouteStateAccessorT
import app.trip2.RouteStateAccessorU
import app.trip2.RouteStateAccessorY
import app.trip2.RouteStateAccessorZ
import app.trip2.ServiceHolder
import app.trip2.ServiceHolderW
import app.trip2.StateHolderAccessor
import app.trip2.StateHolderAccessorP
import app.trip2.StateHolderAccessorV
import app.trip2.SynthesizeDurationUseCase
import app.trip2.TripReporter
import app.trip2.ZoomLevels
import app.userid.UserIdRepository
import app.viewmodel.NavigationViewModel
import app.viewmodel.NavigationViewModel2
import app.viewmodel.RoutingViewModel
import app.voice.steps.VoiceLinkRepository
import app.wiring.ModuleBinding
import appconfig.ConfigSource
import config.GetAppConfigFlowUseCase
import continuation.ContinuationHolder
import csat.TripCsatApi as CsatDataSource
import csat.TripCsatRepository as CsatRequestFactory
import csat.TripCsatGrpcRepository
import csat.TripCsatSubmitter
import datastore.DataStore2
import footstep.FootprintRemoteSource
import footstep.FootstepRepository
import footstep.GeolocationRemoteSource
import app.location.tracking.FootstepTracker as LocationStore
import mapstate.MapSourceState
import mapstate.RouteViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry
import prefetch.RoutePrefetcher
import voicelinks.VoiceLinkSource as RouteSettingsStore
import app.appconfig.RouteSource
import routesource.RouteSourceProvider
import csat.submission.CsatSubmitter as RouteStateCache
import routes.RouteStateHolder
import state.StateHolder as RouteStateProvider
import storage2.DiskCacheHolder as RouteStateStore
import galvebex.GalveBexConfigApi as GalveBexMapper
import app.trip.GetActiveTripIdUseCase
import app.tracking.TripProximityViewModel as UserLocationViewModel

/**
 * Koin callbacks chosen by [index]: module declarations and definition options
 * that add secondary types.
 */
class StoreInitializer(val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        // The index fixed at construction decides both what the argument must be and what happens
        // to it: a BeanDefinition for indices 0 to 10, 13 to 15 and 17 and above (and negatives),
        // a Boolean for 11, and a Koin Module for 12 and 16. Each branch casts with `as`, so an
        // argument of the wrong kind, or null, throws before anything is changed. Every branch
        // ends in Unit. Example: StoreInitializer(15) called on a definition whose secondaryTypes
        // is empty leaves it as [LocationStore::class].
        return when (index) {
            0 -> {
                // The cast both checks the argument and smart-casts it, so the assignment below
                // can reach secondaryTypes without further casts.
                p1 as BeanDefinition<*>
                // The list is reassigned as a new list, not changed in place. Earlier entries are
                // kept and the new class goes on the end, so a definition that passes through two
                // of these callbacks carries both types. Nothing here checks that the instance the
                // definition builds is actually a RouteSourceProvider.
                p1.secondaryTypes = p1.secondaryTypes + RouteSourceProvider::class
                // This Unit is the value of the when branch and so becomes the return value of
                // invoke, which satisfies the (Any?) -> Unit contract.
                Unit
            }

            1 -> {
                p1 as BeanDefinition<*>
                // Index 1 follows the same append-only pattern as index 0, with DataStore2 as the
                // added lookup type.
                p1.secondaryTypes = p1.secondaryTypes + DataStore2::class
                Unit
            }

            2 -> {
                p1 as BeanDefinition<*>
                // Index 2 appends ResourceRemoteSource. After Koin's onOptions indexes it, a
                // request for that type reaches the configured definition's factory.
                p1.secondaryTypes =
                    p1.secondaryTypes + ResourceRemoteSource::class
                Unit
            }

            3 -> {
                p1 as BeanDefinition<*>
                // Index 3 appends ConfigSource to whatever secondary types the definition already
                // lists.
                p1.secondaryTypes = p1.secondaryTypes + ConfigSource::class
                Unit
            }

            4 -> {
                p1 as BeanDefinition<*>
                // Index 4 appends GetAppConfigFlowUseCase. The definition's primary type and kind
                // are left untouched, as in every secondary-type branch.
                p1.secondaryTypes =
                    p1.secondaryTypes + GetAppConfigFlowUseCase::class
                Unit
            }

            5 -> {
                p1 as BeanDefinition<*>
                // Index 5 appends UserIdRepository. If that class is already in the list, it ends
                // up listed twice, because + on a List does not remove duplicates.
                p1.secondaryTypes =
                    p1.secondaryTypes + UserIdRepository::class
                Unit
            }

            6 -> {
                p1 as BeanDefinition<*>
                // Index 6 appends ContinuationHolder as an extra lookup key for the configured
                // definition.
                p1.secondaryTypes =
                    p1.secondaryTypes + ContinuationHolder::class
                Unit
            }

            7 -> {
                p1 as BeanDefinition<*>
                // Index 7 appends RoutePrefetcher in the same way as the branches before it.
                p1.secondaryTypes =
                    p1.secondaryTypes + RoutePrefetcher::class
                Unit
            }

            8 -> {
                p1 as BeanDefinition<*>
                // Index 8 appends GalveBexMapper, and index 9 below appends GalveBexProvider.
                // These are two separate callbacks, so a definition gets both only if both are
                // applied to it.
                p1.secondaryTypes =
                    p1.secondaryTypes + GalveBexMapper::class
                Unit
            }

            9 -> {
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + GalveBexProvider::class
                Unit
            }

            10 -> {
                p1 as BeanDefinition<*>
                // Index 10 appends RouteSource, the last of the secondary-type branches before the
                // special indices 11 and 12.
                p1.secondaryTypes =
                    p1.secondaryTypes + RouteSource::class
                Unit
            }

            11 -> {
                // Index 11 only checks that the argument is a Boolean and then discards it. A
                // non-Boolean, or null, makes the cast throw, and nothing else is touched in
                // either case.
                p1 as Boolean
                Unit
            }

            12 -> {
                // From here on, every definition in this branch is registered into this one
                // module. Null or a non-Module argument throws before any registration happens.
                val module = p1 as Module
                // The scope qualifier is read once and shared by all fifteen definitions below, so
                // they all live in the root scope.
                val qualifier = ScopeRegistry.rootScopeQualifier
                run {
                    // Callback 13 appends FootstepRepository to this definition, so
                    // FootprintRemoteSource's factory also answers lookups for FootstepRepository.
                    val configurator = StoreInitializer(13)
                    // The definition function is only stored here. It runs each time Koin resolves
                    // a FootprintRemoteSource, not during registration. This branch uses
                    // DefinitionSelector indices 17 to 29: 17 and 18 first, 23 for
                    // DependencyBundle, 24 to 29 for the next six factories, and 19 to 22 for the
                    // last four.
                    val definitionFunction = DefinitionSelector(17)
                    // The arguments are the scope qualifier, the primary class, a null name
                    // qualifier (so lookups match on type alone), the definition function and the
                    // kind. Kind.Factory makes a new instance on every resolution.
                    val beanDefinition =
                        BeanDefinition(qualifier, FootprintRemoteSource::class, null,
                            definitionFunction, Kind.Factory)
                    // Unlike the plain blocks further down, this block calls indexPrimaryType
                    // inside the also block on the new FactoryInstanceFactory, whose binding is
                    // what the options step receives.
                    val binding = FactoryInstanceFactory(beanDefinition).also { module.indexPrimaryType(it) }
                    // Koin's onOptions runs the configurator on the binding's definition and then
                    // indexes any secondary types it added. The binding therefore has to be the
                    // same factory object that was registered, or the extra type would point at an
                    // unregistered factory.
                    KoinDefinition(module, binding).onOptions(configurator)
                }
                run {
                    // Callback 14 appends RouteFlowStarter, so GeolocationRemoteSource's factory
                    // also answers RouteFlowStarter lookups.
                    val configurator = StoreInitializer(14)
                    val definitionFunction = DefinitionSelector(18)
                    val beanDefinition =
                        BeanDefinition(qualifier, GeolocationRemoteSource::class, null,
                            definitionFunction, Kind.Factory)
                    val binding = FactoryInstanceFactory(beanDefinition).also { module.indexPrimaryType(it) }
                    // This works the same way as the FootprintRemoteSource block above: the
                    // binding comes from indexedFactory, and options are applied after it exists.
                    KoinDefinition(module, binding).onOptions(configurator)
                }
                run {
                    // DependencyBundle gets no options callback, so it can be resolved only by its
                    // own class.
                    val definitionFunction = DefinitionSelector(23)
                    val beanDefinition =
                        BeanDefinition(qualifier, DependencyBundle::class, null, definitionFunction,
                            Kind.Factory)
                    // indexPrimaryType keys the factory by its class, its null qualifier and the
                    // root scope qualifier. A later definition with the same key in this module
                    // would collide with it.
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    // Callback 15 appends LocationStore, so this singleton is also what a
                    // LocationStore lookup returns.
                    val configurator = StoreInitializer(15)
                    // This branch uses ConfigDefinition indices 0 to 4: 2, 3 and 4 for the three
                    // blocks starting here, then 0 and 1 for LocationFilter and LocationResolver.
                    val definitionFunction = ConfigDefinition(2)
                    // Kind.Singleton means Koin builds one LocationStoreImpl per Koin instance and
                    // hands that same object to every requester, including LocationStore lookups.
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationStoreImpl::class, null, definitionFunction,
                            Kind.Singleton)
                    // The binding built by SingleInstanceFactory(...).also is kept because the
                    // eager list and the options step below both need this exact object.
                    val binding = SingleInstanceFactory(beanDefinition).also { module.indexPrimaryType(it) }
                    // Eager creation is decided by the module-wide createdAtStart flag. When it is
                    // set, the singleton is built when Koin starts instead of on first request.
                    // Factories are never added, since they have no single instance to build.
                    if (module._createdAtStart) {
                        module.eagerInstances.add(binding)
                    }
                    // Options are applied after the eager check. The callback used here only
                    // appends a secondary type, so it does not change whether the singleton is
                    // created at start.
                    KoinDefinition(module, binding).onOptions(configurator)
                }
                run {
                    // LocationDependencyBundle is a plain factory with no secondary types, keyed
                    // only by its own class in the root scope.
                    val definitionFunction = ConfigDefinition(3)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationDependencyBundle::class, null,
                            definitionFunction, Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    // ConfigDefinition(4) builds UserLocationViewModel. Being a factory, each
                    // request gets a fresh view model, not a shared one.
                    val definitionFunction = ConfigDefinition(4)
                    val beanDefinition =
                        BeanDefinition(qualifier, UserLocationViewModel::class, null,
                            definitionFunction, Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    // DefinitionSelector indices 24 to 29 supply the six factories that follow, in
                    // order: GetUserLocationFlowUseCase, LocationTracker, LocationStateUpdater,
                    // LocationValidator, LocationRepository and LocationProvider.
                    val definitionFunction = DefinitionSelector(24)
                    val beanDefinition =
                        BeanDefinition(qualifier, GetUserLocationFlowUseCase::class, null,
                            definitionFunction, Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    val definitionFunction = DefinitionSelector(25)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationTracker::class, null, definitionFunction,
                            Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    val definitionFunction = DefinitionSelector(26)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationStateUpdater::class, null,
                            definitionFunction, Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    val definitionFunction = DefinitionSelector(27)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationValidator::class, null, definitionFunction,
                            Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    val definitionFunction = DefinitionSelector(28)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationRepository::class, null, definitionFunction,
                            Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    val definitionFunction = DefinitionSelector(29)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationProvider::class, null, definitionFunction,
                            Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    // ConfigDefinition indices 0 and 1 come after 2 to 4 in this branch. Matching
                    // a type to its definition function goes by the index written in each block,
                    // not by position.
                    val definitionFunction = ConfigDefinition(0)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationFilter::class, null, definitionFunction,
                            Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    val definitionFunction = ConfigDefinition(1)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationResolver::class, null, definitionFunction,
                            Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    // DefinitionSelector indices 19 to 22 supply the last four factories:
                    // LocationCache, LocationMapper, LocationSource and LocationSearcher.
                    val definitionFunction = DefinitionSelector(19)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationCache::class, null, definitionFunction,
                            Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    val definitionFunction = DefinitionSelector(20)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationMapper::class, null, definitionFunction,
                            Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    val definitionFunction = DefinitionSelector(21)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationSource::class, null, definitionFunction,
                            Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                run {
                    val definitionFunction = DefinitionSelector(22)
                    val beanDefinition =
                        BeanDefinition(qualifier, LocationSearcher::class, null, definitionFunction,
                            Kind.Factory)
                    module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
                }
                // The branch returns Unit only after all fifteen definitions are declared. An
                // exception in any block leaves the earlier ones registered and skips the rest.
                Unit
            }

            13 -> {
                // Index 13 is the options callback for FootprintRemoteSource in the module branch
                // above. It appends FootstepRepository.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + FootstepRepository::class
                Unit
            }

            14 -> {
                // Index 14 is the options callback for GeolocationRemoteSource above. It appends
                // RouteFlowStarter.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + RouteFlowStarter::class
                Unit
            }

            15 -> {
                // Index 15 is the options callback for the LocationStoreImpl singleton above. It
                // appends LocationStore.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + LocationStore::class
                Unit
            }

            // Index 16 hands its argument to registerDefinitions, which expects a Module. Its Unit
            // result is the branch value.
            16 -> registerDefinitions(p1)
            17 -> {
                // Index 17 configures RouteRemoteDataSource in registerDefinitions and also
                // FootprintRemoteSource's definition function slot above (DefinitionSelector 17 is
                // a different class). Here it appends RouteDataSource.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + RouteDataSource::class
                Unit
            }

            18 -> {
                // Index 18 is applied to RouteGrpcDataSource in registerDefinitions and appends
                // RouteCalculator to it.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + RouteCalculator::class
                Unit
            }

            19 -> {
                // Index 19 is applied to CrowdsourcingApi in registerDefinitions and appends
                // CrowdsourcingDataSource.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + CrowdsourcingDataSource::class
                Unit
            }

            20 -> {
                // Index 20 is applied to CrowdsourcingGrpcClient and appends
                // CrowdsourcingRequestFactory.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + CrowdsourcingRequestFactory::class
                Unit
            }

            21 -> {
                // Index 21 is applied to TripCsatSubmitter and appends CsatDataSource.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + CsatDataSource::class
                Unit
            }

            22 -> {
                // Index 22 is applied to TripCsatGrpcRepository and appends CsatRequestFactory.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + CsatRequestFactory::class
                Unit
            }

            23 -> {
                // Index 23 is applied to RouteLabelProvider in registerDefinitions and appends
                // GetActiveTripIdUseCase.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + GetActiveTripIdUseCase::class
                Unit
            }

            24 -> {
                // Index 24 is applied to the VoiceLinkRepository singleton and appends
                // RouteSettingsStore, so both lookups share one instance.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + RouteSettingsStore::class
                Unit
            }

            25 -> {
                // Index 25 is applied to the RouteViewModel singleton and appends
                // RouteStateHolder.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + RouteStateHolder::class
                Unit
            }

            26 -> {
                // Index 26 is applied to the MapSourceState singleton and appends
                // RouteStateProvider.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + RouteStateProvider::class
                Unit
            }

            27 -> {
                // Index 27 is applied to the AsyncTaskRunner singleton and appends
                // RouteStateStore.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + RouteStateStore::class
                Unit
            }

            28 -> {
                // Index 28 is applied to the TripCsatCache singleton and appends RouteStateCache.
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + RouteStateCache::class
                Unit
            }

            else -> {
                // Every index not matched above lands here, including 29, any larger value and
                // negatives. Example: StoreInitializer(29), applied to MediaDiskCache in
                // registerDefinitions, appends DiskCache::class.
                p1 as BeanDefinition<*>
                p1.secondaryTypes = p1.secondaryTypes + DiskCache::class
                Unit
            }
        }
    }

    /**
     * The parameter is Any? so invoke can pass its argument straight through. All definitions go
     * into the root scope with a null name qualifier: factories first, six singletons at the end.
     * The definition functions run only at resolution time, so the order of these blocks does not
     * decide which dependencies exist when an instance is built.
     */
    private fun registerDefinitions(module: Any?) {
        // A null or non-Module argument throws here, before any block runs.
        module as Module

        run {
            // DispatcherFunction indices 27, 28 and 29 build the three view models at the top.
            // Indices 0 to 26 are used further down.
            val definitionFunction = DispatcherFunction(27)
            // Unlike the module branch of invoke, each block reads the root scope qualifier again
            // for itself.
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, NavigationDialogViewModel::class, null, definitionFunction,
                    Kind.Factory)
            // The view model is registered as a factory, so every request for it builds a new
            // instance.
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(28)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, CrowdsourcingViewModel::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(29)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, LocationCrowdsourcingViewModel::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // DefinitionLambda indices 0, 1 and 2 build CsatViewModel, NavigationViewModel and
            // NavigationViewModel2, each as a factory.
            val definitionFunction = DefinitionLambda(0)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, CsatViewModel::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // ModuleBinding(14) is the only ModuleBinding used in this file. It supplies the
            // RoutingViewModel definition.
            val definitionFunction = ModuleBinding(14)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RoutingViewModel::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DefinitionLambda(1)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, NavigationViewModel::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DefinitionLambda(2)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, NavigationViewModel2::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // The configurator here is FunctionDispatcher(0), not a StoreInitializer, so what it
            // changes on the definition is set by that class.
            val configurator = FunctionDispatcher(0)
            // ConfigDefinition indices 5 and 6 build the two voice instruction types. Indices 7 to
            // 12 build the six remote types that follow.
            val definitionFunction = ConfigDefinition(5)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, VoiceInstructionsApi::class, null, definitionFunction,
                    Kind.Factory)
            // The factory is held in a val because indexPrimaryType and KoinDefinition must share
            // this one object. A second FactoryInstanceFactory would be a different object, so any
            // secondary types indexed by onOptions would point at a factory not registered as
            // primary.
            val binding = FactoryInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            // Options run after the primary type is indexed, so the binding is already reachable
            // by its own class when onOptions adds secondary lookups.
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // FunctionDispatcher(1) configures VoiceInstructionsGrpcClient in the same way that
            // index 0 configures VoiceInstructionsApi.
            val configurator = FunctionDispatcher(1)
            val definitionFunction = ConfigDefinition(6)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, VoiceInstructionsGrpcClient::class, null,
                    definitionFunction, Kind.Factory)
            val binding = FactoryInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // StoreInitializer(17) appends RouteDataSource, so RouteRemoteDataSource's factory
            // also answers RouteDataSource lookups.
            val configurator = StoreInitializer(17)
            val definitionFunction = ConfigDefinition(7)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteRemoteDataSource::class, null, definitionFunction,
                    Kind.Factory)
            val binding = FactoryInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // StoreInitializer(18) appends RouteCalculator to RouteGrpcDataSource.
            val configurator = StoreInitializer(18)
            val definitionFunction = ConfigDefinition(8)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteGrpcDataSource::class, null, definitionFunction,
                    Kind.Factory)
            val binding = FactoryInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // StoreInitializer(19) appends CrowdsourcingDataSource to CrowdsourcingApi.
            val configurator = StoreInitializer(19)
            val definitionFunction = ConfigDefinition(9)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, CrowdsourcingApi::class, null, definitionFunction,
                    Kind.Factory)
            val binding = FactoryInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // StoreInitializer(20) appends CrowdsourcingRequestFactory to CrowdsourcingGrpcClient.
            val configurator = StoreInitializer(20)
            val definitionFunction = ConfigDefinition(10)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, CrowdsourcingGrpcClient::class, null, definitionFunction,
                    Kind.Factory)
            val binding = FactoryInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // StoreInitializer(21) appends CsatDataSource to TripCsatSubmitter.
            val configurator = StoreInitializer(21)
            val definitionFunction = ConfigDefinition(11)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, TripCsatSubmitter::class, null, definitionFunction,
                    Kind.Factory)
            val binding = FactoryInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // StoreInitializer(22) appends CsatRequestFactory to TripCsatGrpcRepository. That ends
            // the remote blocks that carry options.
            val configurator = StoreInitializer(22)
            val definitionFunction = ConfigDefinition(12)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, TripCsatGrpcRepository::class, null, definitionFunction,
                    Kind.Factory)
            val binding = FactoryInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // ConfigDefinition(24) appears out of sequence. Indices 14 to 23 follow just below, 25
            // to 29 after them, and 13 belongs to RouteLabelProvider much further down.
            val definitionFunction = ConfigDefinition(24)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorL::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // FactoryDispatcher indices 5, 16 and 27 are used here. Indices 0 to 4, 6 to 15, 17 to
            // 26, 28 and 29 follow later, so all thirty values from 0 to 29 are used once.
            val definitionFunction = FactoryDispatcher(5)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, StateHolderAccessorV::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // Like the blocks around it, this factory has no options, so RouteStateAccessorQ
            // resolves only under its own class.
            val definitionFunction = FactoryDispatcher(16)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorQ::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(27)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorR::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // DispatcherFunction(8) builds RouteStateAccessorS, and indices 17 to 20 build the
            // next four accessors. Indices 0 to 7 and 9 to 16 come later, and 21 to 26 build the
            // singletons at the end.
            val definitionFunction = DispatcherFunction(8)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorS::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // DispatcherFunction(17) here is unrelated to StoreInitializer(17). The numbers select
            // within different classes.
            val definitionFunction = DispatcherFunction(17)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorE::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(18)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorF::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(19)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorU::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(20)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorT::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // ConfigDefinition indices 14 to 23 build, in order: accessors G, I, Z and A,
            // StateHolderAccessor, TripReporter, RouteRepository, BearingEstimator, and accessors
            // H and Y.
            val definitionFunction = ConfigDefinition(14)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorG::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(15)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorI::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(16)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorZ::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(17)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorA::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(18)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, StateHolderAccessor::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // TripReporter is a factory like the rest here, so each requester gets its own
            // instance, not a shared reporter.
            val definitionFunction = ConfigDefinition(19)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, TripReporter::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(20)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteRepository::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(21)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, BearingEstimator::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(22)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorH::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(23)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorY::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // ConfigDefinition indices 25 to 29 build accessors B, K, C and L2 and
            // StateHolderAccessorP, completing the run that skipped 24 earlier.
            val definitionFunction = ConfigDefinition(25)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorB::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(26)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorK::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(27)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorC::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(28)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorL2::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = ConfigDefinition(29)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, StateHolderAccessorP::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // FactoryDispatcher indices 0 to 4 build accessors M and D, ZoomLevels,
            // SynthesizeDurationUseCase and ManeuverFactory. Index 5 was used for
            // StateHolderAccessorV above.
            val definitionFunction = FactoryDispatcher(0)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorM::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(1)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteStateAccessorD::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(2)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ZoomLevels::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(3)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, SynthesizeDurationUseCase::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(4)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ManeuverFactory::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // FactoryDispatcher indices 6 to 15 continue in order from
            // FindShouldShownIncidentUseCase to RouteFlowController. Index 16 was used for
            // RouteStateAccessorQ above.
            val definitionFunction = FactoryDispatcher(6)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, FindShouldShownIncidentUseCase::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(7)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ServiceHolder::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(8)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ServiceHolderW::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(9)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteRepositories::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(10)
            val qualifier = ScopeRegistry.rootScopeQualifier
            // The class is written with its full package because it is not among the imports. The
            // registered key is the same as if it were imported.
            val beanDefinition =
                BeanDefinition(qualifier, app.route.flow2.RouteFlowStore::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(11)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ItemRepository::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(12)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.flow2.RouteFlowRepository::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(13)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.flow2.RouteFlowEmitter::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(14)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.flow2.RouteFlowMapper::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(15)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.flow2.RouteFlowController::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // FactoryDispatcher(17) resumes after the gap at 16. Indices 18 to 25 then cover the
            // eight confirmation types in the order listed.
            val definitionFunction = FactoryDispatcher(17)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.flow2.RouteFlowObserver::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // ConfirmationStateHolder is a factory, so each request gets new state rather than one
            // shared holder.
            val definitionFunction = FactoryDispatcher(18)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.confirm.ConfirmationStateHolder::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(19)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.confirm.ConfirmationDialogState::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(20)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.confirm.ConfirmationRepository::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(21)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.confirm.ConfirmationValidator::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(22)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.confirm.ConfirmationEventLogger::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(23)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.confirm.ConfirmationTracker::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // SendCrowdsourcingConfirmationUseCase and MarkAnnotationConfirmationRespondedUseCase
            // take FactoryDispatcher indices 24 and 25.
            val definitionFunction = FactoryDispatcher(24)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.confirm.SendCrowdsourcingConfirmationUseCase::class,
                    null, definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(25)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.confirm.MarkAnnotationConfirmationRespondedUseCase::class,
                    null, definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // StoreInitializer(23) appends GetActiveTripIdUseCase, so a request for that use case
            // is served by RouteLabelProvider's factory.
            val configurator = StoreInitializer(23)
            // ConfigDefinition(13) is the one index left out of the 14 to 29 run above.
            val definitionFunction = ConfigDefinition(13)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteLabelProvider::class, null, definitionFunction,
                    Kind.Factory)
            // The binding is shared between primary indexing and onOptions, just like the remote
            // data source blocks.
            val binding = FactoryInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // FactoryDispatcher(26) builds SourceWrapper. Index 27 was used for
            // RouteStateAccessorR above, and 28 and 29 follow.
            val definitionFunction = FactoryDispatcher(26)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, SourceWrapper::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(28)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.data.SourceHolder::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = FactoryDispatcher(29)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, StepBundle::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // DispatcherFunction indices 0 to 7 build the route data holders from RouteBundle to
            // DataHolder. Index 8 was used for RouteStateAccessorS, and 9 to 16 continue after
            // DataHolder.
            val definitionFunction = DispatcherFunction(0)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteBundle::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(1)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, StepBundleHolder::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(2)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ItemsHolder::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(3)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ItemsWrapper::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(4)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ItemQuery::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(5)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, SourceHolderTwo::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(6)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ConfigHolder::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(7)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, DataHolder::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // DispatcherFunction indices 9 to 16 build, in order: ItemSource, ItemAdapterHolder,
            // ItemSourceHolder, PairHolder, HeaderSource, FooterSource, RouteFlowUpdater and
            // RouteFlowValidator.
            val definitionFunction = DispatcherFunction(9)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ItemSource::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(10)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ItemAdapterHolder::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(11)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, ItemSourceHolder::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(12)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, PairHolder::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(13)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, HeaderSource::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(14)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, FooterSource::class, null, definitionFunction,
                    Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(15)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.flow2.RouteFlowUpdater::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            val definitionFunction = DispatcherFunction(16)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, app.route.flow2.RouteFlowValidator::class, null,
                    definitionFunction, Kind.Factory)
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
        }
        run {
            // From here on every definition is a singleton, one instance per Koin instance.
            // StoreInitializer indices 24 to 29 attach one extra lookup type to each of them.
            val configurator = StoreInitializer(24)
            // DispatcherFunction indices 21 to 26 build the six singletons in order:
            // VoiceLinkRepository, RouteViewModel, MapSourceState, AsyncTaskRunner, TripCsatCache
            // and MediaDiskCache.
            val definitionFunction = DispatcherFunction(21)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, VoiceLinkRepository::class, null, definitionFunction,
                    Kind.Singleton)
            // SingleInstanceFactory is used here without the also block, so the primary type is
            // indexed explicitly on the next line.
            val binding = SingleInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            // Eager creation follows the module-wide flag only. Here the binding goes through
            // Koin's prepareForCreationAtStart, whereas the LocationStoreImpl singleton adds to
            // eagerInstances directly.
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(binding)
            }
            // StoreInitializer(24) appends RouteSettingsStore, so that lookup returns the same
            // VoiceLinkRepository instance.
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // StoreInitializer(25) appends RouteStateHolder, so both types resolve to one shared
            // RouteViewModel.
            val configurator = StoreInitializer(25)
            val definitionFunction = DispatcherFunction(22)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, RouteViewModel::class, null, definitionFunction,
                    Kind.Singleton)
            val binding = SingleInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(binding)
            }
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // StoreInitializer(26) appends RouteStateProvider to the MapSourceState singleton.
            val configurator = StoreInitializer(26)
            val definitionFunction = DispatcherFunction(23)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, MapSourceState::class, null, definitionFunction,
                    Kind.Singleton)
            val binding = SingleInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(binding)
            }
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // StoreInitializer(27) appends RouteStateStore to the AsyncTaskRunner singleton.
            val configurator = StoreInitializer(27)
            val definitionFunction = DispatcherFunction(24)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, AsyncTaskRunner::class, null, definitionFunction,
                    Kind.Singleton)
            val binding = SingleInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(binding)
            }
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // StoreInitializer(28) appends RouteStateCache to the TripCsatCache singleton.
            val configurator = StoreInitializer(28)
            val definitionFunction = DispatcherFunction(25)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, TripCsatCache::class, null,
                    definitionFunction, Kind.Singleton)
            val binding = SingleInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(binding)
            }
            KoinDefinition(module, binding).onOptions(configurator)
        }
        run {
            // Index 29 has no branch of its own and falls to the else case, which appends
            // DiskCache. MediaDiskCache's single instance therefore also answers DiskCache
            // lookups.
            val configurator = StoreInitializer(29)
            val definitionFunction = DispatcherFunction(26)
            val qualifier = ScopeRegistry.rootScopeQualifier
            val beanDefinition =
                BeanDefinition(qualifier, MediaDiskCache::class, null, definitionFunction,
                    Kind.Singleton)
            val binding = SingleInstanceFactory(beanDefinition)
            module.indexPrimaryType(binding)
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(binding)
            }
            // This is the last registration. Once onOptions returns, the module holds every
            // definition declared here, with each secondary type indexed.
            KoinDefinition(module, binding).onOptions(configurator)
        }
    }
}
