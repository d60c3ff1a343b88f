@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bellaza.mapping

import android.content.Context
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.navigator.RouteAlternative
import conversion.ProtoConversions
import ui.resource.StringResource
import androidx.compose.ui.res.stringResource as composeStringResource
import favorite.LocationType as FavoriteType
import app.place.PlaceType as FavoriteCategory
import analytics.FavoriteType as FavoriteTypeProto
import location.LatLng as Coordinates
import java.io.EOFException
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.CharBuffer
import io.ktor.utils.io.bits.sliceSafe
import io.ktor.utils.io.charsets.encodeComplete
import io.ktor.utils.io.charsets.encodeImpl
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.readFully
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.core.internal.EmptyByteArray
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.internal.prepareWriteHead as prepareWriteHeadAfter
import kotlinx.datetime.format.AbstractWithDateTimeBuilder
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.LocalDateTimeFormat
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.ext.getFullName
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.time.DateTimeException
import java.time.LocalDateTime
import kotlin.reflect.KType as N_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.ValueSupplier
import util.Loading
import app.location.Location as DeviceLocation
import app.location5.LocationProvider2 as LocationProvider
import app.location.dto.LocationDto as LocationMessage
import app.location.dto.LocationProviderDto as LocationProviderProto
import app.config.GeoLocationSdkLocalConfigDto as LocationSettingsDto
import R.GeoLocationSdkLocalConfig as LocationSettings
import app.incidents.TurnDirection as ManeuverModifier
import maneuver.ManeuverStep
import maneuver.ManeuverType
import maneuver.RoundaboutExit
import app.voice.VoiceInstruction as ManeuverIcon
import app.bellaza.mapping.C_2
import app.bellaza.mapping.a_2
import kotlin.reflect.KClass as d_2
import kotlin.reflect.KTypeProjection as u_2
import kotlin.reflect.KVariance as v_2
import app.bellaza.mapping.y_2
import compositionlocal.LocalDefaultValue as LocalNavController
import preview.PreviewNavigationRoutes
import routing.ExclusionEnum
import routing.ProfileEnum
import routing.RoutesRequestDto as RouteRequestProto
import routing.RouteRequestReason as RouteRequestReasonProto
import navigation.refresh.RoutesRequest as RouteRequest
import navigation.refresh.SelveTecTrigger as RouteRequestReason
import search.KnownPlaceId
import search.MissingPlaceId
import search.SearchPlace
import searchapi.PlaceResult
import ui.Visual
import coreui.EventViewModel


