// Stand-in for the AMap location SDK (com.amap.api.location): the client answers from Android's LocationManager
// (the last known GPS or network fix, then GPS updates) and Geocoder (the city).
package com.amap.api.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

class AMapLocation(provider: String?) : Location(provider) {
    var city: String? = null
    var errorCode = 0
    var errorInfo = "success"
}

class AMapLocationClient(private val context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val handler = Handler(Looper.getMainLooper())
    private val updates = LocationListener { answer(it) }
    private var listener: AMapLocationListener? = null

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun startLocation() {
        val fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        handler.post { answer(fix) }
        // Later fixes come from GPS alone, every 2 seconds, so without a GPS fix only the first
        // answer arrives; the SDK also locates by network.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 0f, updates, Looper.getMainLooper())
    }

    fun stopLocation() {
        handler.removeCallbacksAndMessages(null)
        manager.removeUpdates(updates)
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun answer(fix: Location?) {
        val location = AMapLocation(fix?.provider)
        if (fix == null) {
            location.errorCode = 1
            location.errorInfo = "定位失败，未取得位置"
        } else {
            location.set(fix)
            location.city = runCatching {
                Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()?.locality
            }.getOrNull()
        }
        listener?.onLocationChanged(location)
    }
}
