// A stand-in for the app's servers: the gRPC services, decoded and answered with the app's own Wire messages.
package stubs

import belrino.v1.SendFootstepRequest
import belrino.v1.SendFootstepResponse
import com.squareup.wire.Message
import fendavio.v1.GetBatchVoiceInstructionsLinkRequest
import fendavio.v1.GetBatchVoiceInstructionsLinkResponse
import fendavio.v1.Location
import fendavio.v1.RouteRequest
import fendavio.v1.RouteResponse
import fendavio.v1.SubmitTripCsatRequest
import fendavio.v1.SubmitTripCsatResponse
import galrizo.v1.ReverseRequest
import galrizo.v1.ReverseResponse
import galrizo.v1.Subdivision
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mivivan.v1.SearchRequest
import mivivan.v1.SearchResponse
import okhttp3.Headers.Companion.headersOf
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import okio.GzipSource
import okio.buffer
import quatanix.v1.ConfirmGallaRoReportRequest
import quatanix.v1.ConfirmGallaRoReportResponse
import quatanix.v1.CreateGallaRoReportRequest
import quatanix.v1.CreateGallaRoReportResponse
import tordavan.v1.GeolocateRequest
import tordavan.v1.GeolocateResponse
import wellerio.v1.ActionLogCoordinator
import wellerio.v1.GetConfigResponse

/** Unframes one gRPC request message (1-byte compressed flag (gzip), 4-byte big-endian length) and frames the answer. */
class StandInGrpc(private val s: StandInServer) {

    fun answer(path: String, body: Buffer): MockResponse {
        val compressed = body.readByte().toInt() == 1
        val message = Buffer().apply { write(body, body.readInt().toLong()) }
        // Wire compresses its requests with gzip (grpc-encoding: gzip)
        val input = if (compressed) GzipSource(message).buffer().readByteArray() else message.readByteArray()
        if (s.refuseVoices && path.endsWith("/GetBatchVoiceInstructionsLink")) return status(14, "voice links unavailable")
        val answer: Message<*, *> = when (path) {
            "/fendavio.v1.NavigationDornaService/Route" -> RouteRequest.ADAPTER.decode(input).let { keep(path, it, route(it)) }
            "/fendavio.v1.NavigationDornaService/GetBatchVoiceInstructionsLink" ->
                GetBatchVoiceInstructionsLinkResponse(GetBatchVoiceInstructionsLinkRequest.ADAPTER.decode(input).data_.map {
                    GetBatchVoiceInstructionsLinkResponse.VoiceLink(s.voiceLink(it.announcement), it.announcement,
                        GetBatchVoiceInstructionsLinkResponse.AnnouncementType.ANNOUNCEMENT_TYPE_ENUM_ANNOUNCEMENT)
                })
            "/fendavio.v1.NavigationDornaService/SubmitTripCsat" -> keep(path, SubmitTripCsatRequest.ADAPTER.decode(input), SubmitTripCsatResponse())
            "/quatanix.v1.CrowdsourcingService/CreateGallaRoReport" ->
                keep(path, CreateGallaRoReportRequest.ADAPTER.decode(input), CreateGallaRoReportResponse(report_id = "report-${s.received.size}"))
            "/quatanix.v1.CrowdsourcingService/ConfirmGallaRoReport" -> keep(path, ConfirmGallaRoReportRequest.ADAPTER.decode(input), ConfirmGallaRoReportResponse())
            "/belrino.v1.FootprintService/SendFootstep" -> keep(path, SendFootstepRequest.ADAPTER.decode(input), SendFootstepResponse())
            "/mivivan.v1.SearchService/Search" -> {
                val request = SearchRequest.ADAPTER.decode(input)
                SearchResponse(s.search(request.query, request.location?.let { Pt(it.latitude, it.longitude) }).map { p ->
                    SearchResponse.SearchSuggestion(title = p.title, subtitle = p.subtitle,
                        location = SearchResponse.SearchSuggestion.Location(p.at.lat, p.at.lon),
                        city = SearchResponse.SearchSuggestion.City(p.city[0], p.city[1]),
                        province = SearchResponse.SearchSuggestion.Province(p.province[0], p.province[1]))
                })
            }
            "/galrizo.v1.ReverseGeocodingService/Reverse" -> {
                val at = ReverseRequest.ADAPTER.decode(input).location ?: return status(3, "no location")
                val (p, distance) = s.reverse(Pt(at.latitude, at.longitude))
                ReverseResponse(p.title, p.subtitle, "${distance.toInt()} m from ${p.title}",
                    Subdivision(p.city[0], p.city[1]), Subdivision(p.province[0], p.province[1]))
            }
            "/tordavan.v1.GeolocationService/Geolocate" -> geolocate(GeolocateRequest.ADAPTER.decode(input)) ?: return status(5, "no known Wi-Fi or cell")
            "/wellerio.v1.ActionLoggerService/GetConfig" -> {
                val config = readJson("action-logger-config.json")
                GetConfigResponse(config["batchIntervalSeconds"]!!.jsonPrimitive.int,
                    config["coordinators"]!!.jsonObject.mapValues { ActionLogCoordinator(it.value.jsonPrimitive.boolean) } +
                        s.switchedOffLogTypes.associateWith { ActionLogCoordinator(false) })
            }
            else -> return status(12, "unknown method $path")
        }
        val bytes = answer.encode()
        return MockResponse().setHeader("content-type", "application/grpc")
            .setBody(Buffer().writeByte(0).writeInt(bytes.size).write(bytes))
            .setTrailers(headersOf("grpc-status", "0"))
    }