// Members of ModelMappers (its companion object and its abstract visual()) that do not compile yet: the
// types they name are missing from the tree. Moved here unchanged; this file stays out of the build.
object ModelMappersLeftOut {
        @JvmStatic
        fun toManeuverIcon(step: ManeuverStep): ManeuverIcon? {
            val type = step.type
            val modifier = step.modifier
            // Returns null when no icon applies, including for a straight modifier, NEW_NAME and
            // unknown types.
            return when (type) {
                ManeuverType.TURN.value,
                ManeuverType.FORK.value,
                ManeuverType.ON_RAMP.value,
                ManeuverType.END_OF_ROAD.value,
                ManeuverType.NOTIFICATION.value,
                ManeuverType.ROUNDABOUT_TURN.value,
                ManeuverType.CONTINUE.value -> when (modifier) {
                    ManeuverModifier.RIGHT.value -> ManeuverIcon.TURN_RIGHT_LONG
                    ManeuverModifier.SHARP_RIGHT.value -> ManeuverIcon.TURN_SHARP_RIGHT_LONG
                    ManeuverModifier.SLIGHT_RIGHT.value -> ManeuverIcon.TURN_SLIGHT_RIGHT_LONG
                    ManeuverModifier.LEFT.value -> ManeuverIcon.TURN_LEFT_LONG
                    ManeuverModifier.SHARP_LEFT.value -> ManeuverIcon.TURN_SHARP_LEFT_LONG
                    ManeuverModifier.SLIGHT_LEFT.value -> ManeuverIcon.TURN_SLIGHT_LEFT_LONG
                    ManeuverModifier.UTURN.value -> ManeuverIcon.UTURN
                    ManeuverModifier.STRAIGHT.value -> null
                    else -> null
                }

                ManeuverType.OFF_RAMP.value -> when (modifier) {
                    ManeuverModifier.RIGHT.value,
                    ManeuverModifier.SHARP_RIGHT.value,
                    ManeuverModifier.SLIGHT_RIGHT.value -> ManeuverIcon.EXIT_RIGHT_LONG

                    ManeuverModifier.LEFT.value,
                    ManeuverModifier.SHARP_LEFT.value,
                    ManeuverModifier.SLIGHT_LEFT.value -> ManeuverIcon.EXIT_LEFT_LONG

                    ManeuverModifier.UTURN.value -> ManeuverIcon.UTURN
                    ManeuverModifier.STRAIGHT.value -> null
                    else -> null
                }

                ManeuverType.ROTARY.value,
                ManeuverType.ROUNDABOUT.value -> when (step.exit) {
                    RoundaboutExit.ONE.value -> ManeuverIcon.ROUNDABOUT_EXIT_ONE_LONG
                    RoundaboutExit.TWO.value -> ManeuverIcon.ROUNDABOUT_EXIT_TWO_LONG
                    RoundaboutExit.THREE.value -> ManeuverIcon.ROUNDABOUT_EXIT_THREE_LONG
                    RoundaboutExit.FOUR.value -> ManeuverIcon.ROUNDABOUT_EXIT_FOUR_LONG
                    RoundaboutExit.FIVE.value -> ManeuverIcon.ROUNDABOUT_EXIT_FIVE_LONG
                    RoundaboutExit.SIX.value -> ManeuverIcon.ROUNDABOUT_EXIT_SIX_LONG
                    RoundaboutExit.SEVEN.value -> ManeuverIcon.ROUNDABOUT_EXIT_SEVEN_LONG
                    else -> null
                }

                ManeuverType.NEW_NAME.value -> null
                else -> null
            }
        }

        @JvmStatic
        fun toRouteRequestProto(request: RouteRequest): RouteRequestProto {
            // Every request is sent with the car profile.
            val profile = ProfileEnum.PROFILE_ENUM_CAR
            val origin = ProtoConversions.toPointProto(request.origin)
            val destination = ProtoConversions.toPointProto(request.destination)
            // Low-emission avoidance wins when both flags are set. A null flag counts as not set.
            val exclusion = if (request.avoidLowEmissionZones == true) {
                ExclusionEnum.EXCLUSION_ENUM_LOW_EMISSION_ZONE
            } else if (request.avoidLimitedTrafficZones == true) {
                ExclusionEnum.EXCLUSION_ENUM_LIMITED_TRAFFIC_ZONE
            } else {
                null
            }
            val reason = when (request.reason) {
                RouteRequestReason.RideStart -> RouteRequestReasonProto.ROUTE_REQUEST_REASON_RIDE_START
                RouteRequestReason.OutOfRoute -> RouteRequestReasonProto.ROUTE_REQUEST_REASON_OUT_OF_ROUTE
                RouteRequestReason.TtlExpired -> RouteRequestReasonProto.ROUTE_REQUEST_REASON_TTL_EXPIRED
                RouteRequestReason.SettingChanged -> RouteRequestReasonProto.ROUTE_REQUEST_REASON_SETTING_CHANGED
                RouteRequestReason.DistanceBasedDenoise -> RouteRequestReasonProto.ROUTE_REQUEST_REASON_DISTANCE_BASED_DENOISE
            }
            return RouteRequestProto(profile, origin, destination, exclusion, request.heading, reason, request.id)
        }

        @JvmStatic
        fun toSearchPlace(place: PlaceResult): SearchPlace {
            val placeId = place.placeId
            // A null place id becomes MissingPlaceId rather than an empty id.
            val id = if (placeId == null) MissingPlaceId else KnownPlaceId(placeId)
            return SearchPlace(place.name, place.address, place.location, id)
        }

