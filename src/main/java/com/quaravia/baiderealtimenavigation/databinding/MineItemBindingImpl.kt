/*
 * Binds an image resource id and a title string onto a three-view item whose root is passed as an
 * array of views. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits and updates only the image, only the text, or
 * both. Nothing is observed, so values change only through the setters or setVariable.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class MineItemBindingImpl : MineItemBinding {
    // views
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    // dirty flag
    private var mDirtyFlags: Long = -1L

    /**
     * The layout has several root views: the superclass receives the first one, and setRootTag
     * tags them all.
     */
    constructor( bindingComponent: DataBindingComponent?, views: Array<View>) : this(
        bindingComponent, views, ViewDataBinding.mapBindings(
            bindingComponent, views, 3, sIncludes, sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, views: Array<View>, bindings: Array<Any?>
    ) : super(bindingComponent, views[0], 0)
    {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(views)
        invalidateAll()
    }
    /**
     * Bit 0x1 marks imgRs, 0x2 title and 0x4 a full rebind; executeBindings tests 0x5 for the
     * image and 0x6 for the text.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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
    /**
     * Id 7 sets the image and id 20 the title. Any other id returns false and changes nothing, and
     * a value of the wrong type makes its cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // imgRs
        if (7 == variableId) {
            setImgRs(variable as Int?)
        // title
        } else if (20 == variableId) {
            setTitle(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * Marks only bit 0x1, so the next pass rewrites the background but not the title.
     */
    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }
    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val imgRs = mImgRs
        val title = mTitle
        // Example: after setTitle alone the bits are 0x2, so this mask is 0 and the background is
        // left alone, while the title mask 0x6 is non-zero.
        val changedImgRs = 0x5L and dirtyFlags
        val javaLangIntegerMImgRsIntValue: kotlin.Int = if (changedImgRs != 0L) {
            // safeUnbox turns a null id into 0, and setBackgroundResource(0) then removes the
            // background.
            ViewDataBinding.safeUnbox(imgRs)
        } else {
            0
        }
        val changedTitle = dirtyFlags and 0x6L
        if (changedImgRs != 0L) {
            this.mboundView1.setBackgroundResource(javaLangIntegerMImgRsIntValue)
        }
        if (changedTitle != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
