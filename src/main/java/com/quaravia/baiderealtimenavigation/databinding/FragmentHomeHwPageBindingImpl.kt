package com.quaravia.baiderealtimenavigation.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.huawei.hms.maps.MapView
import com.quaravia.baiderealtimenavigation.module.huawei.HomeHwPageFragment

class FragmentHomeHwPageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomeHwPageBinding(bindingComponent, root, 0, bindings[1] as MapView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

    init {
        for (i in 0..1) (bindings[i] as View).tag = null
        setRootTag(root)
    }

    override fun setPage(page: HomeHwPageFragment?) {
        mPage = page
        notifyPropertyChanged(18)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 18) return false
        setPage(value as HomeHwPageFragment?)
        return true
    }

    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
