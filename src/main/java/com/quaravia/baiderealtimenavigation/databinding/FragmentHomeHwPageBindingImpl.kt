package com.quaravia.baiderealtimenavigation.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.huawei.hms.maps.MapView
import com.quaravia.baiderealtimenavigation.module.huawei.HomeHwPageFragment

class FragmentHomeHwPageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomeHwPageBinding(bindingComponent, root, bindings[1] as MapView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

    override fun setPage(page: HomeHwPageFragment?) {
        mPage = page
        notifyPropertyChanged(18)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 18) return false
        setPage(value as HomeHwPageFragment?)
        return true
    }
}
