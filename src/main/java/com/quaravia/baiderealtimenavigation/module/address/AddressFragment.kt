/*
 * Shows a passed location as city name and coordinates in the layout's root, which must be a
 * TextView.
 */
package com.quaravia.baiderealtimenavigation.module.address

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.LocationBean

/**
 * Shows the location the bus page passed as "locationInfo".
 */
class AddressFragment : Fragment(R.layout.fragment_address) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both the argument bundle and the locationInfo entry are required; if either is missing,
        // the code throws instead of showing empty text.
        val bean = requireArguments().getParcelable<LocationBean>("locationInfo")!!
        (view as TextView).text = "${bean.cityName} (${bean.lat}, ${bean.lng})"
    }
}
