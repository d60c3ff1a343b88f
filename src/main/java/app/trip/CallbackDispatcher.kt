/*
 * One object implements several callback interfaces, and the kind chosen at construction decides
 * which downstream call each interface method makes. Target and payload are untyped and are cast
 * inside each branch, so a kind must be paired with the target and payload types its branch
 * expects, or the cast throws ClassCastException when the callback fires. The
 * QueryFeaturesCallback and SetRoutesResult run methods ignore kind altogether.
 */
package app.trip

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt
import androidx.work.WorkerKt
import app.common.CommonLogger
import app.handler.ResultHandler
import app.mapper.OriginMapper
import routing2.RouteErrorFactory
import routing2.SelveTecCallback
import com.mapbox.navigation.base.route.NavigationRoute as RouteRequestRef
import routing2.RouteResultCallback
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.common.location.BaseLiveTrackingClient
import com.mapbox.common.location.LocationServiceImpl
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.QueryFeaturesCallback
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.mapbox.navigator.RouterOrigin
import com.mapbox.navigator.SetRoutesResult
import kotlinx.coroutines.Deferred
import java.util.Date
import java.util.concurrent.Executor
import kotlin.coroutines.resume

// One dispatcher for several callback interfaces; kind selects the behaviour
class CallbackDispatcher(private val kind: Int, private val target: Any, private val payload: Any?) :
    Expected.Action<SetRoutesResult>,
    ResultHandler,
    CallbackToFutureAdapter.Resolver<Any?>,
    Expected.Transformer<Any?, Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    Continuation<Any?, Any?>,
    QueryFeaturesCallback {

    /**
     * Builds kind 4 with the continuation as target and the route as payload, the order in which
     * the kind-4 branch of invoke casts them back.
     */
    constructor(route: RouteRequestRef, continuation: kotlin.coroutines.Continuation<Any?>) :
        this(4, continuation, route)

    /**
     * Kind 2 expects a Deferred target; every other kind expects an Executor target and a function
     * payload.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        when (kind) {
            2 -> CoroutineAdapterKt.a(target as Deferred<Any?>, payload, completer)
            else -> WorkerKt.c(target as Executor, payload as () -> Any?, completer)
        }

    override fun execute(): Any? =
        when (kind) {
            // Kind 5 expects an Iterable payload; every other kind expects a HashMap payload.
            5 -> Uploader.e(target as Uploader, payload as Iterable<Nothing>)
            else -> Uploader.h(target as Uploader, payload as HashMap<Any?, Any?>)
        }

    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // Resumes the continuation with an Expected error instead of throwing, so the
            // suspended caller gets the same reason string that was logged. For example, err
            // "timeout" on route id "r1" logs "...route with ID 'r1'. Reason: timeout".
            4 -> {
                val err = arg as String
                val routeRef = payload as RouteRequestRef
                val cont = target as kotlin.coroutines.Continuation<Any?>
                CommonLogger.logError(
                    "Annotations update failed for route with ID '${routeRef.id}'. Reason: $err",
                    "MapboxNativeNavigatorImpl"
                )
                cont.resume(ExpectedFactory.createError<String, Any>(err))
                Unit
            }

            10 -> {
                val mode = arg as BaseLiveTrackingClient.LifecycleMode
                LocationServiceImpl.b(target as LocationServiceImpl, payload as String, mode)
            }

            12 -> {
                val current = arg as List<RouteRequestRef>
                // Metadata is read from the first route only; on an empty list it logs "null" and
                // still passes the empty list on.
                val responseMetadata = current.firstOrNull()?.directionsResponse?.metadata()
                CommonLogger.logInfo("Response metadata: $responseMetadata", "RouterWrapper")
                // The native RouterOrigin is converted through OriginMapper before it reaches the
                // callback.
                val origin = payload as RouterOrigin
                (target as RouteResultCallback).onRoutesResult(current, OriginMapper.toOrigin(origin))
                Unit
            }

            else -> {
                // Every kind not listed above lands here, so such a kind must be given a Throwable
                // argument and a String payload.
                val arg2 = arg as Throwable
                val message = "failed for response: ${payload as String}"
                val re = RouteErrorFactory.createError(message, arg2)
                (target as SelveTecCallback).onRefreshError(re)
                Unit
            }
        }

    override fun run(features: Expected<String, List<QueriedFeature>>) {
        AnnotationManagerImpl.a(
            target as AnnotationManagerImpl<*, *, *, *, *, *, *>,
            payload as (Any?) -> Any?,
            features
        )
    }

    /**
     * Kinds 7 and 8 target a ConfigFetchHandler, with a Date or HashMap payload respectively; any
     * other kind expects a ConfigRealtimeHttpClient target and a Task payload.
     */
    override fun then(task: Task<Any?>): Any? =
        when (kind) {
            7 -> ConfigFetchHandler.c(target as ConfigFetchHandler, payload as Date, task)
            8 -> ConfigFetchHandler.d(target as ConfigFetchHandler, payload as HashMap<Any?, Any?>, task)
            else -> ConfigRealtimeHttpClient.a(target as ConfigRealtimeHttpClient, payload as Task<*>, task)
        }

    // Applies the new primary route and clears the cached instructions
    override fun run(result: SetRoutesResult) {
        // The SetRoutesResult argument is not read; the target must be a TripSession.
        val session = target as TripSession
        // Cancels any pending route-update job before the new route is stored.
        session.updateRouteJob?.cancel(null)
        // A null payload is accepted: the primary route becomes null and the route objects become
        // an empty list.
        val route = payload as RouteRequestRef?
        session.primaryRoute = route
        val list = route?.routeObjects
        session.updateRouteObjects(list ?: emptyList())
        // The off-route flag is reset on every route set through this path.
        session.setOffRoute(false)
        val holder = session.instructionHolder
        val latestWrapper = holder.value as LatestInstructionWrapper?
        val voiceInstructions = session.lastVoiceInstructions
        if (latestWrapper == latestWrapper) {
            holder.value = null
        }
        if (session.lastVoiceInstructions == voiceInstructions) {
            session.lastVoiceInstructions = null
        }
        // Route progress is cleared together with the cached banner and voice instructions, so
        // none of them carry over to the new route.
        session.lastRouteProgress = null
    }
}
