/*
 * The concrete navigation page binding stores the page under id 18 and the view model under id 23,
 * and notifies the matching id on each set.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.amap.api.maps.MapView
import com.quaravia.baiderealtimenavigation.module.home.NaviPageFragment
import com.quaravia.baiderealtimenavigation.module.home.viewModel.NaviPageViewModel

class FragmentNaviPageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentNaviPageBinding(bindingComponent, root, bindings[1] as MapView, bindings[2] as ImageView) {

    /**
     * Three slots: the root entry, then the map view and the location image that the primary
     * constructor casts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    override fun setPage(page: NaviPageFragment?) {
        mPage = page
        notifyPropertyChanged(18)
    }

    override fun setViewModel(viewModel: NaviPageViewModel?) {
        mViewModel = viewModel
        notifyPropertyChanged(23)
    }

    /**
     * Any id other than 18 or 23 returns false, which tells the caller this binding has no such
     * variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            18 -> setPage(value as NaviPageFragment?)
            23 -> setViewModel(value as NaviPageViewModel?)
            else -> return false
        }
        return true
    }
}