        @Composable
        @JvmStatic
        fun HandlePreviewConfigurationChange(navigationRoutes: PreviewNavigationRoutes) {
            // windowInfo is read at composition time, and that same value is passed on every
            // resume.
            val windowInfo = io.ktor.utils.io.x_2.t()
            val lifecycleOwner = LocalLifecycleOwner.current
            LaunchedEffect(Unit) {
                // Calls onConfigurationChanged each time the lifecycle reaches RESUMED, and stops
                // below it.
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    navigationRoutes.onConfigurationChanged(windowInfo)
                }
            }
        }

        @JvmStatic
        fun toJavaType(type: N_2, forceWrapper: Boolean): Type {
            val classifier = type.classifier as d_2<*>
            val jClass: Class<*> = if (forceWrapper) {
                boxedJavaClassOf(classifier)
            } else {
                javaClassOf(classifier)
            }
            val arguments = type.arguments
            // Without type arguments the plain class is the whole type.
            if (arguments.isEmpty()) {
                return jClass
            }
            if (jClass.isArray) {
                // Primitive arrays such as IntArray are returned unchanged, whatever their
                // arguments.
                if (jClass.componentType.isPrimitive) {
                    return jClass
                }
                val projection = arguments.singleOrNull()
                    ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                // A star or in projection on Array yields the raw array class. Only an element
                // type that does not resolve to a plain Class produces a_2.
                return when (projection.variance) {
                    null, v_2.IN -> jClass
                    v_2.INVARIANT, v_2.OUT -> {
                        val elementType = toJavaType(projection.type!!, false)
                        if (elementType is Class<*>) jClass else a_2(elementType)
                    }
                }
            }
            return parameterizedTypeOf(jClass, arguments)
        }

        @JvmStatic
        fun splitRoutes(inputRoutes: List<e6.h_2>, processedRoutes: Z6.q_2, setRoutesInfo: A6.M_2): D6.a_2 {
            val accepted = ArrayList<e6.h_2>()
            val ignored = ArrayList<e6.h_2>()
            // The first input route is the primary one; only alternatives are checked.
            for (route in inputRoutes.drop(1)) {
                // An alternative is kept only if processedRoutes lists a route with the same
                // routeId.
                val isProcessed = processedRoutes.b.any { alternative: RouteAlternative ->
                    alternative.route.routeId == route.h
                }
                if (isProcessed) {
                    accepted.add(route)
                } else {
                    ignored.add(route)
                }
            }
            // The primary comes from processedRoutes.a, not from inputRoutes. If processedRoutes.a
            // is empty, the result holds only the accepted alternatives.
            val routes = listOfNotNull(processedRoutes.a.firstOrNull()) + accepted
            val ignoredRoutes = ignored.map { D6.b(it) }
            return D6.a_2(routes, ignoredRoutes, setRoutesInfo)
        }

        @JvmStatic
        fun parameterizedTypeOf(jClass: Class<*>, arguments: List<u_2>): y_2 {
            val ownerClass = jClass.declaringClass
                ?: return y_2(jClass, null, arguments.map { projectionToJavaType(it) })
            // A static nested class gets its owner as a raw class, and all arguments belong to the
            // nested class.
            if (Modifier.isStatic(jClass.modifiers)) {
                return y_2(jClass, ownerClass, arguments.map { projectionToJavaType(it) })
            }
            val count = jClass.typeParameters.size
            return y_2(
                jClass,
                parameterizedTypeOf(ownerClass, arguments.subList(count, arguments.size)),
                arguments.subList(0, count).map { projectionToJavaType(it) }
            )
        }

        @JvmStatic
        fun projectionToJavaType(projection: u_2): Type {
            // A null variance is a star projection and maps to C_2.c. IN puts the converted type
            // in C_2's second slot, OUT in its first.
            val variance = projection.variance ?: return C_2.c
            val type = projection.type!!
            return when (variance) {
                v_2.IN -> C_2(null, toJavaType(type, true))
                v_2.INVARIANT -> toJavaType(type, true)
                v_2.OUT -> C_2(toJavaType(type, true), null)
            }
        }
}

interface ModelMappersVisual {
    @Composable
    abstract fun visual(): Visual
}
