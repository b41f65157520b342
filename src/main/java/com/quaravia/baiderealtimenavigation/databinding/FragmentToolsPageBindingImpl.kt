package com.quaravia.baiderealtimenavigation.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView

class FragmentToolsPageBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    FragmentToolsPageBinding(bindingComponent, root, 0, root as RecyclerView) {
    init {
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?) = false
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
