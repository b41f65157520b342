/*
 * Handles the results of a location request whose client and callback are kept in
 * LocationUpdateHolder. The first result stores a shifted position in MyApplication.app.location
 * and passes the unshifted position to the caller. A notice that location is unavailable passes
 * null instead. Both paths then remove updates and clear the holder, so a new request needs
 * LocationUpdateStarter to fill it again. wgToBaidu shifts coordinates that fall inside a fixed
 * box, using polynomial-and-sine offsets from transformLat and transformLon.
 */
package app.location

import com.quaravia.baiderealtimenavigation.MyApplication
import com.quaravia.baiderealtimenavigation.data.bean.LocationBean
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationResult
import logging.Logger

class LocationUpdateCallback(
    private val callback: (LocationBean?) -> Unit
) : LocationCallback() {
    /**
     * A notice that location is unavailable counts as failure. The caller gets null, and the one-shot
     * request is torn down.
     */
    override fun onLocationAvailability(availability: LocationAvailability?) {
        super.onLocationAvailability(availability)
        // A notice that location is available is ignored; only an unavailable or null availability
        // goes on.
        if (availability?.isLocationAvailable == true) return
        callback(null)
        Logger.instance.log("LocationService---->错误")
        // Updates are removed using the stored callback before the holder fields are nulled,
        // because after that the references are gone.
        LocationUpdateHolder.fusedClient?.removeLocationUpdates(LocationUpdateHolder.locationCallback)
        LocationUpdateHolder.fusedClient = null
        LocationUpdateHolder.locationCallback = null
        LocationUpdateHolder.locationRequest = null
    }

    override fun onLocationResult(locationResult: LocationResult) {
        val hwLocation = locationResult.lastHWLocation
        // Coordinates come only from the first entry of locations, while the city comes from
        // lastHWLocation.
        val originLocation = locationResult.locations[0]
        val wgLon = originLocation.longitude
        val wgLat = originLocation.latitude
        val bd = wgToBaidu(wgLon, wgLat)
        val bdLon = bd[0]
        val bdLat = bd[1]

        // The app-wide location holds the shifted coordinates, while the caller below gets the
        // unshifted ones.
        MyApplication.app.location = LocationBean(hwLocation.city, bdLat, bdLon)

        callback(LocationBean(locationResult.lastHWLocation.city, originLocation.latitude, originLocation.longitude)) // 原始经纬度
        Logger.instance.log("LocationService---->${originLocation.longitude}  ${originLocation.latitude}")
        LocationUpdateHolder.fusedClient?.removeLocationUpdates(LocationUpdateHolder.locationCallback)
        LocationUpdateHolder.fusedClient = null
        LocationUpdateHolder.locationCallback = null
        LocationUpdateHolder.locationRequest = null
    }

    private fun wgToBaidu(wgLon: Double, wgLat: Double): DoubleArray {
        // Points outside this box are returned as given; for example, longitude 140.0 is above
        // 137.8347 and comes back unchanged.
        if (wgLon < 72.004 || wgLon > 137.8347 || wgLat < 0.8293 || wgLat > 55.8271) {
            // 在中国境外，不需要转换
            return doubleArrayOf(wgLon, wgLat)
        }

        // Offsets are computed around longitude 105 and latitude 35: for 116.4, 39.9 this gives x
        // 11.4 and y 4.9.
        var x = wgLon - 105.0
        var y = wgLat - 35.0
        val eccentricitySquared = 0.00669342162296594323
        val semiMajorAxis = 6378137.0

        val dLat = transformLat(x, y)
        val dLon = transformLon(x, y)

        val radLat = wgLat / 180.0 * Math.PI
        var magic = Math.sin(radLat)
        // magic is 1 − e²·sin²(lat), the term the ellipsoid's radii of curvature below are built
        // from.
        magic = 1 - eccentricitySquared * magic * magic
        val sqrtMagic = Math.sqrt(magic)

        // dLat is divided by the meridian radius a(1−e²)/magic^1.5 times π/180, and dLon by
        // a/√magic·cos(lat) times π/180, turning both into degrees that are added to the input.
        val dLatDegree = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic) * Math.PI)
        val dLonDegree = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * Math.PI)
        x = wgLon + dLonDegree
        y = wgLat + dLatDegree

        return doubleArrayOf(x, y)
    }

    /**
     * The latitude offset is a polynomial in x and y plus sine terms in x and y, each sine group
     * scaled by 2/3.
     */
    private fun transformLat(x: Double, y: Double): Double {
        var ret =
            -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret =
            300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0
        return ret
    }
}
