/*
 * Shows the passed city name and point on the first line, then each line name on its own line, in
 * the root text view.
 */
package com.quaravia.baiderealtimenavigation.module.bus

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.amap.api.maps.model.LatLng
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.net.rtbus.CityList

/**
 * Nearby lines: shows the city's lines and the point the bus page passed.
 */
class BusLineFragment : Fragment(R.layout.fragment_bus_line) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both arguments are required and a missing one throws; with lines [A, B] the text has
        // three lines in total.
        val cityList = requireArguments().getParcelable<CityList>("intent_lu_xian_bus_params")!!
        val latLng = requireArguments().getParcelable<LatLng>("intent_lu_xian_bus_lng")!!
        (view as TextView).text = "${cityList.cityName} (${latLng.latitude}, ${latLng.longitude})\n" +
            cityList.lines.joinToString("\n")
    }
}
