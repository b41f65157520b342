/*
 * Gives variable-free layouts a ViewDataBinding that accepts no variables, is never pending, and
 * has nothing to execute or observe.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** The shared base of the layouts that bind no variable. */
open class PlainBinding(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    init {
        // Clears the tag that located the root before setRootTag links this binding to the root
        // view.
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?) = false
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
