/*
 * Shows the buses near the device. locate takes one AMap fix and keeps its city, point and
 * LocationBean in this page's public fields. It then asks the view model for the city's line list
 * and for the nearby buses. The buses go into the adapter that initView sets on the stations list.
 * A failed fix only shows its error text and leaves the fields as they were.
 */
package com.quaravia.baiderealtimenavigation.module.bus

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.LatLng
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.LocationBean
import com.quaravia.baiderealtimenavigation.data.bean.NearbyBusBean
import com.quaravia.baiderealtimenavigation.data.net.rtbus.CityList
import com.quaravia.baiderealtimenavigation.databinding.FragmentBusPageBinding
import com.quaravia.baiderealtimenavigation.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * Bus page: its binding wires the six actions; a located city fills the list of nearby buses.
 */
class BusPageFragment : MYBaseFragment<FragmentBusPageBinding, BusPageViewModel>() {

    private val busPageViewModel: BusPageViewModel by viewModel()
    var locationCity: String? = null
    var cityList: CityList? = null
    var latLng: LatLng? = null
    var locationBean: LocationBean? = null
    val permissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Rows are NearbyBusBean items bound to item_nearby_bus_detail; the list stays empty until a
     * fix fills it.
     */
    private val adapter = CommonAdapter<NearbyBusBean>(R.layout.item_nearby_bus_detail) { _, _, _, _ -> }

    override fun getViewModel(): BusPageViewModel = busPageViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Gives the layout's binding this page, through which the layout reaches its members.
        mViewBinding.setPage(this)
        mViewBinding.stations.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.stations.adapter = adapter
    }

    /**
     * One fix from the AMap client: the page takes its city and point, the city's line list and
     * the buses near it.
     */
    fun locate() {
        showLoading("定位中...")
        val client = AMapLocationClient(requireContext())
        // The listener stops and releases the client on its first callback, so each locate call
        // builds a new client and handles one fix.
        client.setLocationListener { location ->
            client.stopLocation()
            client.onDestroy()
            hideLoading()
            // A non-zero errorCode marks a failed fix.
            if (location.errorCode != 0) {
                ToastUtils.show(this, location.errorInfo)
            } else {
                locationCity = location.city
                locationBean = LocationBean(location.city, location.latitude, location.longitude)
                val point = LatLng(location.latitude, location.longitude)
                latLng = point
                cityList = getViewModel().queryCityList(location.city)
                // setItems replaces the whole list, so an empty result clears it.
                adapter.setItems(getViewModel().queryNearbyBuses(location.city, point))
            }
        }
        client.startLocation()
    }
}
