/*
 * Binds the guide view model's location and address texts to the layout's two text views.
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings then clears
 * the bits and reads each LiveData's current value once.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.quaravia.baiderealtimenavigation.module.guide.viewModel.GuideViewModel

/** Shows the view model's location text and address text. */
class FragmentGuideBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentGuideBinding(bindingComponent, root, 0) {
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    /**
     * All bits are set at first, so the binding counts as pending until the first executeBindings.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    init {
        // Clears the tags that mapBindings used to find slot 0 and the two text views in slots 1
        // and 2.
        for (i in 0..2) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: GuideViewModel?) {
        mViewModel = viewModel
        // Bit 0x1 marks a changed view model; invalidateAll instead writes 0x2.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        // 23 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(23)
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 23) return false
        setViewModel(value as GuideViewModel?)
        return true
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun executeBindings() {
        // The bits are cleared under the lock before the reads, so a set made during this pass
        // marks the binding pending again.
        synchronized(this) { mDirtyFlags = 0L }
        // The safe calls turn a missing view model or LiveData into null text.
        TextViewBindingAdapter.setText(mboundView1, mViewModel?.locationText?.value)
        TextViewBindingAdapter.setText(mboundView2, mViewModel?.addressText?.value)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
