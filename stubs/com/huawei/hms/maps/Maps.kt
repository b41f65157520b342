// Stand-in for the Huawei map SDK's public API (com.huawei.hms.maps): no tiles are drawn; the map keeps its camera
// and markers so a run can read them.
package com.huawei.hms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val map = HuaweiMap()
    fun onCreate(savedInstanceState: Bundle?) {}
    fun onResume() {}
    fun onPause() {}
    fun onDestroy() {}
    fun onLowMemory() {}

    fun getMapAsync(callback: OnMapReadyCallback) {
        // The map is handed over on the next main-thread turn even if onCreate was never called;
        // the SDK's MapView needs onCreate first.
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}

interface OnMapReadyCallback {
    fun onMapReady(map: HuaweiMap?)
}

class HuaweiMap {
    var isMyLocationEnabled = false
    var cameraPosition: CameraPosition? = null
        private set
    val markers = mutableListOf<Marker>()

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    fun addMarker(options: MarkerOptions) = Marker(options.position, options.icon).also { markers += it }

    fun clear() = markers.clear()
}

class CameraUpdate(val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(CameraPosition(latLng, zoom))
}
