/*
 * Binds one NearbyBusBean onto eleven views: the stationName, staStar and staEnd texts and, for
 * the current and the next bus, a stop count, a waiting-time text and related visibility, plus a
 * sign image. setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * then reads and clears the bits, derives every display value from the bean and writes all the
 * views in one block. A waiting time of 0 switches a bus to its arriving form, which hides its
 * count and picks different text, color and sign. No field inside the bean is observed, so later
 * edits to it show only after another setViewModel or invalidateAll.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.quaravia.baiderealtimenavigation.data.bean.NearbyBusBean

class ItemNearbyBusDetailBindingImpl : ItemNearbyBusDetailBinding {
    // views
    private val mboundView0: LinearLayout
    private val mboundView4: ImageView
    private val mboundView6: View
    private val mboundView9: View
    // dirty flag
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings collects the layout's eleven bound views into an array indexed 0 to 10.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, ViewDataBinding.mapBindings(
            bindingComponent, view, 11, sIncludes, sViewsWithIds
        )
    )

    /**
     * Seven text views are passed to the superclass. The count 0 means no observable slots, which
     * matches onFieldChange always returning false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, view, 0, bindings[7] as TextView, bindings[5] as TextView,
        bindings[1] as TextView, bindings[3] as TextView, bindings[2] as TextView,
        bindings[10] as TextView, bindings[8] as TextView
    ) {
        this.busArriveStationNumFirst.setTag(null)
        this.busArriveStationTimeFirst.setTag(null)
        this.busNameFirstTv.setTag(null)
        this.busStationEndFirst.setTag(null)
        this.busStationStarFirst.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView6 = bindings[6] as View
        this.mboundView6.setTag(null)
        this.mboundView9 = bindings[9] as View
        this.mboundView9.setTag(null)
        this.nextBusArriveStationNumFirst.setTag(null)
        this.nextBusArriveStationTimeFirst.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Bit 0x1 marks a new bean and 0x2 a full rebind; executeBindings adds higher bits during a
     * pass to choose between the arriving and waiting forms.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings still
            // covers.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: kotlin.Boolean = true
        // viewModel
        if (23 == variableId) {
            setViewModel(variable as NearbyBusBean?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    /**
     * Nothing is registered for observation, so no field change triggers a rebind here.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun setViewModel(viewModel: NearbyBusBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }
    public override fun executeBindings() {
        var flag: Long
        synchronized(this) {
            flag = mDirtyFlags
            // Taking and clearing the flags under the lock lets bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0L
        }
        val viewModel: NearbyBusBean? = mViewModel
        // Every later step is gated by this 0x3 mask.
        val changed = flag and 0x3L
        var staStar: kotlin.String? = null
        var stationName: kotlin.String? = null
        var currentStationstring: kotlin.String? = null
        var nextfirstIsArriveStation: kotlin.Boolean = false
        var currentfirstIsArriveStation: kotlin.Boolean = false
        var nextStationstring: kotlin.String? = null
        var nextVisibility: kotlin.Int = 0
        var currentVisibility: kotlin.Int = 0
        var color: kotlin.String? = null
        var staEnd: kotlin.String? = null
        var currentDestTime: kotlin.Int = 0
        var nextDestTime: kotlin.Int = 0
        if (changed != 0L) {
            var currentDestStation: kotlin.Int = 0
            var nextDestStation: kotlin.Int = 0
            // With a null bean every number stays 0, so both buses show as arriving and the counts
            // read "0站". The sign stays 0 because the sign lookups also need a non-null bean.
            if (viewModel != null) {
                staStar = viewModel.staStar
                currentDestStation = viewModel.currentDestStation
                stationName = viewModel.stationName
                staEnd = viewModel.staEnd
                currentDestTime = viewModel.currentDestTime
                nextDestTime = viewModel.nextDestTime
                nextDestStation = viewModel.nextDestStation
            }
            // For example, currentDestStation 3 gives "3站".
            currentStationstring = "${currentDestStation}站"
            // no waiting time left means the bus is arriving
            currentfirstIsArriveStation = currentDestTime == 0
            nextfirstIsArriveStation = nextDestTime == 0
            nextStationstring = "${nextDestStation}站"
            if (changed != 0L) {
                // These bits carry the arriving decision to the lookups below: 0x20 selects
                // signGreen, while 0x4 and 0x10 select the minutes text and signBlue for a waiting
                // bus.
                flag = if (currentfirstIsArriveStation) {
                    flag or 0x8L or 0x20L or 0x80L or 0x800L
                } else {
                    flag or 0x4L or 0x10L or 0x40L or 0x400L
                }
            }
            if ((flag and 0x3L) != 0L) {
                // Bit 0x1000 is set only for a next bus that is still waiting, and it enables that
                // bus's minutes text below.
                flag = if (nextfirstIsArriveStation) {
                    flag or 0x200L or 0x2000L
                } else {
                    flag or 0x100L or 0x1000L
                }
            }
            // An arriving bus hides its stop count and mboundView6; likewise nextVisibility hides
            // the next bus's count and mboundView9.
            currentVisibility = if (currentfirstIsArriveStation) View.GONE else View.VISIBLE
            color = if (currentfirstIsArriveStation) "#57C98C" else "#356CED"
            nextVisibility = if (nextfirstIsArriveStation) View.GONE else View.VISIBLE
        }
        // Example: currentDestTime 5 leaves bit 0x4 set and gives "5分钟"; with time 0 the bit is
        // absent and the text stays null.
        val currentMinText: kotlin.String? =
            if ((flag and 0x4L) != 0L) "${currentDestTime}分钟" else null
        val nextMinText: kotlin.String? =
            if ((flag and 0x1000L) != 0L) "${nextDestTime}分钟" else null
        // signGreen is read only for an arriving bus and signBlue only for a waiting one; both
        // fall back to 0 with a null bean.
        val drawable: kotlin.Int =
            if ((flag and 0x20L) != 0L && viewModel != null) viewModel.signGreen else 0
        var currentSignRes: kotlin.Int =
            if ((flag and 0x10L) != 0L && viewModel != null) viewModel.signBlue else 0
        val changedAgain = flag and 0x3L
        val currentTimeText: kotlin.String?
        val nextTimeText: kotlin.String?
        if (changedAgain != 0L) {
            // An arriving bus shows "即将到站" and swaps in the green sign; a waiting bus keeps the
            // minutes text and signBlue.
            currentTimeText = if (currentfirstIsArriveStation) "即将到站" else currentMinText
            if (currentfirstIsArriveStation) {
                currentSignRes = drawable
            }
            // For example, nextDestTime 8 gives "下辆8分钟", while 0 gives "下辆:未到站".
            nextTimeText = "下辆" + (if (nextfirstIsArriveStation) ":未到站" else nextMinText)
        } else {
            // These defaults are never written, since the view updates below sit behind the same
            // mask.
            currentSignRes = 0
            currentTimeText = null
            nextTimeText = null
        }
        if (changedAgain != 0L) {
            this.busArriveStationNumFirst.setVisibility(currentVisibility)
            TextViewBindingAdapter.setText(this.busArriveStationNumFirst, currentStationstring)
            TextViewBindingAdapter.setText(this.busArriveStationTimeFirst, currentTimeText)
            // the color may be given as a color string or as a color int
            val colorRes: Any? = color
            if (colorRes is String) {
                this.busArriveStationTimeFirst.setTextColor(Color.parseColor(colorRes))
            } else if (colorRes is Int) {
                this.busArriveStationTimeFirst.setTextColor(colorRes)
            }
            TextViewBindingAdapter.setText(this.busNameFirstTv, stationName)
            TextViewBindingAdapter.setText(this.busStationEndFirst, staEnd)
            TextViewBindingAdapter.setText(this.busStationStarFirst, staStar)
            // A resource id of 0 clears the image, which is what a null bean or a missing sign id
            // produces.
            this.mboundView4.setImageResource(currentSignRes)
            this.mboundView6.setVisibility(currentVisibility)
            this.mboundView9.setVisibility(nextVisibility)
            this.nextBusArriveStationNumFirst.setVisibility(nextVisibility)
            TextViewBindingAdapter.setText(this.nextBusArriveStationNumFirst, nextStationstring)
            TextViewBindingAdapter.setText(this.nextBusArriveStationTimeFirst, nextTimeText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
