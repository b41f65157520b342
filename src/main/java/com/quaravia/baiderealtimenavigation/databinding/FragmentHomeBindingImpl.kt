/*
 * The concrete home binding takes its five text views from mapBindings slots 1 to 5 and accepts
 * the page under id 18.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.quaravia.baiderealtimenavigation.module.home.HomeFragment

class FragmentHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomeBinding(bindingComponent, root, bindings[1] as TextView, bindings[2] as TextView,
        bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView) {

    /**
     * Six slots: slot 0 is the remaining root entry and slots 1 to 5 are the text views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null))

    /**
     * Only stores the page and notifies; nothing is rebound from it.
     */
    override fun setPage(page: HomeFragment?) {
        mPage = page
        notifyPropertyChanged(18)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 18) return false
        setPage(value as HomeFragment?)
        return true
    }
}
