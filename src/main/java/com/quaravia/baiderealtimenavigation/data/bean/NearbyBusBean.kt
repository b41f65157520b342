package com.quaravia.baiderealtimenavigation.data.bean

import com.quaravia.baiderealtimenavigation.R

/**
 * One line at a nearby station: the current bus and the next one, each with the stations and
 * minutes it still has to go.
 */
class NearbyBusBean(
    var stationName: String? = null,
    var staStar: String? = null,
    var staEnd: String? = null,
    var currentDestStation: Int = 0,
    var currentDestTime: Int = 0,
    var nextDestStation: Int = 0,
    var nextDestTime: Int = 0,
    var signGreen: Int = R.drawable.bus_sign_green,
    var signBlue: Int = R.drawable.bus_sign_blue,
)
