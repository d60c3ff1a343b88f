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
import app.coroutine.ContextChain
import app.coroutine.ContextElement
import app.coroutine.ContextSet
import app.coroutine.EmptyContext
import app.coroutine.Interceptor
import app.coroutine.InterceptorKey
import app.location6.LocationEngineSource
import app.location6.LocationSource
import app.location6.LocationSourceTriple
import app.location6.LocationTracker
import app.location6.NetworkLocationTracker
import app.location3.LocationSearcher
import app.location3.GetUserLocationFlowUseCase
import app.alert.AlertMarkerProvider
import app.notification.NotificationFactory
import app.platform.PlatformInfo
import di.ApplicationContextHolder
import di.DispatchersHolder
import functions.BinaryFunction
import threading.ThreadBoundElement
import navigation.network.ContextProvider
import navigation.network.NetworkConfig
import parameters.DefinitionParameters
import routing.continuation.InterceptorConfig
import values.TextValue
import comparison.LruCache2
import preview.util.CoroutineDispatcherProvider
import injection.ViewModelScope
import channels.ChannelConfig
import http.HttpEngine
import http.SecureHttpClient
import http.NonSecureHttpClient
import java.security.KeyStore
import incidents.FindShouldShownIncidentUseCase
import pip.GetPipModeStateFlowUseCase
import crowdsourcing.MarkAnnotationConfirmationRespondedUseCase
import crowdsourcing.SendCrowdsourcingConfirmationUseCase
import trip.GetActiveTripIdUseCase
import logs.GetLastAppLogsConfigUseCase
import logs.AddLogActionLoggerUseCase
import appconfig.GetAppConfigFlowUseCase
import app.routing.DestinationProvider
import app.routing.OriginProvider
import app.routing.AppModeRepository

