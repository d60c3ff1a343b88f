// A stand-in for the app's servers: one HTTPS server (HTTP/2 and HTTP/1.1) on localhost for the REST and gRPC APIs.
package stubs

import app.bellaza.location.ApiResponse
import app.config.AppConfigDto
import app.serialization.models.GalveBexConfigDto
import csat3.SubmitTripCsatRequestDto
import cymemex.CrowdsourcingConfirmationDto
import cymemex.CrowdsourcingFeedbackDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import routing.voice.model.BatchVoiceInstructionsLinkDto
import routing.voice.model.VoiceAnnouncementTypeDto
import search.reverse.LocationNameByLanguageDto
import search.reverse.ReverseResponseDto
import staticresource.StaticResourceResponseDto
import java.io.InputStream
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** A place that search and reverse geocoding know (places.json). */
class Place(val title: String, val subtitle: String, val at: Pt, val city: List<String>, val province: List<String>)

/**
 * Serves the app's REST and gRPC APIs from the data files in `stubs/` on the test class path.
 * Uploads (CSAT, crowdsourcing, footprints, action logs) are decoded and kept in [received].
 */
class StandInServer : Dispatcher() {
    private val server = MockWebServer()
    val json = Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true }
    val roads = Roads(readJson("roads.json"))
    val places = readJson("places.json")["places"]!!.jsonArray.map { it.jsonObject }.map { p ->
        fun names(key: String) = p[key]!!.jsonArray.map { it.jsonPrimitive.content }
        Place(p.str("title"), p.str("subtitle"), Pt(p.num("lat"), p.num("lon")), names("city"), names("province"))
    }
    /** The app config served; a test may change it (e.g. a deprecated app). */
    internal var appConfig = json.decodeFromString(AppConfigDto.serializer(), text("app-config.json"))
    /** The voice links handed out: id -> announcement. */
    val voices = CopyOnWriteArrayList<String>()
    /** Action-log event types that the logger config switches off, on top of action-logger-config.json. */
    @Volatile var switchedOffLogTypes = emptySet<String>()

    /** While set, action-log uploads fail with 503 (a test's server outage). */
    @Volatile var refuseActionLogs = false

    /** While set, the batch voice-link requests fail (gRPC status UNAVAILABLE). */
    @Volatile var refuseVoices = false

    /** Uploads received: (path, decoded request). */
    /** How long the routes it sends stay valid (their TTL, in seconds). */
    @Volatile var routeTtlSeconds = 300L

    val received = CopyOnWriteArrayList<Pair<String, Any>>()
    lateinit var baseUrl: String

    /** Starts serving on a free port of localhost; returns the base URL (https://localhost:PORT). */
    fun start(): String {
        val keys = KeyStore.getInstance("PKCS12").apply { load(resource("server.p12"), PASSWORD) }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD) }
        val tls = SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
        server.useHttps(tls.socketFactory, false)
        server.protocols = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
        server.dispatcher = this
        server.start(InetAddress.getByName("localhost"), 0)
        baseUrl = "https://localhost:${server.port}"
        return baseUrl
    }

    fun close() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse = try {
        val path = request.requestUrl!!.encodedPath
        if (request.getHeader("content-type")?.startsWith("application/grpc") == true) StandInGrpc(this).answer(path, request.body)
        else rest(request, path)
    } catch (e: Exception) {
        e.printStackTrace()
        MockResponse().setResponseCode(400).setBody(e.toString())
    }

    private fun rest(request: RecordedRequest, path: String): MockResponse {
        val body = request.body.readUtf8()
        val input = body.takeIf { it.isNotBlank() }?.let { json.parseToJsonElement(it).jsonObject }
        val query = request.requestUrl!!
        return when {
            path == "/api/v1/app/config" -> ok(json.encodeToString(AppConfigDto.serializer(), appConfig))
            path == "/api/v1/app/static-resources" ->
                ok(json.encodeToString(StaticResourceResponseDto.serializer(), json.decodeFromString(StaticResourceResponseDto.serializer(), text("static-resources.json"))))
            path.startsWith("/map/navigation/styles/") ->
                ok(json.encodeToString(GalveBexConfigDto.serializer(), json.decodeFromString(GalveBexConfigDto.serializer(), text("route-style.json"))))
            path == "/api/v1/search/search" -> {
                val text = input?.get("query")?.jsonPrimitive?.content ?: query.queryParameter("query") ?: ""
                val near = input?.get("location")?.let { (it as? JsonObject)?.pt() }
                ok(buildJsonObject {
                    putJsonArray("addresses") {
                        for (p in search(text, near)) addJsonObject {
                            put("iconUrl", ""); put("title", p.title); put("subtitle", p.subtitle)
                            putJsonObject("location") { put("latitude", p.at.lat); put("longitude", p.at.lon) }
                        }
                    }
                }.toString())
            }
            path == "/api/v1/reverse-geocoding/reverse" -> {
                val at = input?.get("location")?.jsonObject?.pt()
                    ?: Pt(query.queryParameter("latitude")!!.toDouble(), query.queryParameter("longitude")!!.toDouble())
                val (p, distance) = reverse(at)
                ok(json.encodeToString(ReverseResponseDto.serializer(), ReverseResponseDto(
                    p.title, p.subtitle, "${distance.toInt()} m from ${p.title}",
                    LocationNameByLanguageDto(p.city[0], p.city[1]), LocationNameByLanguageDto(p.province[0], p.province[1]))))
            }
            path == "/api/v1/navigation/route" -> ok(restRoute(input!!).toString())
            path.endsWith("/navigation/tts/batch") -> {
                val links = input!!["data"]!!.jsonArray.map { it.jsonObject }.map {
                    BatchVoiceInstructionsLinkDto(voiceLink(it.str("announcement")), it.str("announcement"), VoiceAnnouncementTypeDto.Announcement)
                }
                ok(json.encodeToString(ApiResponse.serializer(ListSerializer(BatchVoiceInstructionsLinkDto.serializer())), ApiResponse("success", links)))
            }
            path.startsWith("/voice/") -> {
                val id = path.removePrefix("/voice/").removeSuffix(".mp3").toIntOrNull()
                if (id == null || id !in voices.indices) MockResponse().setResponseCode(404)
                else MockResponse().setHeader("content-type", "audio/mpeg").setBody(Buffer().readFrom(resource("voice.mp3")))
            }
            path.endsWith("/navigation/submitTripCsat") -> keep(path, json.decodeFromString(SubmitTripCsatRequestDto.serializer(), body))
            path == "/api/v1/crowdsourcing/create-in-ride-report" -> {
                keep(path, json.decodeFromString(CrowdsourcingFeedbackDto.serializer(), body))
                ok("""{"reportId":"report-${received.size}"}""")
            }
            path == "/api/v1/crowdsourcing/confirm-in-ride-report" -> keep(path, json.decodeFromString(CrowdsourcingConfirmationDto.serializer(), body))
            // Action logs are taken only with the logger's bearer token, as the real server does.
            path == actionLogPath() && request.method == "POST" ->
                if (refuseActionLogs) MockResponse().setResponseCode(503)
                else if (request.getHeader("Authorization")?.startsWith("Bearer ") == true) keep(path, input ?: body)
                else MockResponse().setResponseCode(401)
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The path of the action-log upload URL that the app config names. */
    private fun actionLogPath() = appConfig.clientActionLogger.serverUrl?.let { java.net.URI(it).path }

    fun keep(path: String, request: Any): MockResponse {
        received += path to request
        return ok("{}")
    }

    /** The places whose title or subtitle holds [text], nearest to [near] first. */
    fun search(text: String, near: Pt?): List<Place> = places
        .filter { it.title.contains(text, ignoreCase = true) || it.subtitle.contains(text, ignoreCase = true) }
        .sortedBy { if (near == null) 0.0 else meters(near, it.at) }

    /** The nearest place to [at] and its distance in metres. */
    fun reverse(at: Pt): Pair<Place, Double> = places.map { it to meters(at, it.at) }.minBy { it.second }

    fun voiceLink(announcement: String): String {
        voices += announcement
        return "$baseUrl/voice/${voices.size - 1}.mp3"
    }

    /** A route in the form of the app's RoutesResponseDto; no destination gives no routes. */
    private fun restRoute(request: JsonObject): JsonElement {
        val tripId = request["tripId"]?.jsonPrimitive?.content ?: ""
        val destination = (request["destination"] as? JsonObject)?.pt()
        val middle = (request["middleDestinations"] as? kotlinx.serialization.json.JsonArray)?.map { it.jsonObject.pt() }.orEmpty()
        fun value(v: Double) = buildJsonObject { put("value", v) }
        return buildJsonObject {
            putJsonArray("routes") {
                if (destination != null) addJsonObject {
                    val legs = roads.route(listOf(request["origin"]!!.jsonObject.pt()) + middle + destination)
                    put("geometryPolyline6", polyline6(legs.flatMap { it.points }))
                    putJsonArray("legs") {
                        for (leg in legs) addJsonObject {
                            put("distance", value(leg.distance)); put("duration", value(leg.duration)); put("summary", leg.summary)
                            put("annotation", kotlinx.serialization.json.JsonNull)
                            putJsonArray("steps") {
                                for (s in leg.steps) addJsonObject {
                                    put("distance", value(s.distance)); put("duration", value(s.duration)); put("name", s.name)
                                    put("geometryPolyline6", polyline6(s.points)); put("bearingAfter", s.bearingAfter); put("exit", 0)
                                    put("instruction", s.instruction); put("modifier", s.modifier); put("rotaryName", ""); put("type", s.type)
                                    putJsonObject("startLocation") { put("latitude", s.points[0].lat); put("longitude", s.points[0].lon) }
                                    putJsonArray("voiceInstructions") {
                                        addJsonObject {
                                            put("announcement", s.instruction); put("altAnnouncement", s.instruction)
                                            put("distanceAlongGeometry", s.distance); put("timeOffset", 0)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            put("requestId", "route-${System.nanoTime()}"); put("ttl", 300); put("tripId", tripId)
        }
    }

    companion object {
        private val PASSWORD = "KEYSTORE_PASSWORD".toCharArray()

        fun resource(name: String): InputStream =
            StandInServer::class.java.getResourceAsStream("/stubs/$name") ?: error("no stubs/$name on the class path")

        fun text(name: String) = resource(name).readBytes().decodeToString()

        private fun ok(body: String) = MockResponse().setHeader("content-type", "application/json").setBody(body)

        private fun JsonObject.str(key: String) = this[key]!!.jsonPrimitive.content
        private fun JsonObject.num(key: String) = this[key]!!.jsonPrimitive.double
        private fun JsonObject.pt() = Pt(num("latitude"), num("longitude"))

        /** Starts the stand-in alone and prints its base URL (see README, "Stand-ins"). */
        @JvmStatic
        fun main(args: Array<String>) {
            println(StandInServer().start())
            Thread.currentThread().join()
        }
    }
}
