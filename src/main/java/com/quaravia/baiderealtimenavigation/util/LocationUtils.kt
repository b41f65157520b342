package com.quaravia.baiderealtimenavigation.util

import android.content.Context
import android.location.LocationManager
import com.amap.api.location.AMapLocationClient

object LocationUtils {
    /** The AMap location client last started; the page that started it stops, releases and clears it. */
    var client: AMapLocationClient? = null

    fun isGpsEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
}
