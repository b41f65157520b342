/*
 * Shows a Huawei map and centres it either on a fresh location fix or on the application's stored
 * current location. initView creates the MapView and asks for the map asynchronously. onMapReady
 * then runs requestLocation when location permissions are present, and otherwise moves the camera
 * to the stored location. requestLocation stores a one-fix request in LocationUpdateHolder and
 * checks device location settings against it. On a passing check it hands the activity and a
 * result callback to LocationUpdateStarter; on a failing check it calls the callback with null.
 * huaweiMap stays null until onMapReady, so every call made through it does nothing before then.
 */
package com.quaravia.baiderealtimenavigation.module.huawei

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.quaravia.baiderealtimenavigation.MyApplication
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.LocationBean
import com.quaravia.baiderealtimenavigation.databinding.FragmentHomeHwPageBinding
import com.quaravia.baiderealtimenavigation.module.base.MYBaseFragment
import com.quaravia.baiderealtimenavigation.module.base.MYBaseViewModel
import com.quaravia.baiderealtimenavigation.util.LocationUtils
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import app.location.LocationUpdateHolder
import app.location.LocationUpdateStarter
import org.koin.android.viewmodel.ext.android.viewModel
import permission.PermissionUtils
import toast.ToastUtils

class HomeHwPageFragment : MYBaseFragment<FragmentHomeHwPageBinding, BaseViewModel>(), OnMapReadyCallback {

    /**
     * Resolved through Koin and exposed to the base class through getViewModel.
     */
    private val viewModel: MYBaseViewModel by viewModel()
    /**
     * Also read by MoveCameraToCurrentLocation to move the camera from outside this class.
     */
    var huaweiMap: HuaweiMap? = null
    lateinit var mapView: MapView

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Checked in onMapReady to choose between a live fix and the stored fallback position.
     */
    val permissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * MapView needs each lifecycle event forwarded. mapView is set in initView, so these callbacks
     * assume initView has already run.
     */
    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.setPage(this)
        mapView = mViewBinding.mapView
        // The MapView gets onCreate with the saved state before the map is requested; getMapAsync
        // later calls back into onMapReady on this fragment.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)

    }

    override fun onMapReady(map: HuaweiMap?) {
        huaweiMap = map
        // The built-in my-location layer stays off, so the position is shown only by the marker
        // that requestLocation adds.
        huaweiMap?.isMyLocationEnabled = false
        if (PermissionUtils.hasPermissions(requireActivity(), permissions)) {
            requestLocation()
        } else {
            // Fallback when permissions are missing: use the application-wide current location at
            // zoom 10, the same zoom the success path uses.
            huaweiMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        MyApplication.getInstance().currentLocation.lat,
                        MyApplication.getInstance().currentLocation.lng
                    ), 10.0f
                )
            )
        }
    }

    fun requestLocation() {
        if (LocationUtils.isGpsEnabled(requireContext())) {
            showLoading("定位中...")
            val activity = requireActivity()
            // One callback serves both outcomes: a bean means a fix arrived, and null means the
            // settings check failed or no fix came back.
            val success: (LocationBean?) -> Unit = { bean ->
                hideLoading()
                if (bean != null) {
                    // Clearing first removes the previous marker, so repeated requests leave a
                    // single marker on the map.
                    huaweiMap?.clear()
                    ToastUtils.show(this, "定位成功")
                    huaweiMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                bean.lat,
                                bean.lng
                            ), 10.0f
                        )
                    )
                    //自定义标记图标
                    val markerOptions =
                        MarkerOptions()
                            .position(LatLng(bean.lat, bean.lng))
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker))
                    huaweiMap?.addMarker(markerOptions)
                } else {
                    ToastUtils.show(this, "定位失败")
                }
            }
            // A single high-accuracy fix, with address resolution
            LocationUpdateHolder.locationRequest = LocationRequest()
            // The request was assigned on the line before, so it is not null here; the interval is
            // in milliseconds (30000 is 30 seconds).
            LocationUpdateHolder.locationRequest!!.setInterval(30000L)
            LocationUpdateHolder.locationRequest?.setLanguage("zh-rCN")
            LocationUpdateHolder.locationRequest?.setNeedAddress(true)
            LocationUpdateHolder.locationRequest?.setCountryCode("CN")
            LocationUpdateHolder.locationRequest?.setNumUpdates(1)
            LocationUpdateHolder.locationRequest?.setPriority(100)
            val builder = LocationSettingsRequest.Builder()
            // The settings check is made against this same request, so it covers its priority and
            // accuracy.
            builder.addLocationRequest(LocationUpdateHolder.locationRequest)
            val settingsRequest = builder.build()
            val task = LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
            // LocationUpdateStarter receives the activity and the callback; from here it is
            // responsible for delivering the fix.
            task.addOnSuccessListener(LocationUpdateStarter(activity, success))
            // Reporting null hides the loading dialog and shows the failure toast instead of
            // leaving the dialog open.
            task.addOnFailureListener { success(null) }
        } else {
            // Without GPS, no loading dialog is shown and no request is built.
            ToastUtils.show(this, "请先打开GPS定位服务")
        }
    }


}
