/*
 * A function object that moves the given fragment's map to the application-wide current location
 * at zoom 10 when invoked; it does nothing while the fragment's map is still null.
 */
package com.quaravia.baiderealtimenavigation.module.huawei

import com.quaravia.baiderealtimenavigation.MyApplication
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng

class MoveCameraToCurrentLocation(private val fragment: HomeHwPageFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.huaweiMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    MyApplication.getInstance().currentLocation.lat,
                    MyApplication.getInstance().currentLocation.lng
                ), 10.0f
            )
        )
    }
}
