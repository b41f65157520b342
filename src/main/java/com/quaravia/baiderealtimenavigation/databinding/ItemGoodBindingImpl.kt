/*
 * Binds one product, held in a GoodInfoWrap, onto eight views: a root frame, two
 * QMUIRoundLinearLayouts and five text views showing name, formatted price, original price, a
 * bottom caption and a corner caption. Setting the wrapper, or a change to its select
 * ObservableBoolean, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits and refreshes only the views those bits cover. Colors follow the select
 * state, while texts follow the wrapped GoodInfo. The select flag is the one observed field: it is
 * registered in slot 0, and its changes reach onFieldChange, which sets bit 0x1.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingAdapters
import color.ViewColors
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemGoodBindingImpl : ItemGoodBinding {

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    // dirty flag
    private var mDirtyFlags: Long = -1L

    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent, view, ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The last superclass argument gives one observable slot, the one executeBindings fills with
     * the select flag through updateRegistration(0, ...).
     */
    private constructor(
        bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
    ) : super(bindingComponent, view, 1) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that mapBindings used to find this view; each view below gets the same
        // step.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        setRootTag(view)
        // Runs the first full bind, which is also the only pass that normally adds the
        // strike-through on the original price.
        invalidateAll()
    }

    /**
     * In mDirtyFlags, 0x1 means select changed, 0x2 means a new wrapper was set and 0x4 means a
     * full rebind. Its starting value of -1 marks every bit until this call narrows the flags to
     * 0x4.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; the lone 0x4 bit still covers the 0x1 and 0x2
            // work, because every mask in executeBindings includes it.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit is still set, including the all-ones start value.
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
     * Only variable id 23 is accepted. Any other id leaves the binding unchanged and returns
     * false, and a value that is not a GoodInfoWrap makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // viewModel
        if (23 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet

    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        // Bit 0x2 makes executeBindings re-read both the select flag and the GoodInfo texts.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only registered observable, the wrapper's select flag.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
    }

    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // ObservableBoolean reports its changes with field id 0; any other id is ignored and
        // nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val localMViewModel: GoodInfoWrap? = mViewModel
        val changedSelect = dirtyFlags and 0x7L
        var selected = false
        var viewModelGoodInfoName: String? = null
        var originalPrice: Any? = null
        val priceTextColor: String?
        val backgroundColor: Int
        val strokeColor: Int
        val originalPriceColor: Int
        var goodInfo: GoodInfo? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        var originalPriceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        if (changedSelect != 0L) {
            val viewModelSelect: ObservableBoolean? = localMViewModel?.select
            // Re-registers slot 0 on the current wrapper's select flag, so a replaced wrapper's
            // old flag stops triggering rebinds. A null flag leaves selected false.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                selected = viewModelSelect.get()
            }
            if (changedSelect != 0L) {
                dirtyFlags = if (selected) {
                    dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L
                } else {
                    dirtyFlags or 0x8L or 0x20L or 0x80L or 0x200L
                }
            }
            // Colors depend on the select state alone, so a select-only change (bit 0x1) recolors
            // the item without touching its texts.
            priceTextColor = if (selected) "#FFFF0000" else "#FF333333"
            backgroundColor = Color.parseColor(if (selected) "#FFFFECDF" else "#FFFFF7ED")
            strokeColor = Color.parseColor(if (selected) "#FFE7470B" else "#FFFFF7ED")
            originalPriceColor = Color.parseColor("#FF848484")
            // GoodInfo is read only when a wrapper was set or a full rebind is due; a select
            // change alone skips it.
            if ((dirtyFlags and 0x6L) != 0L) {
                goodInfo = localMViewModel?.goodInfo
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    viewModelGoodInfoName = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }
                // With originalPrice 99 this gives "¥99"; when goodInfo or its originalPrice is
                // null, the concatenation gives "¥null".
                originalPriceText = "¥" + originalPrice
                // A null caption counts as not empty and so stays visible; only an empty string
                // hides it. For example, angleCopy "" gives angleCopyVisible false, while null
                // gives true.
                val angleCopyEmpty = angleCopy?.isEmpty() ?: false
                val bottomCopyEmpty = bottomCopy?.isEmpty() ?: false
                angleCopyVisible = !angleCopyEmpty
                bottomCopyVisible = !bottomCopyEmpty
            }
        } else {
            // These zeros are never applied, because the color writes below use the same 0x7 mask
            // that led to this branch.
            strokeColor = 0
            backgroundColor = 0
            originalPriceColor = 0
            priceTextColor = null
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // After the background color is set, mboundView1's background must still be a
            // QMUIRoundButtonDrawable, or the cast below throws ClassCastException.
            ViewColors.setBgColor(this.mboundView1, backgroundColor)
            // keep the current stroke width, only replace the stroke color
            val roundDrawable = this.mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            roundDrawable.setStrokeData(roundDrawable.strokeWidth, strokeColors)
            ViewBindingAdapters.setTextColorName(this.mboundView3, priceTextColor)
            this.mboundView4.setTextColor(originalPriceColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName)
            // When goodInfo is null, the price text keeps its previous value, while the name and
            // caption texts are set to null.
            if (goodInfo != null) {
                this.mboundView3.setText(
                    "¥" + AhzyVipViewModel.PriceFormatter.format(goodInfo, false)
                )
            }
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(this.mboundView5, bottomCopy)
            ViewBindingAdapters.setVisible(this.mboundView5, bottomCopyVisible)
            ViewBindingAdapters.setVisible(this.mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(this.mboundView7, angleCopy)
        }
        // Bit 0x4 comes only from invalidateAll, so the strike-through is added on the first bind
        // and after each full invalidation. OR-ing keeps the paint's other flags.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView4.paint.flags = this.mboundView4.paint.flags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