// Several two-argument callbacks share this class; id selects the one that runs.
class ModuleBinding(val id: Int) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each case casts p1 and p2 to the types it expects. A mismatch throws ClassCastException.
        // Any id not listed here counts elements.
        return when (id) {
            // This is a fold step that counts thread-bound elements and skips all others. The
            // accumulator starts at 0. The first such element replaces it, and a non-Int
            // accumulator counts as 1. For example, folding A and B from 0 gives A, then 2.
            0 -> {
                p2 as ContextElement
                if (p2 !is ThreadBoundElement<*>) {
                    return p1
                }
                ((p1 as? Int) ?: 1).let { intVal ->
                    if (intVal == 0) {
                        p2
                    } else {
                        intVal + 1
                    }
                }
            }
            // This keeps the first non-null accumulator. Otherwise it takes p2, but only when p2
            // is thread-bound.
            1 -> (p1 as ThreadBoundElement<*>?) ?: p2 as? ThreadBoundElement<*>
            // For each thread-bound element, this stores the state returned by updateThreadContext
            // in values at the current index and the element in elements at that same index.
            // values[i] and elements[i] therefore stay paired. The index is advanced only after
            // both writes.
            2 -> {
                p1 as UrlBuilder
                p2 as ContextElement
                if (p2 is ThreadBoundElement<*>) {
                    val oldState = p2.updateThreadContext(p1.context)
                    val index = p1.index
                    p1.values[index] = oldState
                    p1.index = index + 1
                    p1.elements[index] = p2
                }
                p1
            }
            3 -> {
                p1 as ViewModelScope
                p2 as DefinitionParameters
                // The order of the sources is engine, network tracker, then tracker.
                LocationSourceTriple(
                    p1.get(null, null, LocationEngineSource::class) as LocationSource,
                    p1.get(null, null, NetworkLocationTracker::class) as LocationSource,
                    p1.get(null, null, LocationTracker::class) as LocationSource
                )
            }
            4 -> {
                p1 as ViewModelScope
                (p1.get(null, null, NetworkConfig::class) as NetworkConfig).first
            }
            5 -> {
                p1 as ViewModelScope
                (p1.get(null, null, NetworkConfig::class) as NetworkConfig).second
            }
            // This loads the raw keystore resource with the platform default type. KeyStore.load
            // throws if the stream cannot be read or the password does not match.
            6 -> {
                p1 as ViewModelScope
                val inputStream = (p1.get(null, null, ContextProvider::class) as ContextProvider).context.resources.openRawResource(R.raw.hiwaykeystore)
                KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                    load(inputStream, "KEYSTORE_PASSWORD".toCharArray())
                }
            }
            // The "secure_http_client" qualifier selects this client's interceptor config. Case 8
            // uses "non_secure_http_client".
            7 -> {
                p1 as ViewModelScope
                SecureHttpClient(p1.get(null, null, HttpEngine::class) as HttpEngine, p1.get(null, TextValue("secure_http_client"), InterceptorConfig::class) as InterceptorConfig)
            }
            8 -> {
                p1 as ViewModelScope
                NonSecureHttpClient(p1.get(null, null, HttpEngine::class) as HttpEngine, p1.get(null, TextValue("non_secure_http_client"), InterceptorConfig::class) as InterceptorConfig)
            }
            9 -> {
                DispatchersHolder
            }
            10 -> {
                ApplicationContextHolder.applicationContext
            }
            // Context is looked up twice. The second lookup goes only to the cache, along with the
            // channel's channelData.
            11 -> {
                p1 as ViewModelScope
                p2 as DefinitionParameters
                val config = p1.get(null, null, ChannelConfig::class) as ChannelConfig
                val context = p1.get(null, null, Context::class) as Context
                val cacheContext = p1.get(null, null, Context::class) as Context
                val channelData = config.channelData
                val cache = LruCache2()
                cache.context = cacheContext
                cache.channelData = channelData
                NotificationFactory(
                    context,
                    config,
                    cache,
                    p1.get(null, null, PlatformInfo::class) as PlatformInfo
                )
            }
            // This joins element strings with ", ". An empty accumulator yields the element alone,
            // so "" then A then B gives "A, B".
            12 -> {
                val acc = p1 as String
                p2 as ContextElement
                if (acc.length == 0) {
                    p2.toString()
                } else {
                    "${acc}, ${p2}"
                }
            }
            // This adds p2 to the context p1. Any element with the same key is removed first. The
            // interceptor, if present, always becomes the outermost node. If nothing else is left,
            // p2 alone is returned.
            13 -> {
                val acc = p1 as ContextSet
                p2 as ContextElement
                acc.minusKey(p2.key).let { removed ->
                    if (removed === EmptyContext) {
                        p2
                    } else {
                        val interceptor = removed.get(InterceptorKey) as Interceptor?
                        if (interceptor == null) {
                            ContextChain(p2, removed)
                        } else {
                            val left = removed.minusKey(InterceptorKey)
                            if (left === EmptyContext) {
                                ContextChain(interceptor, p2)
                            } else {
                                ContextChain(
                                        interceptor,
                                        ContextChain(
                                                p2,
                                                left
                                        )
                                )
                            }
                        }
                    }
                }
            }
            // Every dependency is resolved by type alone, with no qualifier.
            14 -> {
                p1 as ViewModelScope
                GuidanceViewModel(p1.get(null, null, StateHolderAccessorP::class) as StateHolderAccessorP, p1.get(null, null, ZoomLevels::class) as ZoomLevels, p1.get(null, null, SynthesizeDurationUseCase::class) as SynthesizeDurationUseCase, p1.get(null, null, ManeuverFactory::class) as ManeuverFactory, p1.get(null, null, TripReporter::class) as TripReporter, p1.get(null, null, RouteStateAccessorQ::class) as RouteStateAccessorQ, p1.get(null, null, RouteStateAccessorE::class) as RouteStateAccessorE, p1.get(null, null, StateHolderAccessor::class) as StateHolderAccessor, p1.get(null, null, OriginProvider::class) as OriginProvider, p1.get(null, null, DestinationProvider::class) as DestinationProvider, p1.get(null, null, AppModeRepository::class) as AppModeRepository, p1.get(null, null, StateHolderAccessorV::class) as StateHolderAccessorV, p1.get(null, null, RouteStateAccessorL::class) as RouteStateAccessorL, p1.get(null, null, FindShouldShownIncidentUseCase::class) as FindShouldShownIncidentUseCase, p1.get(null, null, AlertMarkerProvider::class) as AlertMarkerProvider, p1.get(null, null, GetPipModeStateFlowUseCase::class) as GetPipModeStateFlowUseCase, p1.get(null, null, MarkAnnotationConfirmationRespondedUseCase::class) as MarkAnnotationConfirmationRespondedUseCase, p1.get(null, null, SendCrowdsourcingConfirmationUseCase::class) as SendCrowdsourcingConfirmationUseCase, p1.get(null, null, GetActiveTripIdUseCase::class) as GetActiveTripIdUseCase, p1.get(null, null, LocationSearcher::class) as LocationSearcher, p1.get(null, null, GetUserLocationFlowUseCase::class) as GetUserLocationFlowUseCase, p1.get(null, null, GetLastAppLogsConfigUseCase::class) as GetLastAppLogsConfigUseCase, p1.get(null, null, AddLogActionLoggerUseCase::class) as AddLogActionLoggerUseCase, p1.get(null, null, GetAppConfigFlowUseCase::class) as GetAppConfigFlowUseCase, p1.get(null, null, RouteRepository::class) as RouteRepository, p1.get(null, null, RouteStateAccessorD::class) as RouteStateAccessorD, p1.get(null, null, RouteStateAccessorM::class) as RouteStateAccessorM, p1.get(null, null, BearingEstimator::class) as BearingEstimator, p1.get(null, null, RouteStateAccessorH::class) as RouteStateAccessorH, p1.get(null, null, RouteStateAccessorY::class) as RouteStateAccessorY, p1.get(null, null, RouteStateAccessorB::class) as RouteStateAccessorB, p1.get(null, null, RouteStateAccessorK::class) as RouteStateAccessorK, p1.get(null, null, RouteStateAccessorC::class) as RouteStateAccessorC, p1.get(null, null, RouteStateAccessorF::class) as RouteStateAccessorF, p1.get(null, null, RouteStateAccessorS::class) as RouteStateAccessorS, p1.get(null, null, CoroutineDispatcherProvider::class) as CoroutineDispatcherProvider)
            }
            // The element is ignored, and the accumulator is returned unchanged.
            15 -> {
                val result = p1 as Boolean
                p2 as ContextElement
                result
            }
            // Cases 16 and 17 do the same thing.
            16 -> {
                (p1 as ContextSet).plus(p2 as ContextElement)
            }
            17 -> {
                (p1 as ContextSet).plus(p2 as ContextElement)
            }
            // This compares by equals, so two nulls count as equal.
            18 -> p1 == p2
            else -> {
                // Every element adds one, whether or not it is thread-bound.
                val count = p1 as Int
                p2 as ContextElement
                count + 1
            }
        }
    }
}
