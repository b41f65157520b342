/*
 * The concrete Huawei page binding records the page, notifies id 18 and wires the location image
 * whenever a page is set. A tap asks the permission helper for the page's permissions, passes two
 * texts, and supplies two actions built from the same page. Each setPage call creates a new
 * listener, so the image always acts on the latest page.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import bindingadapter.BindingAdapters
import com.huawei.hms.maps.MapView
import com.quaravia.baiderealtimenavigation.module.huawei.HomeHwPageFragment
import com.quaravia.baiderealtimenavigation.module.huawei.MoveCameraToCurrentLocation
import com.quaravia.baiderealtimenavigation.module.huawei.RequestLocationAction
import com.quaravia.baiderealtimenavigation.util.PermissionHelper

class FragmentHomeHwPageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomeHwPageBinding(bindingComponent, root, bindings[1] as MapView, bindings[2] as ImageView) {

    /**
     * Three slots: the root entry, the map view in slot 1 and the location image in slot 2.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    override fun setPage(page: HomeHwPageFragment?) {
        mPage = page
        notifyPropertyChanged(18)
        // A null page installs a null listener, which clears the listener an earlier page left.
        BindingAdapters.setOnClick(ivLocation, page?.let { OnClickListenerImpl(it) })
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 18) return false
        setPage(value as HomeHwPageFragment?)
        return true
    }

    /** The location button: with the location permissions the page locates, without them it shows the stored location. */
    private class OnClickListenerImpl(private val page: HomeHwPageFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            // The !! throws when the helper has no instance yet, so the helper must exist before
            // the first tap.
            PermissionHelper.getInstance()!!.requestPermissions(page,
                    "\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e\uff1a\n\u83b7\u53d6\u4f4d\u7f6e\u4fe1\u606f\u7528\u4e8e\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u4fe1\u606f",
                    "\u83b7\u53d6\u5b9a\u4f4d\u6570\u636e\uff0c\u9700\u6388\u6743\u5b9a\u4f4d\u6743\u9650\uff0c\u662f\u5426\u540c\u610f\u6388\u6743\uff1f",
                    page.permissions, MoveCameraToCurrentLocation(page), RequestLocationAction(page))
        }
    }
}
