/*
 * Shows an AMap map centred on the application's stored location. When location permissions are
 * held and GPS is on, it follows live fixes from the view model by redrawing a single marker and
 * recentring on it. The map view's lifecycle is driven by hand through onCreate, onResume, onPause
 * and onDestroy. The location client shared through LocationUtils is released on each pause and
 * started again on resume, so it is null while this page is paused.
 */
package com.quaravia.baiderealtimenavigation.module.home

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.quaravia.baiderealtimenavigation.MyApplication
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.databinding.FragmentNaviPageBinding
import com.quaravia.baiderealtimenavigation.module.base.MYBaseFragment
import com.quaravia.baiderealtimenavigation.module.home.viewModel.NaviPageViewModel
import com.quaravia.baiderealtimenavigation.util.LocationUtils
import permission.PermissionUtils
import toast.ToastUtils

import org.koin.android.viewmodel.ext.android.viewModel

class NaviPageFragment : MYBaseFragment<FragmentNaviPageBinding, NaviPageViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val naviPageViewModel: NaviPageViewModel by viewModel()
    /**
     * Both lateinit fields are set in initView, and onPause, onResume and onDestroy use mMapView,
     * so they depend on initView having run first.
     */
    lateinit var mMapView: MapView
    lateinit var aMap: AMap
    /**
     * This list is checked, not requested, before each call to requestLocation in this class.
     */
    private val locationPermissions =
        arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    override fun getViewModel(): NaviPageViewModel {
        return naviPageViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        mMapView = mViewBinding.mapView
        // MapView needs its own onCreate with the saved state before map is read; the later
        // lifecycle calls are forwarded in the overrides below.
        mMapView.onCreate(savedInstanceState)
        aMap = mMapView.map

        aMap.uiSettings.isZoomControlsEnabled = false

        val latLng = LatLng(
            getViewModel().getApplication<MyApplication>().locationBean.lat,
            getViewModel().getApplication<MyApplication>().locationBean.lng
        )
        // Zoom 14 shows the last stored position before any new fix arrives, and each fix reuses
        // the same zoom.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))

        // Without both permissions, no location request starts here, and the map stays on the
        // stored position.
        if (PermissionUtils.hasPermissions(requireActivity(), locationPermissions)) {
            requestLocation()
        }
    }

    /**
     * Returns with a toast when GPS is off. Otherwise it asks the view model to start locating and
     * handles each fix and each error through the two callbacks.
     */
    fun requestLocation() {
        if (!LocationUtils.isGpsEnabled(requireContext())) {
            ToastUtils.show(this, "请先打开GPS定位服务")
            return
        }

        // Each fix writes city and coordinates into locationBean, which must be non-null. It then
        // replaces the marker and recentres the camera at zoom 14.
        getViewModel().startLocation(onLocationUpdated = { aMapLocation ->
            hideLoading()
            mViewBinding.ivLocation.setImageResource(R.drawable.ic_location)

            getViewModel().locationBean.value!!.cityName = aMapLocation.city
            getViewModel().locationBean.value!!.lat = aMapLocation.latitude
            getViewModel().locationBean.value!!.lng = aMapLocation.longitude
            val latLng = LatLng(
                aMapLocation.latitude, aMapLocation.longitude
            )
            val option = MarkerOptions()
            option.position(latLng)
            option.draggable(false)
            option.icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_map_location
                    )
                )
            )
            aMap.clear()
            aMap.addMarker(option)
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        }, onError = {
            ToastUtils.show(this, it)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwarded after the fragment's own teardown so the map view releases its resources
        // together with the fragment.
        mMapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
        // Stop and release the shared location client
        LocationUtils.client?.stopLocation()
        LocationUtils.client?.onDestroy()
        // Clearing the reference is what lets onResume detect that the client must be started
        // again.
        LocationUtils.client = null
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        // A client released in onPause starts again here; on the first resume initView started it.
        if (LocationUtils.client == null && LocationUtils.isGpsEnabled(requireContext()) &&
            PermissionUtils.hasPermissions(requireActivity(), locationPermissions)
        ) {
            requestLocation()
        }
    }

}
