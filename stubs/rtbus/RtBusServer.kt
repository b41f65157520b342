// Stand-in for the realtime-bus server that the bus page asks (its city list and nearby-bus queries), which
// cannot be had here. It holds a few cities with their lines and stations and computes its answers: buses leave a
// line's first station every HEADWAY minutes and run at SPEED metres a minute, so the next two buses of a station,
// how many stations and minutes away they are, follow from the station's distance along the line.
package rtbus

import kotlin.math.cos
import kotlin.math.hypot

class Station(val name: String, val lat: Double, val lng: Double)

class Line(val name: String, vararg val stations: Station)

/** The next two buses of [line] at [station], which lies on the way from [start] to [end]. */
class Arrival(
    val line: String, val station: String, val start: String, val end: String,
    val stops: Int, val minutes: Int, val nextStops: Int, val nextMinutes: Int
)

object RtBusServer {
    const val HEADWAY = 12.0
    const val SPEED = 300.0
    /** Stations this close to the asked point, in metres, are near it. */
    const val RADIUS = 800.0

    private val tiananmenEast = Station("天安门东", 39.9078, 116.4030)
    private val cities = mapOf(
        "北京" to listOf(
            Line("1路", Station("四惠枢纽站", 39.9087, 116.4954), Station("国贸", 39.9087, 116.4590),
                Station("东单路口西", 39.9079, 116.4131), tiananmenEast, Station("西单路口东", 39.9070, 116.3780)),
            Line("2路", Station("前门", 39.8990, 116.3980), tiananmenEast, Station("王府井", 39.9150, 116.4110),
                Station("东四", 39.9240, 116.4170))
        ),
        "上海" to listOf(
            Line("20路", Station("中山公园", 31.2200, 121.4170), Station("静安寺", 31.2230, 121.4460),
                Station("人民广场", 31.2330, 121.4750), Station("外滩", 31.2400, 121.4900))
        ),
        "广州" to listOf(
            Line("1路", Station("广州火车站", 23.1490, 113.2570), Station("中山纪念堂", 23.1330, 113.2650),
                Station("北京路", 23.1250, 113.2700), Station("东山口", 23.1230, 113.2960))
        )
    )

    private fun cityLines(city: String?): List<Line> =
        cities.entries.firstOrNull { city?.startsWith(it.key) == true }?.value ?: emptyList()

    private fun metres(s: Station, lat: Double, lng: Double): Double =
        hypot((s.lat - lat) * 111_000, (s.lng - lng) * 111_000 * cos(Math.toRadians(lat)))

    /** The names of the city's lines (none for a city the server does not serve). */
    fun lines(city: String?): List<String> = cityLines(city).map { it.name }

    /** Each line's next buses at the stations within [RADIUS] of the point, at the minute [now]. */
    fun nearby(city: String?, lat: Double, lng: Double, now: Double = System.currentTimeMillis() / 60_000.0): List<Arrival> =
        cityLines(city).flatMap { line ->
            val s = line.stations
            val along = DoubleArray(s.size)
            for (i in 1 until s.size) along[i] = along[i - 1] + metres(s[i], s[i - 1].lat, s[i - 1].lng)
            // Stations between a bus at position p and station i; a bus not yet left counts from the first station.
            fun stopsAway(i: Int, wait: Double) = i - along.indexOfLast { it <= along[i] - wait * SPEED }.coerceAtLeast(0)
            s.indices.filter { metres(s[it], lat, lng) <= RADIUS }.map { i ->
                val wait = (along[i] / SPEED - now).mod(HEADWAY)
                Arrival(line.name, s[i].name, s.first().name, s.last().name,
                    stopsAway(i, wait), wait.toInt(), stopsAway(i, wait + HEADWAY), (wait + HEADWAY).toInt())
            }
        }
}
