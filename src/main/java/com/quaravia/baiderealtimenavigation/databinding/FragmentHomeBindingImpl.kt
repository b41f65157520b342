package com.quaravia.baiderealtimenavigation.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.quaravia.baiderealtimenavigation.module.home.HomeFragment

class FragmentHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomeBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as TextView,
        bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null))

    init {
        for (i in 0..5) (bindings[i] as View).tag = null
        setRootTag(root)
    }

    override fun setPage(page: HomeFragment?) {
        mPage = page
        notifyPropertyChanged(18)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 18) return false
        setPage(value as HomeFragment?)
        return true
    }

    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
