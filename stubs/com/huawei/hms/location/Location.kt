// Stand-in for the Huawei location SDK (com.huawei.hms.location): the settings check asks Android's LocationManager
// whether the providers a request needs are on; the fused client answers each request with a notice of whether a
// location is available, then, when it is, once from the last known GPS or network fix (Geocoder for the city).
package com.huawei.hms.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.huawei.hmf.tasks.Task

class LocationSettingsRequest(val requests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()
        fun addLocationRequest(request: LocationRequest?) = apply { request?.let { requests += it } }
        fun build() = LocationSettingsRequest(requests)
    }
}

class LocationSettingsResponse

class LocationAvailability(val isLocationAvailable: Boolean)

class HWLocation(val city: String?)

class LocationResult(val locations: List<Location>, val lastHWLocation: HWLocation)

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}
    open fun onLocationAvailability(availability: LocationAvailability?) {}
}

object LocationServices {
    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient(context)

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}

class SettingsClient(private val context: Context) {
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        // Network location is needed by every request, GPS as well by a high-accuracy one (priority 100).
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val highAccuracy = request.requests.any { it.priority == 100 }
        return if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
            (!highAccuracy || manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        ) Task(LocationSettingsResponse(), null)
        else Task(null, IllegalStateException("the location settings do not meet the request"))
    }
}

class FusedLocationProviderClient(private val context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var handler: Handler? = null

    fun requestLocationUpdatesEx(request: LocationRequest?, callback: LocationCallback?, looper: Looper): Task<Void?> {
        handler = Handler(looper).apply { postDelayed({ answer(request!!, callback!!) }, callback, 0L) }
        return Task(null, null)
    }

    fun removeLocationUpdates(callback: LocationCallback?): Task<Void?> {
        handler?.removeCallbacksAndMessages(callback)
        return Task(null, null)
    }

    private fun answer(request: LocationRequest, callback: LocationCallback) {
        val fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (fix == null) return callback.onLocationAvailability(LocationAvailability(false))
        val city = if (!request.needAddress) null else runCatching {
            Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()?.locality
        }.getOrNull()
        handler?.postDelayed({ callback.onLocationResult(LocationResult(listOf(fix), HWLocation(city))) }, callback, 0L)
        callback.onLocationAvailability(LocationAvailability(true))
    }
}
