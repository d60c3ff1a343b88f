/*
 * Builds one-argument functions from a captured object and an integer case number: invoke switches
 * on caseId, then casts both captured and the argument to the types that case expects. The cases
 * replay recorded locations to location callbacks, fill serial descriptor builders, install Ktor
 * client plugins and validators, and cancel or close jobs, calls and engines from completion
 * handlers. They also format values into strings or lists. The object keeps no state beyond its
 * two constructor fields, and a caseId paired with the wrong captured type fails with
 * ClassCastException at that case's first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import serializers.ListHolder
import serializers.TripleDescriptors
import okhttp3.ResponseBody as ResourceCloser
import app.http.headers.Subscriber
import app.http.headers.SubscriberList
import factories.ComponentFactory
import bundles.ComponentBundle
import input.InputEvent
import kotlinx.serialization.PolymorphicSerializer
import app.playback.PlaybackController
import app.playback.ReplayCallbacks
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import cache.CacheResult
import app.routes.DiskCacheHolder
import telemetry.SessionMetadata
import telemetry.TelemetryService
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClient
import io.ktor.util.Attributes
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import plugins.RequestLog
import plugins.ResponseCheck
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.engine.HttpClientEngine
import okhttp3.Call
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.cancel
import animation.AnimationCurves
import app.route.line.CongestionRangeResources
import app.route.line.RouteLineStyle
import app.style.tasks.CoroutineState
import text.ByteFormat
import commands.CommandTarget
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import android.animation.ValueAnimator
import android.location.Location
import android.os.SystemClock

import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.navigation.core.replay.history.ReplayEventUpdateLocation
import com.mapbox.navigation.core.telemetry.events.FreeDriveEventType
import com.mapbox.navigation.core.telemetry.events.PhoneState

import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Single-argument function whose body is chosen by [caseId];
 * [captured] is the object the chosen body works on.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class DispatchLambda(@JvmField val captured: Any?, @JvmField val caseId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any caseId without its own branch falls through to the else branch, so that branch's casts
     * fail for unrelated captured values.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // Every location event in the list is sent to every registered replay engine, so n engines
        // and m events give n·m deliveries.
        4 -> { val p = p1 as List<*>
            val controller = captured as PlaybackController
            for (cb in controller.engines as LinkedHashSet<ReplayCallbacks>) {
                for (evt in p) {
                    if (evt is ReplayEventUpdateLocation) {
                        val loc = evt.location; val eventTs = evt.eventTimestamp
                        val replayer = cb.source.player
                        val nowAge = replayer.elapsedSeconds() - replayer.playbackStart
                        // Worked example: if the event is 5 s after the first event and 3 s of
                        // playback have passed, delaySeconds is 100 + 5 − 3 = 102.
                        val delaySeconds = 100L + (eventTs - replayer.firstEventTimestamp) - nowAge
                        val nowEpoch = Date().time
                        val nowRawElapsed = SystemClock.elapsedRealtimeNanos()
                        val fl = Location(loc.provider)
                        fl.longitude = loc.lon
                        fl.latitude = loc.lat
                        // With delaySeconds = 102, the location time is the current epoch millis
                        // plus 102000, and the elapsed-realtime nanos below are shifted by
                        // 102·10⁹.
                        fl.time = nowEpoch + (delaySeconds * 1000.0).toLong()
                        fl.elapsedRealtimeNanos = nowRawElapsed + (delaySeconds * 1_000_000_000.0).toLong()
                        // Optional fields are copied only when present, so a null accuracy,
                        // bearing, altitude or speed leaves the Location default.
                        loc.accuracyHorizontal?.let { fl.accuracy = it.toFloat() }
                        loc.bearing?.let { fl.bearing = it.toFloat() }
                        loc.altitude?.let { fl.altitude = it.toDouble() }
                        loc.speed?.let { fl.speed = it.toFloat() }
                        val result = LocationEngineResult.create(fl)
                        // The result is stored before any callback runs, so a callback that reads
                        // lastResult sees this location.
                        cb.lastResult = result
                        for (cb2 in cb.callbacks as CopyOnWriteArrayList<LocationEngineCallback<LocationEngineResult>>) cb2.onSuccess(result)
                        val waiters = cb.pendingCallbacks as ArrayList<LocationEngineCallback<LocationEngineResult>>
                        for (cb2 in waiters) cb2.onSuccess(result)
                        // One-shot waiters get this one result and are then dropped, while the
                        // subscribed callbacks above stay registered.
                        waiters.clear()
                    }
                }
            }
            Unit
        }
        0 -> { p1 as InputEvent
            val host = captured as ComponentHost
            val context = host.context
            val settings = context.settings
            val store = host.store
            // The input event is only type-checked; the new component is built from the host's
            // context, store and settings.
            ComponentFactory.create(ComponentBundle(context, store, settings))
        }
        8 -> { p1 as DescriptorBuilder
            captured as TripleDescriptors
            // The elements are added in the order first, second, third, so they get indices 0, 1
            // and 2 in the descriptor.
            p1.element("first", captured.firstSerializer.descriptor, emptyList(), false)
            p1.element("second", captured.secondSerializer.descriptor, emptyList(), false)
            p1.element("third", captured.thirdSerializer.descriptor, emptyList(), false)
            Unit
        }
        19 -> { p1 as Throwable?
            captured as Job
            // The throwable is ignored; the job is cancelled with no cause whether the source
            // failed or completed.
            captured.cancel(null)
            Unit
        }
        // Returns a Boolean, so this case works as a membership predicate over the captured
        // collection.
        24 -> { (captured as Collection<*>).contains(p1) }
        3 -> { p1 as DescriptorBuilder
            p1.element("type", String.serializer().descriptor, emptyList(), false)
            // The value element is contextual and named after the base class, e.g. a base class
            // Shape gives "kotlinx.serialization.Polymorphic<Shape>".
            p1.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + (captured as PolymorphicSerializer<*>).baseClass.simpleName + ">", SerialKind.CONTEXTUAL
                ), emptyList(), false)
            p1.annotations = emptyList()
            Unit
        }
        17 -> { p1 as HttpCallValidator.Config
            captured as HttpClientConfig<*>
            // The validator copies the client's expectSuccess flag before its own response check
            // is appended to the existing validators.
            p1.expectSuccess = captured.expectSuccess
            p1.responseValidators.add(ResponseCheck(2, null))
            Unit
        }
        // Only a failure resumes; a null throwable (normal completion) leaves the continuation
        // untouched.
        16 -> { p1 as Throwable?
            if (p1 != null) {
                (captured as io.ktor.utils.io.jvm.javaio.c).b.resumeWith(Result.failure(p1))
            }
            Unit
        }
        14 -> { p1 as Throwable?
            captured as ResourceCloser?
            captured?.close()
            Unit
        }
        2 -> {
            captured as SubscriberList
            for (subscriber in (captured.subscribers as ArrayList<Subscriber>)) {
                // Listeners are notified in list order, each with its own tag next to the shared
                // event.
                subscriber.listener.onEvent(p1, subscriber.tag)
            }
            Unit
        }
        15 -> { p1 as Throwable?
            captured as Call
            // The throwable is ignored; the HTTP call is cancelled on any completion.
            captured.cancel()
            Unit
        }
        1 -> { p1 as Pair<*, *>
            captured as CommandTarget
            (p1.first as String) + ", " + (p1.second as String)
        }
        21 -> { p1 as RouteLeg
            // A leg with no annotation or no numeric congestion yields an empty list.
            val numeric = p1.annotation()
                ?.congestionNumeric()
            numeric
            ?.map {
                val resources = captured as CongestionRangeResources
                // The ranges are tested in the order low, heavy, severe, moderate, so a value
                // lying in more than one range takes the first match; null or out-of-range values
                // become "unknown".
                when {
                    it != null && resources.lowRange.contains(it) -> "low"
                    it != null && resources.heavyRange.contains(it) -> "heavy"
                    it != null && resources.severeRange.contains(it) -> "severe"
                    it != null && resources.moderateRange.contains(it) -> "moderate"
                    else -> "unknown"
                }
            }
            ?: emptyList()
        }
        13 -> { p1 as Throwable?
            captured as HttpClientEngine
            // The engine is closed whatever the completion cause was.
            captured.close()
            Unit
        }
        23 -> {
            // toByte keeps only the low 8 bits, e.g. 300 becomes 44 before it is formatted.
            val value = (p1 as Number).toByte()
            captured as StringBuilder
            captured.append(ByteFormat.format(value))
            Unit
        }
        6 -> { p1 as DescriptorBuilder
            captured as ListHolder
            p1.annotations = captured.annotations as List<Annotation>
            Unit
        }
        9 -> { p1 as Throwable?
            captured as DiskCacheHolder
            // Both cache references are cleared regardless of the completion cause.
            captured.pending = null
            captured.diskCache = null
            Unit
        }
        7 -> { val index = (p1 as Number).toInt()
            captured as SerialDescriptor
            // An index outside the element names throws IndexOutOfBoundsException.
            captured.getElementName(index) + ": " + captured.getElementDescriptor(index).serialName
        }
        10 -> { p1 as CacheResult
            captured as CancellableContinuation<Any?>
            // The cache result always resumes the continuation successfully; this case never
            // resumes it with a failure.
            captured.resumeWith(Result.success(p1))
            Unit
        }
        11 -> { p1 as SessionMetadata
            val application = TelemetryService.application
            TelemetryService.log("createFreeDriveEvent " + (captured as FreeDriveEventType))
            PhoneState.Companion
            // The application context is never set on this path, so building the event always fails here.
            throw UninitializedPropertyAccessException("lateinit property applicationContext has not been initialized")
        }
        12 -> { p1 as HttpClient
            val installedKey = PLUGIN_INSTALLED_LIST
            // The installed-plugins map is created once per client, as a concurrent Attributes,
            // and reused by later installs.
            val installed = p1.attributes.computeIfAbsent(installedKey) { Attributes(concurrent = true) }
            val configurations = p1.config.pluginConfigurations
            val plugin = captured as HttpClientPlugin<Any, Any>
            // The plugin must have a configuration registered under its key, or the !! throws
            // NullPointerException.
            val pluginConfig = (configurations[plugin.key]!!) as Function1<Any, Unit>
            val prepared = plugin.prepare(pluginConfig)
            plugin.install(prepared, p1)
            // The prepared plugin is recorded only after install returns, so a failing install
            // leaves no entry.
            installed.put(plugin.key, prepared)
            Unit
        }
        18 -> { p1 as Throwable?
            captured as CompletableJob
            // A failing engine job cancels the request with a CancellationException carrying the
            // original error, while normal completion completes the request job instead of
            // cancelling it.
            if (p1 != null) {
                RequestLog.logger.trace("Cancelling request because engine Job failed with error: $p1")
                CancellationException("Engine failed", p1).let { captured.cancel(it) }
            } else {
                RequestLog.logger.trace("Cancelling request because engine Job completed")
                captured.complete()
            }
            Unit
        }
        5 -> { val index = (p1 as Number).toInt()
            captured as EnumDescriptor
            // Same name-and-serial-name format as the SerialDescriptor case, applied to an enum
            // descriptor.
            captured.getElementName(index) + ": " + captured.getElementDescriptor(index).serialName
        }
        22 -> { p1 as Expression.ExpressionBuilder
            captured as RouteLineStyle
            // The stop offset goes in before the color, so each stop/color pair keeps that order
            // inside the enclosing expression.
            p1.literal(captured.stopOffset); p1.color(captured.color); Unit
        }
        20 -> { p1 as ValueAnimator
            captured as Ref.LongRef
            // The duration is read from the shared LongRef at invoke time, so updates made before
            // the animator is configured take effect.
            p1.setDuration(captured.element)
            p1.interpolator = AnimationCurves.defaultInterpolator
            Unit
        }
        else -> { p1 as Throwable?
            captured as CoroutineState
            // The main scope is cancelled before the worker scope, and the throwable is ignored.
            captured.mainContext.scope.cancel()
            captured.workerContext.scope.cancel()
            Unit
        }
    }
}
