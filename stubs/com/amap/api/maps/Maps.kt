// Stand-in for the AMap map SDK's view and map (com.amap.api.maps): no tiles are drawn; the map keeps its camera
// and markers so a run can read them.
package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val map = AMap()
    fun onCreate(savedInstanceState: Bundle?) {}
    fun onResume() {}
    fun onPause() {}
    fun onDestroy() {}
}

class AMap {
    val uiSettings = UiSettings()
    var cameraPosition: CameraPosition? = null
        private set
    val markers = mutableListOf<Marker>()

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    fun addMarker(options: MarkerOptions) = Marker(options.position, options.icon).also { markers += it }

    fun clear() = markers.clear()
}

class UiSettings {
    var isZoomControlsEnabled = true
}

class CameraUpdate(val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(CameraPosition(latLng, zoom))
}
