// A stand-in for the app's servers: plans routes over the small road network in roads.json.
package stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.PriorityQueue
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

data class Pt(val lat: Double, val lon: Double)

/** One step: a stretch along one road, begun with a maneuver. */
class StepPlan(val name: String, val type: String, val modifier: String, val points: List<Pt>, val speed: Double) {
    val distance = points.zipWithNext { a, b -> meters(a, b) }.sum()
    val duration = distance / speed
    val bearingAfter = if (points.size > 1) bearing(points[0], points[1]) else 0.0
    val instruction = when (type) {
        "depart" -> "Head out on $name"
        "arrive" -> "You have arrived"
        else -> if (modifier == "straight") "Continue onto $name" else "Turn $modifier onto $name"
    }
}

class LegPlan(val steps: List<StepPlan>) {
    val points = steps.flatMap { it.points }.fold(listOf<Pt>()) { acc, p -> if (acc.lastOrNull() == p) acc else acc + p }
    val distance = steps.sumOf { it.distance }
    val duration = steps.sumOf { it.duration }
    val summary = steps.map { it.name }.filter { it.isNotEmpty() }.distinct().take(2).joinToString(", ")
}

class Roads(json: JsonObject) {
    private val speed = json["speedKmh"]!!.jsonPrimitive.double / 3.6
    private val nodes = json["nodes"]!!.jsonObject.mapValues { (_, v) -> v.jsonArray.let { Pt(it[0].jsonPrimitive.double, it[1].jsonPrimitive.double) } }
    /** Where police stand (roads.json's "police" nodes): the routes through them carry a police annotation. */
    val police = json["police"]?.jsonArray.orEmpty().map { nodes[it.jsonPrimitive.content]!! }.toSet()
    /** Where speed cameras stand (roads.json's "speedCameras" nodes). */
    val cameras = json["speedCameras"]?.jsonArray.orEmpty().map { nodes[it.jsonPrimitive.content]!! }.toSet()
    /** node -> (neighbour, road name) */
    private val links = HashMap<String, MutableList<Pair<String, String>>>()

    init {
        for (road in json["roads"]!!.jsonArray) {
            val name = road.jsonObject["name"]!!.jsonPrimitive.content
            road.jsonObject["nodes"]!!.jsonArray.map { it.jsonPrimitive.content }.zipWithNext { a, b ->
                links.getOrPut(a) { mutableListOf() } += b to name
                links.getOrPut(b) { mutableListOf() } += a to name
            }
        }
    }

    private fun nearest(p: Pt) = nodes.minBy { meters(p, it.value) }.key

    /** Dijkstra over segment lengths: the nodes from [from] to [to], not over the segment [avoid] when given. */
    private fun path(from: String, to: String, avoid: Set<String>? = null): List<String> {
        val dist = hashMapOf(from to 0.0)
        val prev = HashMap<String, String>()
        val queue = PriorityQueue<Pair<String, Double>>(compareBy { it.second }).apply { add(from to 0.0) }
        while (queue.isNotEmpty()) {
            val (node, d) = queue.poll()
            if (node == to) break
            if (d > dist[node]!!) continue
            for ((next, _) in links[node].orEmpty()) {
                if (avoid == setOf(node, next)) continue
                val nd = d + meters(nodes[node]!!, nodes[next]!!)
                if (nd < (dist[next] ?: Double.MAX_VALUE)) {
                    dist[next] = nd; prev[next] = node; queue.add(next to nd)
                }
            }
        }
        return generateSequence(to) { prev[it] }.toList().reversed().also { require(it.first() == from) { "no road from $from to $to" } }
    }

    private fun roadName(a: String, b: String) = links[a]!!.first { it.first == b }.second

    /** A leg from [origin] to [destination]: off-road to the nearest node, along the roads, off-road to the end. */
    fun leg(origin: Pt, destination: Pt): LegPlan = leg(origin, destination, path(nearest(origin), nearest(destination)))

    /**
     * The alternative to [leg]: the best way that leaves the first road segment of its path aside, when it is at most
     * half as long again (null otherwise).
     */
    fun alternativeLeg(origin: Pt, destination: Pt): LegPlan? {
        val best = path(nearest(origin), nearest(destination)).takeIf { it.size > 1 } ?: return null
        val other = runCatching { leg(origin, destination, path(best.first(), best.last(), setOf(best[0], best[1]))) }.getOrNull()
        return other?.takeIf { it.distance <= 1.5 * leg(origin, destination, best).distance }
    }

    private fun leg(origin: Pt, destination: Pt, path: List<String>): LegPlan {
        val names = path.zipWithNext { a, b -> roadName(a, b) }
        val points = listOf(origin) + path.map { nodes[it]!! } + destination
        // segment i joins points[i] and points[i + 1]; the off-road ends take the name of the road they join
        val segmentNames = listOf(names.firstOrNull() ?: "") + names + (names.lastOrNull() ?: "")
        val steps = mutableListOf<StepPlan>()
        var start = 0
        for (i in 1..segmentNames.size) {
            if (i < segmentNames.size && segmentNames[i] == segmentNames[start]) continue
            val type = if (start == 0) "depart" else "turn"
            val modifier = if (start == 0) "straight" else turn(bearing(points[start - 1], points[start]), bearing(points[start], points[start + 1]))
            steps += StepPlan(segmentNames[start], type, modifier, points.subList(start, i + 1), speed)
            start = i
        }
        steps += StepPlan(segmentNames.last(), "arrive", "straight", listOf(destination), speed)
        return LegPlan(steps)
    }

    /** One leg for each pair of consecutive [waypoints]. */
    fun route(waypoints: List<Pt>): List<LegPlan> = waypoints.zipWithNext { a, b -> leg(a, b) }
}

fun meters(a: Pt, b: Pt): Double {
    val r = 6371000.0
    val dLat = Math.toRadians(b.lat - a.lat)
    val dLon = Math.toRadians(b.lon - a.lon)
    val h = sin(dLat / 2).let { it * it } + cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * sin(dLon / 2).let { it * it }
    return 2 * r * atan2(sqrt(h), sqrt(1 - h))
}

fun bearing(a: Pt, b: Pt): Double {
    val y = sin(Math.toRadians(b.lon - a.lon)) * cos(Math.toRadians(b.lat))
    val x = cos(Math.toRadians(a.lat)) * sin(Math.toRadians(b.lat)) -
        sin(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * cos(Math.toRadians(b.lon - a.lon))
    return (Math.toDegrees(atan2(y, x)) + 360) % 360
}

private fun turn(before: Double, after: Double): String {
    val delta = (after - before + 540) % 360 - 180
    return when {
        abs(delta) < 30 -> "straight"
        abs(delta) > 150 -> "uturn"
        delta > 0 -> "right"
        else -> "left"
    }
}

/** Google's encoded polyline with 6 decimals (the app's geometryPolyline6). */
fun polyline6(points: List<Pt>): String {
    val out = StringBuilder()
    var lastLat = 0L
    var lastLon = 0L
    for (p in points) {
        val lat = (p.lat * 1e6).roundToLong()
        val lon = (p.lon * 1e6).roundToLong()
        for (delta in longArrayOf(lat - lastLat, lon - lastLon)) {
            var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
            while (v >= 0x20) { out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar()); v = v shr 5 }
            out.append((v + 63).toInt().toChar())
        }
        lastLat = lat; lastLon = lon
    }
    return out.toString()
}

fun readJson(name: String): JsonObject =
    Json.parseToJsonElement(StandInServer.resource(name).readBytes().decodeToString()).jsonObject