    private fun <M : Message<*, *>> keep(path: String, request: Any, answer: M): M {
        s.received += path to request
        return answer
    }

    /**
     * Origin to destination through the middle points, and when alternatives are asked for on a direct route, the
     * best other way; no destination gives no routes (the app's EmptyRoutesException).
     */
    private fun route(request: RouteRequest): RouteResponse {
        val destination = request.destination
        val origin = request.origin
        val routes = if (destination == null || origin == null) emptyList() else {
            val ends = Pt(origin.latitude, origin.longitude) to Pt(destination.latitude, destination.longitude)
            val alternative = if (request.alternative && request.middle_destinations.isEmpty()) s.roads.alternativeLeg(ends.first, ends.second) else null
            listOfNotNull(s.roads.route((listOf(origin) + request.middle_destinations + destination).map { Pt(it.latitude, it.longitude) }),
                alternative?.let(::listOf)).map { legs ->
                RouteResponse.Route(
                    legs = legs.map { leg ->
                        RouteResponse.Leg(summary = leg.summary, distance = RouteResponse.Distance(leg.distance),
                            duration = RouteResponse.Duration(leg.duration), steps = leg.steps.map { step(it) },
                            annotation_ = annotation(leg))
                    },
                    geometry_polyline6 = polyline6(legs.flatMap { it.points }),
                    distance = legs.sumOf { it.distance },
                    duration = legs.sumOf { it.duration },
                )
            }
        }
        return RouteResponse(routes = routes, request_id = "route-${System.nanoTime()}", ttl = s.routeTtlSeconds,
            trip_id = request.trip_id.ifEmpty { "trip-${System.nanoTime()}" },
            csat = if (routes.isEmpty()) null else csat())
    }

    /** Each segment's length, and the speed cameras and police (to be confirmed) at the leg's points where roads.json puts them. */
    private fun annotation(leg: LegPlan) = RouteResponse.Annotation(
        distance = leg.points.zipWithNext { a, b -> meters(a, b).toFloat() },
        speed_camera = leg.points.withIndex().filter { it.value in s.roads.cameras }
            .map { RouteResponse.SpeedCamera(exists = true, offset = it.index.toLong()) },
        police = leg.points.withIndex().filter { it.value in s.roads.police }
            .map { RouteResponse.Police(exists = true, offset = it.index.toLong(), event_id = "police-${it.index}", needs_confirmation = true) },
    )

    /** The trip questionnaire that comes with routes: csat.json's items, each with its reasons. */
    private fun csat(): RouteResponse.Csat {
        val json = readJson("csat.json")
        return RouteResponse.Csat(json["title"]!!.jsonPrimitive.content, json["items"]!!.jsonArray.map { item ->
            val o = item.jsonObject
            RouteResponse.Csat.Item(o["id"]!!.jsonPrimitive.content, o["title"]!!.jsonPrimitive.content,
                o["text"]!!.jsonPrimitive.content, o["icon"]!!.jsonPrimitive.content, o["reasons"]!!.jsonArray.map { reason ->
                    val r = reason.jsonObject
                    RouteResponse.Csat.Reason(r["id"]!!.jsonPrimitive.content, r["text"]!!.jsonPrimitive.content,
                        r["has_extra_description"]!!.jsonPrimitive.boolean)
                })
        })
    }

    private fun step(s: StepPlan) = RouteResponse.Step(
        name = s.name, distance = RouteResponse.Distance(s.distance), duration = RouteResponse.Duration(s.duration),
        geometry_polyline6 = polyline6(s.points), bearing_after = s.bearingAfter.toFloat(), instruction = s.instruction,
        modifier = s.modifier, type = s.type, start_location = Location(s.points[0].lat, s.points[0].lon),
        voice_instructions = listOf(RouteResponse.VoiceInstruction(s.instruction, s.instruction, s.distance)),
    )

    /** The best-known Wi-Fi access point (by signal), else the first known cell, from geolocation.json. */
    private fun geolocate(request: GeolocateRequest): GeolocateResponse? {
        val table = readJson("geolocation.json")
        val wifi = table["wifi"]!!.jsonObject
        val cells = table["cells"]!!.jsonObject
        val hit = request.wifi_access_points.sortedByDescending { it.signal_strength }.firstNotNullOfOrNull { wifi[it.bssid.lowercase()] }
            ?: request.cell_towers.firstNotNullOfOrNull {
                cells["${it.mobile_country_code}-${it.mobile_network_code}-${it.location_area_code}-${it.cell_id}"]
            } ?: return null
        val (lat, lon, accuracy) = hit.jsonArray.map { it.jsonPrimitive.content.toDouble() }
        return GeolocateResponse(location = GeolocateResponse.Location(lat, lon), accuracy = accuracy, timestamp = System.currentTimeMillis())
    }

    private fun status(code: Int, message: String) = MockResponse().setHeader("content-type", "application/grpc").setBody(Buffer())
        .setTrailers(headersOf("grpc-status", code.toString(), "grpc-message", message))
}
