/*
 * Packs many small callbacks into one function object: the Int kind chosen at construction picks
 * which branch invoke runs, and each branch casts its untyped argument to the type it expects. The
 * branches cover graphics-layer offsets, animation specs and transitions, building a navigation
 * graph, small value mappers, and Koin module setup. Module branches 20 and 28 register
 * definitions and then pass new SwitchLambda instances with other kinds as options callbacks, so
 * those kinds append secondary types that Koin indexes for lookup. Instances hold no state besides
 * kind, so one instance can serve any number of calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.DialogNavigatorDestinationBuilder
import app.actionlog.ActionLogSource
import app.actionlog.ConfigFetcher
import app.analytics2.ConfigRepository
import app.coroutines.ActionLogger
import app.coroutines.DataSender
import app.coroutines.RouteFlowSource
import app.coroutines.VersionChecker
import app.coroutines.GetLastClientActionLoggerConfigUseCaseImpl
import app.coroutines.EventBusReference
import app.coroutines.StartActionLoggerUseCaseImpl
import app.coroutines.EventBusHandle
import app.cymemex.ui.CymemexState
import app.dispatch2.LocationDtoSerializers
import app.errors.ErrorReporter
import events.EventBus
import app.settings3.ComposableLambdas
import app.storage.Mapper
import app.storage.PrefsStore
import keystore.KeyStoreHolder
import keystore.Telemetry
import app.logs.AddLogActionLoggerUseCase
import app.actionlog.AppOpenLogUseCase
import app.actionlog.FetchAppLogsConfigUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.actionlog.GetLastClientActionLoggerConfigUseCase
import app.actionlog.StartActionLoggerUseCase
import app.actionlog.UpdateAppLogsConfigUseCase
import crowdsourcing.model.CrowdsourcingItemUiModel
import definitions.DefinitionRegistration
import feature.route.CrowdsourcingRoute
import feature.route.CsatRoute
import feature.route.ExitRoutingConfirmationRoute
import feature.route.FavoriteDetail
import feature.route.FavoriteRoute
import feature.route.HomeRoute
import feature.route.MapAndSearch
import feature.route.MenuRoute
import feature.route.PreviewRoute
import feature.route.PrivacyPolicyRoute
import feature.route.RemoveFavorite
import feature.route.RoutingFromCurrentLocationErrorRoute
import feature.route.RoutingRoute
import feature.route.SelectFavoriteDetail
import feature.route.SettingRoute
import feature.route.SplashRoute
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry

/**
 * Single function object whose behaviour is selected by [kind].
 */
class SwitchLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * Because the signature is (Any?) -> Any?, callers such as the onOptions calls below cast an
     * instance to a narrower function type. That cast is unchecked under erasure, so a wrong
     * argument type only shows up as a ClassCastException inside the chosen branch.
     */
    override fun invoke(p1: Any?): Any? {
        // Kind is fixed for the instance's lifetime; any value outside 0 to 28, including 29 and
        // negative numbers, falls through to the else branch.
        when (kind) {
            0 -> {
                // GraphicsLayerScope is also a Density, which is why the dp-to-pixel conversion
                // runs inside with(scope).
                val scope = p1 as GraphicsLayerScope
                // Shifts the layer up by 5 dp at the layer's density; at density 2.0, 5.dp.toPx()
                // is 10f, so translationY drops by 10 pixels from whatever value it already holds.
                scope.translationY -= with(scope) { 5.dp.toPx() }
                return Unit
            }

            1 -> {
                val scope = p1 as GraphicsLayerScope
                // Moves the layer down by 14 dp; at density 3.0 that adds 42 pixels. Because it
                // uses +=, the shift stacks on any translation already set in the same scope.
                scope.translationY += with(scope) { 14.dp.toPx() }
                return Unit
            }

            // Both slides use a zero offset, so the content does not actually move, yet the pair
            // still forms a ContentTransform whose enter and exit each run on a 500 ms tween.
            2 -> return slideIn(animationSpec = tween(durationMillis = 500)) { IntOffset.Zero } togetherWith
                    slideOut(animationSpec = tween(durationMillis = 500)) { IntOffset.Zero }

            3 -> {
                // Kinds 3 and 4 ignore the incoming size and always give a zero offset, matching
                // the (IntSize) -> IntOffset shape of slide offset callbacks; the cast only checks
                // the argument type.
                p1 as IntSize
                return IntOffset.Zero
            }

            4 -> {
                // Same result as kind 3: the size is checked by the cast and then ignored.
                p1 as IntSize
                return IntOffset.Zero
            }

            5 -> {
                // Each call asks the sequence for a new iterator; no element is produced until the
                // caller pulls from it.
                val wrapper = p1 as Sequence<*>
                return wrapper.iterator()
            }

            // Identity: the argument comes back unchanged, null included.
            6 -> return p1

            // Null test with no cast, so any argument is accepted: null gives true and every
            // non-null value gives false.
            7 -> return p1 == null

            // Kinds 8 to 11 build new 200 ms fade specs on every call; 10 and 11 return the same
            // fade-in and fade-out as 8 and 9.
            8 -> return fadeIn(tween(200))

            9 -> return fadeOut(tween(200))

            10 -> return fadeIn(tween(200))

            11 -> return fadeOut(tween(200))

            12 -> {
                // Registers sixteen destinations on the graph being built: nine full-screen
                // composable routes and seven dialog routes. Each builder gets its navigator from
                // the graph's provider, so ComposeNavigator and DialogNavigator must already be
                // registered there, or getNavigator throws.
                val builder = p1 as NavGraphBuilder
                // Routes without arguments pass emptyMap() as the type map. SelectFavoriteDetail,
                // MapAndSearch, FavoriteDetail and RemoveFavorite instead pass their own typeMap,
                // which supplies the NavType for custom-typed properties of the route.
                builder.destination(
                    ComposeNavigatorDestinationBuilder(
                        builder.provider.getNavigator(ComposeNavigator::class.java),
                        SplashRoute::class,
                        emptyMap(),
                        ComposableLambdas.splashLambda.content()
                    ).apply {
                        // A null transition on a destination makes navigation fall back to the
                        // NavHost's own transition. The same five nulls are set on every
                        // composable destination here, so all of them share the host-level
                        // animation.
                        enterTransition = null
                        exitTransition = null
                        popEnterTransition = null
                        popExitTransition = null
                        sizeTransform = null
                    })
                // Each remaining composable route follows the same pattern: build with the compose
                // navigator, clear the transitions, then hand the builder to builder.destination,
                // which adds the built destination to the graph.
                builder.destination(
                    ComposeNavigatorDestinationBuilder(
                        builder.provider.getNavigator(ComposeNavigator::class.java),
                        HomeRoute::class,
                        emptyMap(),
                        ComposableLambdas.homeLambda.content()
                    ).apply {
                        enterTransition = null
                        exitTransition = null
                        popEnterTransition = null
                        popExitTransition = null
                        sizeTransform = null
                    })
                builder.destination(
                    ComposeNavigatorDestinationBuilder(
                        builder.provider.getNavigator(ComposeNavigator::class.java),
                        MenuRoute::class,
                        emptyMap(),
                        ComposableLambdas.settingsLambda.content()
                    ).apply {
                        enterTransition = null
                        exitTransition = null
                        popEnterTransition = null
                        popExitTransition = null
                        sizeTransform = null
                    })
                builder.destination(
                    ComposeNavigatorDestinationBuilder(
                        builder.provider.getNavigator(ComposeNavigator::class.java),
                        PreviewRoute::class,
                        emptyMap(),
                        ComposableLambdas.aboutLambda.content()
                    ).apply {
                        enterTransition = null
                        exitTransition = null
                        popEnterTransition = null
                        popExitTransition = null
                        sizeTransform = null
                    })
                builder.destination(
                    ComposeNavigatorDestinationBuilder(
                        builder.provider.getNavigator(ComposeNavigator::class.java),
                        RoutingRoute::class,
                        emptyMap(),
                        ComposableLambdas.routingLambda.content()
                    ).apply {
                        enterTransition = null
                        exitTransition = null
                        popEnterTransition = null
                        popExitTransition = null
                        sizeTransform = null
                    })
                builder.destination(
                    ComposeNavigatorDestinationBuilder(
                        builder.provider.getNavigator(ComposeNavigator::class.java),
                        SettingRoute::class,
                        emptyMap(),
                        ComposableLambdas.errorLambda.content()
                    ).apply {
                        enterTransition = null
                        exitTransition = null
                        popEnterTransition = null
                        popExitTransition = null
                        sizeTransform = null
                    })
                builder.destination(
                    ComposeNavigatorDestinationBuilder(
                        builder.provider.getNavigator(ComposeNavigator::class.java),
                        PrivacyPolicyRoute::class,
                        emptyMap(),
                        ComposableLambdas.loadingLambda.content()
                    ).apply {
                        enterTransition = null
                        exitTransition = null
                        popEnterTransition = null
                        popExitTransition = null
                        sizeTransform = null
                    })
                builder.destination(
                    ComposeNavigatorDestinationBuilder(
                        builder.provider.getNavigator(ComposeNavigator::class.java),
                        FavoriteRoute::class,
                        emptyMap(),
                        ComposableLambdas.emptyLambda.content()
                    ).apply {
                        enterTransition = null
                        exitTransition = null
                        popEnterTransition = null
                        popExitTransition = null
                        sizeTransform = null
                    })
                // Dialog destinations take DialogProperties instead of transitions. Every dialog
                // below uses the same settings: usePlatformDefaultWidth = false lets the content
                // choose its own width, and either a back press or a tap outside closes it.
                builder.destination(
                    DialogNavigatorDestinationBuilder(
                        builder.provider.getNavigator(DialogNavigator::class.java),
                        SelectFavoriteDetail::class,
                        SelectFavoriteDetail.typeMap,
                        DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = true,
                            usePlatformDefaultWidth = false,
                        ),
                        ComposableLambdas.navLambda.content()
                    ))
                // MapAndSearch is the only argument-carrying route here that is shown full-screen
                // rather than as a dialog.
                builder.destination(
                    ComposeNavigatorDestinationBuilder(
                        builder.provider.getNavigator(ComposeNavigator::class.java),
                        MapAndSearch::class,
                        MapAndSearch.typeMap,
                        ComposableLambdas.dialogLambda.content()
                    ).apply {
                        enterTransition = null
                        exitTransition = null
                        popEnterTransition = null
                        popExitTransition = null
                        sizeTransform = null
                    })
                builder.destination(
                    DialogNavigatorDestinationBuilder(
                        builder.provider.getNavigator(DialogNavigator::class.java),
                        FavoriteDetail::class,
                        FavoriteDetail.typeMap,
                        DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = true,
                            usePlatformDefaultWidth = false,
                        ),
                        ComposableLambdas.toggleLambda.content()
                    ))
                builder.destination(
                    DialogNavigatorDestinationBuilder(
                        builder.provider.getNavigator(DialogNavigator::class.java),
                        RemoveFavorite::class,
                        RemoveFavorite.typeMap,
                        DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = true,
                            usePlatformDefaultWidth = false,
                        ),
                        ComposableLambdas.pickerLambda.content()
                    ))
                // The last three dialogs, from ExitRoutingConfirmationRoute onward, carry no
                // arguments and so pass emptyMap().
                builder.destination(
                    DialogNavigatorDestinationBuilder(
                        builder.provider.getNavigator(DialogNavigator::class.java),
                        ExitRoutingConfirmationRoute::class,
                        emptyMap(),
                        DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = true,
                            usePlatformDefaultWidth = false,
                        ),
                        ComposableLambdas.rowLambda.content()
                    ))
                builder.destination(
                    DialogNavigatorDestinationBuilder(
                        builder.provider.getNavigator(DialogNavigator::class.java),
                        RoutingFromCurrentLocationErrorRoute::class,
                        emptyMap(),
                        DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = true,
                            usePlatformDefaultWidth = false,
                        ),
                        ComposableLambdas.footerLambda.content()
                    ))
                builder.destination(
                    DialogNavigatorDestinationBuilder(
                        builder.provider.getNavigator(DialogNavigator::class.java),
                        CrowdsourcingRoute::class,
                        emptyMap(),
                        DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = true,
                            usePlatformDefaultWidth = false,
                        ),
                        ComposableLambdas.headerLambda.content()
                    ))
                builder.destination(
                    DialogNavigatorDestinationBuilder(
                        builder.provider.getNavigator(DialogNavigator::class.java),
                        CsatRoute::class,
                        emptyMap(),
                        DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = true,
                            usePlatformDefaultWidth = false,
                        ),
                        ComposableLambdas.previewLambda.content()
                    ))
                // The graph builder is changed in place; returning Unit only satisfies the
                // function type.
                return Unit
            }

            13 -> {
                val state = p1 as CymemexState
                // Returns a copy with isDone set to true and every other field taken from the
                // input; the input object itself is not changed by this call.
                return state.copy(isDone = true)
            }

            14 -> {
                // Gives the whole matched text, not any capture group.
                val res = p1 as MatchResult
                return res.value
            }

            15 -> {
                val entry = p1 as Map.Entry<*, *>
                // Formats an entry as key=value using each side's toString. For example, key
                // "lang" with value 2 yields "lang=2", and a null value yields "lang=null".
                return "${entry.key}=${entry.value}"
            }

            16 -> {
                // Keeps only the item's id and drops the rest of the item.
                val item = p1 as CrowdsourcingItemUiModel
                return item.id
            }

            17 -> {
                p1 as BeanDefinition<*>
                // Kinds 17 to 19, 21 to 27 and the else branch are options callbacks for Koin
                // definitions. Each one replaces secondaryTypes with a new list that has one more
                // type appended. Koin's onOptions runs the callback and then indexes those
                // secondary types, so the instance can also be looked up by the added type.
                p1.secondaryTypes = p1.secondaryTypes + UpdateAppLogsConfigUseCase::class
                return Unit
            }

            18 -> {
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + GetLastAppLogsConfigUseCase::class
                return Unit
            }

            19 -> {
                p1 as BeanDefinition<*>
                p1.secondaryTypes = p1.secondaryTypes + StartActionLoggerUseCase::class
                return Unit
            }

            20 -> {
                // Registers twelve definitions in the root scope: three singletons and then nine
                // factories. Ten of them gain one secondary type through an options callback; the
                // remaining two are indexed only by their own type.
                p1 as Module
                // Singletons are also queued for eager creation when the module is created at start
                val prefs = DefinitionRegistration.registerSingle(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, PrefsStore::class, definition = LocationDtoSerializers(16), kind = Kind.Singleton),
                    p1
                )
                // The flag is read once and reused for all three singletons. The factories
                // registered below are never added to eagerInstances.
                val createdAtStart = p1._createdAtStart
                if (createdAtStart) {
                    p1.eagerInstances.add(prefs)
                }
                // Kind 21 appends Mapper, so the PrefsStore singleton also answers lookups for
                // Mapper.
                KoinDefinition(p1, prefs).onOptions(SwitchLambda(21) as (BeanDefinition<*>) -> Unit)

                // This is the ConfigFetcher from app.actionlog. It is a distinct class from the
                // app.coroutines one registered as a factory further down, and kind 22 gives it
                // ActionLogSource as a secondary type.
                val fetcher = DefinitionRegistration.registerSingle(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ConfigFetcher::class, definition = LocationDtoSerializers(17), kind = Kind.Singleton),
                    p1
                )
                if (createdAtStart) {
                    p1.eagerInstances.add(fetcher)
                }
                KoinDefinition(p1, fetcher).onOptions(SwitchLambda(22) as (BeanDefinition<*>) -> Unit)

                // Kind 23 lets the ConfigRepository singleton also be resolved as EventBus.
                val repo = DefinitionRegistration.registerSingle(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ConfigRepository::class, definition = LocationDtoSerializers(18), kind = Kind.Singleton),
                    p1
                )
                if (createdAtStart) {
                    p1.eagerInstances.add(repo)
                }
                KoinDefinition(p1, repo).onOptions(SwitchLambda(23) as (BeanDefinition<*>) -> Unit)

                // A factory yields a new instance on every lookup and is not queued for eager
                // creation, whatever the module's createdAtStart flag says.
                val actionLog = DefinitionRegistration.registerFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ActionLogger::class, definition = LocationDtoSerializers(7), kind = Kind.Factory),
                    p1
                )
                // Kinds 24 to 27 pair the next four factories with AddLogActionLoggerUseCase,
                // AppOpenLogUseCase, GetLastClientActionLoggerConfigUseCase and
                // FetchAppLogsConfigUseCase, in that order.
                KoinDefinition(p1, actionLog).onOptions(SwitchLambda(24) as (BeanDefinition<*>) -> Unit)

                val version = DefinitionRegistration.registerFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, VersionChecker::class, definition = LocationDtoSerializers(8), kind = Kind.Factory),
                    p1
                )
                KoinDefinition(p1, version).onOptions(SwitchLambda(25) as (BeanDefinition<*>) -> Unit)

                val vmC = DefinitionRegistration.registerFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLastClientActionLoggerConfigUseCaseImpl::class, definition = LocationDtoSerializers(9), kind = Kind.Factory),
                    p1
                )
                KoinDefinition(p1, vmC).onOptions(SwitchLambda(26) as (BeanDefinition<*>) -> Unit)

                // Fully qualified because the imported name ConfigFetcher already refers to the
                // app.actionlog class used for the singleton above.
                val appConfig = DefinitionRegistration.registerFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, app.coroutines.ConfigFetcher::class, definition = LocationDtoSerializers(10), kind = Kind.Factory),
                    p1
                )
                KoinDefinition(p1, appConfig).onOptions(SwitchLambda(27) as (BeanDefinition<*>) -> Unit)

                val dataSender = DefinitionRegistration.registerFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, DataSender::class, definition = LocationDtoSerializers(11), kind = Kind.Factory),
                    p1
                )
                // Kinds 17 and 18 are reused here, so DataSender gains UpdateAppLogsConfigUseCase
                // and RouteFlowSource gains GetLastAppLogsConfigUseCase as secondary types.
                KoinDefinition(p1, dataSender).onOptions(SwitchLambda(17) as (BeanDefinition<*>) -> Unit)

                val routeSource = DefinitionRegistration.registerFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, RouteFlowSource::class, definition = LocationDtoSerializers(12), kind = Kind.Factory),
                    p1
                )
                KoinDefinition(p1, routeSource).onOptions(SwitchLambda(18) as (BeanDefinition<*>) -> Unit)

                // EventBusReference is indexed only under its primary type. No options lambda runs, so no
                // secondary types are added.
                p1.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(ScopeRegistry.rootScopeQualifier, EventBusReference::class, definition = LocationDtoSerializers(14), kind = Kind.Factory)
                    )
                )

                val vmH = DefinitionRegistration.registerFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, StartActionLoggerUseCaseImpl::class, definition = LocationDtoSerializers(13), kind = Kind.Factory),
                    p1
                )
                // Kind 19 is shared with the branch that adds StartActionLoggerUseCase, so
                // StartActionLoggerUseCaseImpl gains that secondary type.
                KoinDefinition(p1, vmH).onOptions(SwitchLambda(19) as (BeanDefinition<*>) -> Unit)

                // EventBusHandle is indexed directly, like EventBusReference, and gets no secondary types.
                p1.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(ScopeRegistry.rootScopeQualifier, EventBusHandle::class, definition = LocationDtoSerializers(15), kind = Kind.Factory)
                    )
                )
                return Unit
            }

            21 -> {
                p1 as BeanDefinition<*>
                p1.secondaryTypes = p1.secondaryTypes + Mapper::class
                return Unit
            }

            22 -> {
                p1 as BeanDefinition<*>
                p1.secondaryTypes = p1.secondaryTypes + ActionLogSource::class
                return Unit
            }

            23 -> {
                p1 as BeanDefinition<*>
                p1.secondaryTypes = p1.secondaryTypes + EventBus::class
                return Unit
            }

            24 -> {
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + AddLogActionLoggerUseCase::class
                return Unit
            }

            25 -> {
                p1 as BeanDefinition<*>
                p1.secondaryTypes = p1.secondaryTypes + AppOpenLogUseCase::class
                return Unit
            }

            26 -> {
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + GetLastClientActionLoggerConfigUseCase::class
                return Unit
            }

            27 -> {
                p1 as BeanDefinition<*>
                p1.secondaryTypes =
                    p1.secondaryTypes + FetchAppLogsConfigUseCase::class
                return Unit
            }

            28 -> {
                p1 as Module
                // Sets up two factories in the root scope. ErrorReporter is indexed only by its
                // own type, while KeyStoreHolder goes through registerFactory and then an options
                // callback.
                p1.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(ScopeRegistry.rootScopeQualifier, ErrorReporter::class, definition = LocationDtoSerializers(20), kind = Kind.Factory)
                    )
                )

                val keyStore = DefinitionRegistration.registerFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, KeyStoreHolder::class, definition = LocationDtoSerializers(19), kind = Kind.Factory),
                    p1
                )
                // Kind 29 has no numbered branch, so it reaches the else branch and adds Telemetry
                // as a secondary type of KeyStoreHolder.
                KoinDefinition(p1, keyStore).onOptions(SwitchLambda(29) as (BeanDefinition<*>) -> Unit)
                return Unit
            }

            else -> {
                // Every kind without its own branch lands here, not only 29, and each one casts
                // its argument to BeanDefinition, so any other argument type throws
                // ClassCastException.
                p1 as BeanDefinition<*>
                p1.secondaryTypes = p1.secondaryTypes + Telemetry::class
                return Unit
            }
        }
    }
}
