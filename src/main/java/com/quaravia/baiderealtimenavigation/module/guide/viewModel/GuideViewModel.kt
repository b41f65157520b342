/*
 * Holds the observable state for the guide screen, seeded from an address passed in the Bundle
 * under the key addressBean. The loading, navigating, locating and searching flags start false,
 * and selectedIndex starts at 0.
 */
package com.quaravia.baiderealtimenavigation.module.guide.viewModel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.quaravia.baiderealtimenavigation.data.bean.AddressBean
import com.quaravia.baiderealtimenavigation.module.base.MYBaseViewModel

class GuideViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    private val addressBean: AddressBean? = bundle.getParcelable("addressBean")
    val isLoading = MutableLiveData(false)
    val isNavigating = MutableLiveData(false)
    val isLocating = MutableLiveData(false)
    val isSearching = MutableLiveData(false)
    val locationText = MutableLiveData("我的位置")
    /**
     * Throws a NullPointerException during construction if the Bundle carried no addressBean, so
     * callers must supply it.
     */
    val addressText = MutableLiveData(addressBean!!.address)
    val selectedIndex = MutableLiveData(0)
}
