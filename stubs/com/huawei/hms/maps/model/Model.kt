// Stand-in for the Huawei map SDK's model classes (com.huawei.hms.maps.model): plain values.
package com.huawei.hms.maps.model

/**
 * Compared by identity here; the SDK's LatLng compares coordinates by value.
 */
class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)

class BitmapDescriptor(val resourceId: Int)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }
}

class Marker(val position: LatLng?, val icon: BitmapDescriptor?)
