/*
 * Supplies numbered two-argument functions that serve either as fold operations over coroutine
 * context elements or as Koin definitions that build objects from a Scope. The context cases
 * count, pick or join thread-context elements, apply each one to the current thread while
 * recording its previous state, or rebuild a context with one element added. The Scope cases fetch
 * dependencies by class and wrap them into location, network, keystore, notification and
 * view-model objects. Each case casts its arguments to the types it needs, so passing the wrong
 * types throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wiring

import android.content.Context
import app.bellaza.R
import app.trip2.RouteStateAccessorD
import app.trip2.RouteStateAccessorE
import app.trip2.RouteStateAccessorF
import app.trip2.RouteStateAccessorH
import app.trip2.SynthesizeDurationUseCase
import app.trip2.RouteStateAccessorL
import app.trip2.ZoomLevels
import app.trip2.ManeuverFactory
import app.trip2.TripReporter
import app.trip2.RouteStateAccessorQ
import app.trip2.StateHolderAccessor
import app.trip2.StateHolderAccessorP
import app.trip2.StateHolderAccessorV
import app.trip2.RouteStateAccessorM
import app.trip2.RouteStateAccessorY
import app.trip2.RouteStateAccessorB
import app.trip2.RouteStateAccessorK
import app.trip2.RouteStateAccessorC
import app.trip2.RouteStateAccessorS
import app.trip2.RouteRepository
import app.trip2.BearingEstimator
import app.viewmodel.GuidanceViewModel
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import app.location6.LocationEngineSource
import app.location6.LocationSource
import app.location6.LocationSourceTriple
import app.location6.LocationTracker
import app.location6.NetworkLocationTracker
import app.location3.LocationSearcher
import app.location3.GetUserLocationFlowUseCase
import app.alert.AlertMarkerProvider
import notifier.AndroidNotifierImpl as NotificationFactory
import permission.PermissionHelper as PlatformInfo
import appcontext.AppContextHolder
import di.DispatchersHolder
import kotlinx.coroutines.ThreadContextElement
import app.platform.ContextProvider
import navigation.network.NetworkConfig
import org.koin.core.parameter.ParametersHolder
import io.ktor.client.HttpClient
import org.koin.core.qualifier.StringQualifier
import notifier.NotificationChannelFactory as LruCache2
import preview.util.CoroutineDispatcherProvider
import org.koin.core.scope.Scope
import channels.ChannelConfig
import api.HeaderProviderUseCase
import http.SecureHttpClient
import http.NonSecureHttpClient
import java.security.KeyStore
import app.incidents.FindShouldShownIncidentUseCase
import app.pip.GetPipModeStateFlowUseCase
import app.crowdsourcing.MarkAnnotationConfirmationRespondedUseCase
import app.crowdsourcing.SendCrowdsourcingConfirmationUseCase
import app.trip.GetActiveTripIdUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.logs.AddLogActionLoggerUseCase
import config.GetAppConfigFlowUseCase
import app.routing.DestinationProvider
import app.routing.OriginProvider
import app.routing.AppModeRepository

// Several two-argument callbacks share this class; id selects the one that runs.
class ModuleBinding(val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            // Folds to 0 when no thread-context element is seen, to the element itself when
            // exactly one is, and to a count when there are more. Starting from 0 with thread
            // elements A and C around a plain element B gives A, then A, then 2, because a non-Int
            // accumulator counts as 1.
            0 -> {
                p2 as CoroutineContext.Element
                if (p2 !is ThreadContextElement<*>) {
                    return p1
                }
                ((p1 as? Int) ?: 1).let { intVal ->
                    if (intVal == 0) {
                        // A single match is returned as the element itself rather than as a count.
                        p2
                    } else {
                        intVal + 1
                    }
                }
            }
            // Keeps the first thread-context element found and gives null when there is none; a
            // non-null p1 that is not such an element makes the cast throw.
            1 -> (p1 as ThreadContextElement<*>?) ?: p2 as? ThreadContextElement<*>
            // For each thread-context element, switches the thread to it through
            // updateThreadContext and saves the returned previous state. Values and elements share
            // one slot, which pairs each element with the state to restore later.
            2 -> {
                p1 as UrlBuilder
                p2 as CoroutineContext.Element
                if (p2 is ThreadContextElement<*>) {
                    // Writing past an array's size throws ArrayIndexOutOfBoundsException, so both
                    // arrays must be sized for the number of thread-context elements in the
                    // context.
                    val oldState = p2.updateThreadContext(p1.context)
                    val index = p1.index
                    p1.values[index] = oldState
                    p1.index = index + 1
                    p1.elements[index] = p2
                }
                // Returning the same holder lets the fold pass it on to every element.
                p1
            }
            3 -> {
                p1 as Scope
                p2 as ParametersHolder
                // The three sources are resolved by class with no qualifier or parameters and
                // passed in engine, network, tracker order; the definition parameters in p2 are
                // never read.
                LocationSourceTriple(
                    p1.get(LocationEngineSource::class, null, null) as LocationSource,
                    p1.get(NetworkLocationTracker::class, null, null) as LocationSource,
                    p1.get(LocationTracker::class, null, null) as LocationSource
                )
            }
            // Cases 4 and 5 expose the two parts of the one NetworkConfig binding as separate
            // values.
            4 -> {
                p1 as Scope
                (p1.get(NetworkConfig::class, null, null) as NetworkConfig).first
            }
            5 -> {
                p1 as Scope
                (p1.get(NetworkConfig::class, null, null) as NetworkConfig).second
            }
            6 -> {
                p1 as Scope
                // Reads the raw keystore resource through the provided context and loads it into a
                // KeyStore of the platform default type; use closes the stream even when load
                // throws.
                val inputStream = (p1.get(ContextProvider::class, null, null) as ContextProvider).context.resources.openRawResource(R.raw.hiwaykeystore)
                KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                    inputStream.use { load(it, "KEYSTORE_PASSWORD".toCharArray()) }
                }
            }
            // The "secure_http_client" qualifier selects this client's Ktor client. Case 8
            // uses "non_secure_http_client".
            7 -> {
                p1 as Scope
                SecureHttpClient(p1.get(HeaderProviderUseCase::class, null, null) as HeaderProviderUseCase, p1.get(HttpClient::class, StringQualifier("secure_http_client"), null) as HttpClient)
            }
            8 -> {
                p1 as Scope
                // Both clients use the same unqualified HeaderProviderUseCase binding; only the
                // Ktor client differs.
                NonSecureHttpClient(p1.get(HeaderProviderUseCase::class, null, null) as HeaderProviderUseCase, p1.get(HttpClient::class, StringQualifier("non_secure_http_client"), null) as HttpClient)
            }
            9 -> {
                // Returns the holder object itself, not one of its dispatchers.
                DispatchersHolder
            }
            10 -> {
                // Read each time this case runs, so the result is whatever the holder has at that
                // moment.
                AppContextHolder.appContext
            }
            11 -> {
                p1 as Scope
                p2 as ParametersHolder
                val config = p1.get(ChannelConfig::class, null, null) as ChannelConfig
                val context = p1.get(Context::class, null, null) as Context
                // Context is resolved twice with the same key: one goes to the factory, the other
                // to the cache.
                val cacheContext = p1.get(Context::class, null, null) as Context
                val channelData = config.channel
                val cache = LruCache2()
                // The cache gets its context and the config's channel data before it is handed to
                // the factory.
                cache.context = cacheContext
                cache.settings = channelData
                NotificationFactory(
                    context,
                    config,
                    cache,
                    p1.get(PlatformInfo::class, null, null) as PlatformInfo
                )
            }
            12 -> {
                val acc = p1 as String
                p2 as CoroutineContext.Element
                // Builds a comma-separated list of element strings. An empty accumulator takes the
                // first element alone, so folding A then B from "" gives "A" and then "A, B".
                if (acc.length == 0) {
                    p2.toString()
                } else {
                    "${acc}, ${p2}"
                }
            }
            // Adds p2 to acc the way the standard CoroutineContext.plus does. Any element with
            // p2's key is removed first, and a ContinuationInterceptor is moved to the outermost
            // position so it stays last.
            13 -> {
                val acc = p1 as CoroutineContext
                p2 as CoroutineContext.Element
                acc.minusKey(p2.key).let { removed ->
                    if (removed === EmptyCoroutineContext) {
                        p2
                    } else {
                        val interceptor = removed.get(ContinuationInterceptor.Key) as ContinuationInterceptor?
                        if (interceptor == null) {
                            CombinedContext(removed, p2)
                        } else {
                            val left = removed.minusKey(ContinuationInterceptor.Key)
                            // The interceptor was the only element left besides p2.
                            if (left === EmptyCoroutineContext) {
                                CombinedContext(p2, interceptor)
                            } else {
                                // With acc holding a Job and a dispatcher and p2 a name element,
                                // left is the Job and the result is ((Job, name), dispatcher).
                                CombinedContext(
                                        CombinedContext(
                                                left,
                                                p2
                                        ),
                                        interceptor
                                )
                            }
                        }
                    }
                }
            }
            14 -> {
                p1 as Scope
                // Every dependency comes from the scope by class with no qualifier or parameters.
                // A missing definition makes Koin's get throw, so all of them must be declared for
                // this view model to resolve.
                GuidanceViewModel(p1.get(StateHolderAccessorP::class, null, null) as StateHolderAccessorP, p1.get(ZoomLevels::class, null, null) as ZoomLevels, p1.get(SynthesizeDurationUseCase::class, null, null) as SynthesizeDurationUseCase, p1.get(ManeuverFactory::class, null, null) as ManeuverFactory, p1.get(TripReporter::class, null, null) as TripReporter, p1.get(RouteStateAccessorQ::class, null, null) as RouteStateAccessorQ, p1.get(RouteStateAccessorE::class, null, null) as RouteStateAccessorE, p1.get(StateHolderAccessor::class, null, null) as StateHolderAccessor, p1.get(OriginProvider::class, null, null) as OriginProvider, p1.get(DestinationProvider::class, null, null) as DestinationProvider, p1.get(AppModeRepository::class, null, null) as AppModeRepository, p1.get(StateHolderAccessorV::class, null, null) as StateHolderAccessorV, p1.get(RouteStateAccessorL::class, null, null) as RouteStateAccessorL, p1.get(FindShouldShownIncidentUseCase::class, null, null) as FindShouldShownIncidentUseCase, p1.get(AlertMarkerProvider::class, null, null) as AlertMarkerProvider, p1.get(GetPipModeStateFlowUseCase::class, null, null) as GetPipModeStateFlowUseCase, p1.get(MarkAnnotationConfirmationRespondedUseCase::class, null, null) as MarkAnnotationConfirmationRespondedUseCase, p1.get(SendCrowdsourcingConfirmationUseCase::class, null, null) as SendCrowdsourcingConfirmationUseCase, p1.get(GetActiveTripIdUseCase::class, null, null) as GetActiveTripIdUseCase, p1.get(LocationSearcher::class, null, null) as LocationSearcher, p1.get(GetUserLocationFlowUseCase::class, null, null) as GetUserLocationFlowUseCase, p1.get(GetLastAppLogsConfigUseCase::class, null, null) as GetLastAppLogsConfigUseCase, p1.get(AddLogActionLoggerUseCase::class, null, null) as AddLogActionLoggerUseCase, p1.get(GetAppConfigFlowUseCase::class, null, null) as GetAppConfigFlowUseCase, p1.get(RouteRepository::class, null, null) as RouteRepository, p1.get(RouteStateAccessorD::class, null, null) as RouteStateAccessorD, p1.get(RouteStateAccessorM::class, null, null) as RouteStateAccessorM, p1.get(BearingEstimator::class, null, null) as BearingEstimator, p1.get(RouteStateAccessorH::class, null, null) as RouteStateAccessorH, p1.get(RouteStateAccessorY::class, null, null) as RouteStateAccessorY, p1.get(RouteStateAccessorB::class, null, null) as RouteStateAccessorB, p1.get(RouteStateAccessorK::class, null, null) as RouteStateAccessorK, p1.get(RouteStateAccessorC::class, null, null) as RouteStateAccessorC, p1.get(RouteStateAccessorF::class, null, null) as RouteStateAccessorF, p1.get(RouteStateAccessorS::class, null, null) as RouteStateAccessorS, p1.get(CoroutineDispatcherProvider::class, null, null) as CoroutineDispatcherProvider)
            }
            15 -> {
                // Leaves the Boolean accumulator as it is; the cast on p2 only checks that it is a
                // context element.
                val result = p1 as Boolean
                p2 as CoroutineContext.Element
                result
            }
            // Cases 16 and 17 are identical: each adds the element with plus, replacing any
            // element that has the same key.
            16 -> {
                (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }
            17 -> {
                (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }
            // Structural equality through equals on p1.
            18 -> p1 == p2
            else -> {
                // Counts every element whatever its type: starting from 0, three elements give 3.
                val count = p1 as Int
                p2 as CoroutineContext.Element
                count + 1
            }
        }
    }
}
