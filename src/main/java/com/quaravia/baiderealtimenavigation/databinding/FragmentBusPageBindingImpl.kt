/*
 * Connects a bus page layout to a BusPageFragment by attaching one click listener to each of six
 * views, with every listener calling back into that fragment. Calling setPage, or setVariable with
 * id 18, stores the fragment, marks the binding dirty and requests a rebind. executeBindings then
 * reads and clears the dirty flags under a lock, points the cached listener objects at the current
 * fragment and passes them to BindingAdapters.setOnClick. The six nested listener classes each
 * hold one fragment reference and either show a message, ask the view model for an address,
 * request permissions or launch another fragment.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.content.Context
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.model.LatLng
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.LocationBean
import com.quaravia.baiderealtimenavigation.data.net.rtbus.CityList
import com.quaravia.baiderealtimenavigation.module.address.AddressFragment
import com.quaravia.baiderealtimenavigation.module.bus.BusLineFragment
import com.quaravia.baiderealtimenavigation.module.bus.BusPageFragment
import com.quaravia.baiderealtimenavigation.module.bus.CompanyAddressCallback
import com.quaravia.baiderealtimenavigation.module.bus.HomeAddressCallback
import com.quaravia.baiderealtimenavigation.module.bus.LocationDeniedCallback
import com.quaravia.baiderealtimenavigation.module.bus.LocationGrantedCallback
import com.quaravia.baiderealtimenavigation.module.bus.RefreshDeniedCallback
import com.quaravia.baiderealtimenavigation.module.bus.RefreshGrantedCallback
import com.quaravia.baiderealtimenavigation.util.LocationUtils
import com.quaravia.baiderealtimenavigation.util.PermissionHelper

import java.util.ArrayList

import toast.ToastUtils

import bindingadapter.BindingAdapters

/**
 * The primary constructor takes the nine-slot view array made by mapBindings; slots 7 and 8 go to
 * the superclass as a TextView and a RecyclerView, and slots 0 to 6 are stored in the fields
 * below.
 */
class FragmentBusPageBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentBusPageBinding(bindingComponent, root, 0, bindings[7] as TextView, bindings[8] as RecyclerView) {
    /**
     * Bit 0x1 is set by setPage and bit 0x2 by invalidateAll, and executeBindings acts only when
     * one of them is set. The starting value of -1 has every bit set, but the init block replaces
     * it with 2 before any binding runs.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ImageView

    /**
     * Listener objects are created once, on the first bind with a non-null page, and reused
     * afterwards; each later rebind only points them at the current fragment through setValue.
     */
    private var mPageSearchNearBusLineAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        private var mPageOpenComAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        private var mPageRefreshAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        private var mPageOpenAddressAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        private var mPageOnLocationClickAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        private var mPageOpenHomeAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    /**
     * mapBindings fills a nine-slot array from the root view, using sViewsWithIds to place the two
     * views that are looked up by id into slots 7 and 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

        /**
         * Returns true only for variable id 18, which it forwards to setPage; any other id leaves
         * the binding unchanged and returns false.
         */
        override fun setVariable(variableId: Int, variable: Any?): Boolean  {
            var variableSet = true
            when (variableId) {
        18 ->
        {
            setPage(variable as com.quaravia.baiderealtimenavigation.module.bus.BusPageFragment?)
        }
        else -> {
            variableSet = false
        }
    }
        return variableSet
}

