package com.quaravia.baiderealtimenavigation.module.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.quaravia.baiderealtimenavigation.MyApplication
import com.quaravia.baiderealtimenavigation.data.bean.LocationBean
import com.quaravia.baiderealtimenavigation.module.base.MYBaseViewModel
import com.quaravia.baiderealtimenavigation.util.LocationUtils

class NaviPageViewModel(app: Application) : MYBaseViewModel(app) {
    /** Starts as the app's stored location; the page writes each fix into it. */
    val locationBean = MutableLiveData<LocationBean>(getApplication<MyApplication>().locationBean)

    /** Starts the shared AMap client: each fix goes to onLocationUpdated, each failure's text to onError. */
    fun startLocation(onLocationUpdated: (AMapLocation) -> Unit, onError: (String) -> Unit) {
        LocationUtils.client = AMapLocationClient(getApplication()).apply {
            setLocationListener { if (it.errorCode == 0) onLocationUpdated(it) else onError(it.errorInfo) }
            startLocation()
        }
    }
}
