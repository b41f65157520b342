/*
 * Shows one ToolsBean as an image and a title in a three-view item. setViewModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings reads and clears them and, when bit 0x1 or
 * 0x2 is set, loads the bean's resId through Glide and sets its title. Nothing inside the bean is
 * observed, so later edits to its fields appear only after another setViewModel or invalidateAll.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.quaravia.baiderealtimenavigation.data.bean.ToolsBean

class ItemToolsBindingImpl : ItemToolsBinding {

    // views
    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    // dirty flag
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, ViewDataBinding.mapBindings(
            bindingComponent, view, 3, sIncludes, sViewsWithIds
        )
    )

    /**
     * The ImageView at index 1 goes to the superclass, and 0 observable slots are kept, so
     * onFieldChange never triggers a rebind.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
    ) : super(bindingComponent, view, 0, bindings[1] as ImageView) {
        this.atmosphereImg.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun setViewModel(viewModel: ToolsBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 0x1 marks a new bean and 0x2 a full rebind. The starting value of -1 keeps
     * hasPendingBindings true until this first call from the constructor.
     */
    override fun invalidateAll() {
        synchronized(this) {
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
        var variableSet = true
        // viewModel
        if (23 == variableId) {
            setViewModel(variable as ToolsBean?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val flag: Long
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val changed = flag and 0x3L
        val strTitle: kotlin.String?
        val drawableId: kotlin.Int
        // A null bean yields a null title and image id 0.
        if (changed != 0L && viewModel != null) {
            strTitle = viewModel.title
            drawableId = viewModel.resId
        } else {
            strTitle = null
            drawableId = 0
        }
        if (changed != 0L) {
            // With id 0 Glide is not called, so the image view keeps whatever it already shows,
            // while the title is still cleared.
            if (drawableId != 0) {
                Glide.with(this.atmosphereImg).load(drawableId).into(this.atmosphereImg)
            }
            TextViewBindingAdapter.setText(this.mboundView2, strTitle)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