    /**
     * The page field is assigned before the dirty bit is set, so the rebind that follows reads the
     * new fragment.
     */
    override fun setPage(page: com.quaravia.baiderealtimenavigation.module.bus.BusPageFragment?) {
        this.mPage = page
        // The flag update takes the same lock that executeBindings uses to read and clear the
        // flags, so a change made while a bind is running is kept for the next bind.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Copies and clears the dirty flags under the lock, then works only on that copy. Example:
     * after setPage the flags are 0x1, 0x1 and 0x3 is nonzero, so all six listeners are rebound;
     * with flags at 0 nothing is touched.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        var pageSearchNearBusLineAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOpenComAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageRefreshAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOpenAddressAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnLocationClickAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOpenHomeAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null page every local listener stays null, so null is passed to
            // BindingAdapters.setOnClick for all six views.
            if (page != null) {
                // Each pair of branches below does the same thing: create the cached listener if
                // needed, then point it at the page. setValue returns the listener itself for a
                // non-null page.
                if (mPageSearchNearBusLineAndroidViewViewOnClickListener == null) {
                    mPageSearchNearBusLineAndroidViewViewOnClickListener = OnClickListenerImpl()
                    pageSearchNearBusLineAndroidViewViewOnClickListener = mPageSearchNearBusLineAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageSearchNearBusLineAndroidViewViewOnClickListener = mPageSearchNearBusLineAndroidViewViewOnClickListener!!.setValue(page)
                }
                if (mPageOpenComAndroidViewViewOnClickListener == null) {
                    mPageOpenComAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    pageOpenComAndroidViewViewOnClickListener = mPageOpenComAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOpenComAndroidViewViewOnClickListener = mPageOpenComAndroidViewViewOnClickListener!!.setValue(page)
                }
                if (mPageRefreshAndroidViewViewOnClickListener == null) {
                    mPageRefreshAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    pageRefreshAndroidViewViewOnClickListener = mPageRefreshAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageRefreshAndroidViewViewOnClickListener = mPageRefreshAndroidViewViewOnClickListener!!.setValue(page)
                }
                if (mPageOpenAddressAndroidViewViewOnClickListener == null) {
                    mPageOpenAddressAndroidViewViewOnClickListener = OnClickListenerImpl3()
                    pageOpenAddressAndroidViewViewOnClickListener = mPageOpenAddressAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOpenAddressAndroidViewViewOnClickListener = mPageOpenAddressAndroidViewViewOnClickListener!!.setValue(page)
                }
                if (mPageOnLocationClickAndroidViewViewOnClickListener == null) {
                    mPageOnLocationClickAndroidViewViewOnClickListener = OnClickListenerImpl4()
                    pageOnLocationClickAndroidViewViewOnClickListener = mPageOnLocationClickAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOnLocationClickAndroidViewViewOnClickListener = mPageOnLocationClickAndroidViewViewOnClickListener!!.setValue(page)
                }
                if (mPageOpenHomeAndroidViewViewOnClickListener == null) {
                    mPageOpenHomeAndroidViewViewOnClickListener = OnClickListenerImpl5()
                    pageOpenHomeAndroidViewViewOnClickListener = mPageOpenHomeAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOpenHomeAndroidViewViewOnClickListener = mPageOpenHomeAndroidViewViewOnClickListener!!.setValue(page)
                }
            }
        }
        // View-to-listener mapping: view 1 location, view 2 nearby bus lines, view 3 home, view 4
        // company, view 5 address, view 6 refresh.
        if ((dirtyFlags and 0x3L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, pageOnLocationClickAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.mboundView2, pageSearchNearBusLineAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.mboundView3, pageOpenHomeAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.mboundView4, pageOpenComAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.mboundView5, pageOpenAddressAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.mboundView6, pageRefreshAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations

            class OnClickListenerImpl : View.OnClickListener{
            /**
             * Holds the fragment that the click handler acts on; onClick asserts it is non-null.
             */
            private var value: BusPageFragment? = null
            override fun onClick(view: View) {
                val page = value!!
                // An empty or null locationCity shows a fixed message; otherwise cityList and
                // latLng are asserted non-null and sent to BusLineFragment.
                if (TextUtils.isEmpty(page.locationCity)) {
                    ToastUtils.show(page, "\u8bf7\u5148\u5b9a\u4f4d\u5f53\u524d\u57ce\u5e02")
                } else {
                    val cityList: CityList = page.cityList!!
                    val lng: LatLng = page.latLng!!
                    val starter = com.welsalia.base.util.FragmentLauncher(page)
                    // The request code 1101 is passed to FragmentLauncher along with the two
                    // extras under the keys used below; the launched fragment has to read the same
                    // keys.
                    starter.requestCode = 1101
                    starter.putExtra("intent_lu_xian_bus_params", cityList)
                    starter.putExtra("intent_lu_xian_bus_lng", lng)
                    starter.launch(BusLineFragment::class.java)
                }
            }
            /**
             * Returns null for a null fragment, so the caller receives either a usable listener or
             * none.
             */
            fun setValue(value: BusPageFragment?): OnClickListenerImpl? {
                this.value = value
                return if (value == null) null else this
            }
        }
            /**
             * Handles the company view. With a known locationBean it calls queryAddress with 2 and
             * a CompanyAddressCallback built from the page and that bean; without one it shows a
             * fixed message.
             */
            class OnClickListenerImpl1 : View.OnClickListener{
            private var value: BusPageFragment? = null
            override fun onClick(view: View) {
                val page = value!!
                val bean: LocationBean? = page.locationBean
                if (bean != null) {
                    page.getViewModel().queryAddress(2, CompanyAddressCallback(page, bean))
                } else {
                    ToastUtils.show(page, "\u8bf7\u5148\u5b9a\u4f4d\u5f53\u524d\u57ce\u5e02")
                }
            }
            fun setValue(value: BusPageFragment?): OnClickListenerImpl1? {
                this.value = value
                return if (value == null) null else this
            }
        }
            /**
             * Handles the refresh view by asking PermissionHelper for the page's permission list
             * with two fixed texts. The result goes to RefreshDeniedCallback.INSTANCE or to a
             * RefreshGrantedCallback for this page.
             */
            class OnClickListenerImpl2 : View.OnClickListener{
            private var value: BusPageFragment? = null
            override fun onClick(view: View) {
                val page = value!!
                // getInstance is asserted non-null, so a null helper makes the click throw.
                val helper = PermissionHelper.Companion.getInstance()!!
                val permissions: ArrayList<String> = page.permissions
                val denied = RefreshDeniedCallback.INSTANCE
                val granted = RefreshGrantedCallback(page)
                helper.requestPermissions(page,
                        "\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e\uff1a\n\u83b7\u53d6\u4f4d\u7f6e\u4fe1\u606f\u7528\u4e8e\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u4fe1\u606f",
                        "\u83b7\u53d6\u5b9a\u4f4d\u6570\u636e\uff0c\u9700\u6388\u6743\u5b9a\u4f4d\u6743\u9650\uff0c\u662f\u5426\u540c\u610f\u6388\u6743\uff1f",
                        permissions, denied, granted)
            }
            fun setValue(value: BusPageFragment?): OnClickListenerImpl2? {
                this.value = value
                return if (value == null) null else this
            }
        }
            /**
             * Handles the address view by launching AddressFragment with the current locationBean
             * under the "locationInfo" key, or shows a fixed message when no bean is set yet.
             */
            class OnClickListenerImpl3 : View.OnClickListener{
            private var value: BusPageFragment? = null
            override fun onClick(view: View) {
                val page = value!!
                val bean: LocationBean? = page.locationBean
                if (bean != null) {
                    val starter = com.welsalia.base.util.FragmentLauncher(page)
                    starter.putExtra("locationInfo", bean)
                    starter.launch(AddressFragment::class.java)
                } else {
                    ToastUtils.show(page, "\u8bf7\u5148\u5b9a\u4f4d\u5f53\u524d\u57ce\u5e02")
                }
            }
            fun setValue(value: BusPageFragment?): OnClickListenerImpl3? {
                this.value = value
                return if (value == null) null else this
            }
        }
            /**
             * Handles the location view. It asks for the same permissions and passes the same two
             * texts as the refresh listener, but first checks GPS and reports through the Location
             * callbacks instead.
             */
            class OnClickListenerImpl4 : View.OnClickListener{
            private var value: BusPageFragment? = null
            override fun onClick(view: View) {
                val page = value!!
                // requireContext throws if the fragment is not attached to a context at the time
                // of the click.
                val context: Context = page.requireContext()
                // With GPS off, only a message is shown and no permission request is made.
                if (!LocationUtils.isGpsEnabled(context)) {
                    ToastUtils.show(page, "\u8bf7\u5148\u6253\u5f00GPS\u5b9a\u4f4d\u670d\u52a1")
                } else {
                    val helper = PermissionHelper.Companion.getInstance()!!
                    val permissions: ArrayList<String> = page.permissions
                    val denied = LocationDeniedCallback.INSTANCE
                    val granted = LocationGrantedCallback(page)
                    helper.requestPermissions(page,
                            "\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e\uff1a\n\u83b7\u53d6\u4f4d\u7f6e\u4fe1\u606f\u7528\u4e8e\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u4fe1\u606f",
                            "\u83b7\u53d6\u5b9a\u4f4d\u6570\u636e\uff0c\u9700\u6388\u6743\u5b9a\u4f4d\u6743\u9650\uff0c\u662f\u5426\u540c\u610f\u6388\u6743\uff1f",
                            permissions, denied, granted)
                }
            }
            fun setValue(value: BusPageFragment?): OnClickListenerImpl4? {
                this.value = value
                return if (value == null) null else this
            }
        }
            /**
             * Handles the home view. It follows the same path as the company listener but calls
             * queryAddress with 1 and a HomeAddressCallback.
             */
            class OnClickListenerImpl5 : View.OnClickListener{
            private var value: BusPageFragment? = null
            override fun onClick(view: View) {
                val page = value!!
                val bean: LocationBean? = page.locationBean
                if (bean != null) {
                    page.getViewModel().queryAddress(1, HomeAddressCallback(page, bean))
                } else {
                    ToastUtils.show(page, "\u8bf7\u5148\u5b9a\u4f4d\u5f53\u524d\u57ce\u5e02")
                }
            }
            fun setValue(value: BusPageFragment?): OnClickListenerImpl5? {
                this.value = value
                return if (value == null) null else this
            }
        }
    companion object
    {
        // No included layouts exist, so mapBindings gets null for them.
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps view ids to slots in the bindings array; views without an id entry are placed by
        // their tags instead.
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init
        {
            // Slots 7 and 8 must match the indexes cast in the primary constructor's call to the
            // superclass.
            sViewsWithIds.put(R.id.divider, 7)
            sViewsWithIds.put(R.id.stations, 8)
        }
    }
    /**
     * Reports pending work whenever any dirty bit is still set, which is the case from
     * construction until the first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Setting the flags to exactly 2 wipes any 0x1 bit, but 2 still passes the 0x3 test, so the
     * next bind refreshes every listener anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never mark the binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Runs after the primary constructor's arguments are set. Each stored view's tag is cleared
     * after the view is taken from the array.
     */
    init
    {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        // setRootTag attaches this binding to the root view.
        setRootTag(root)
        // Requests the first bind, which sets the listeners once a page is known, or null
        // listeners if none has been set.
        invalidateAll()
    }}
