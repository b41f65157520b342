package com.quaravia.baiderealtimenavigation.module.bus

import android.app.Application
import com.amap.api.maps.model.LatLng
import com.quaravia.baiderealtimenavigation.data.bean.AddressBean
import com.quaravia.baiderealtimenavigation.data.bean.NearbyBusBean
import com.quaravia.baiderealtimenavigation.data.net.rtbus.CityList
import com.quaravia.baiderealtimenavigation.module.base.MYBaseViewModel
import rtbus.RtBusServer

class BusPageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Type 1 hands the saved home address to the callback, any other type the company address.
     */
    fun queryAddress(type: Int, callback: (AddressBean) -> Unit) {
        callback(if (type == 1) AddressBean.LocalContacts.home else AddressBean.LocalContacts.company)
    }

    fun queryCityList(city: String?): CityList = CityList(city, ArrayList(RtBusServer.lines(city)))

    /**
     * One row per line at each station near the point: its next bus and the one after.
     */
    fun queryNearbyBuses(city: String?, latLng: LatLng): List<NearbyBusBean> =
        RtBusServer.nearby(city, latLng.latitude, latLng.longitude).map {
            NearbyBusBean(
                stationName = "${it.line} ${it.station}", staStar = it.start, staEnd = it.end,
                currentDestStation = it.stops, currentDestTime = it.minutes,
                nextDestStation = it.nextStops, nextDestTime = it.nextMinutes
            )
        }
}
